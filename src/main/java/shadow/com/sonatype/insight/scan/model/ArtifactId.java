package shadow.com.sonatype.insight.scan.model;

/**
 * A component identifier of some kind, e.g. kind "maven" with id "group:artifact:version".
 */
public class ArtifactId
{
    private String kind;

    private String id;

    /**
     * Splits an id into its colon-separated parts, keeping empty parts, so "g::1" gives three parts.
     */
    public static String[] split(final String id) {
        // The limit -1 keeps trailing empty parts too, so "g:a:" gives three parts rather than
        // two.
        return id.split(":", -1);
    }
}
