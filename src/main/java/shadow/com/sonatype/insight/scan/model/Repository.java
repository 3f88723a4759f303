package shadow.com.sonatype.insight.scan.model;

/**
 * The repository (of a repository manager) that a scan describes.
 */
public class Repository
{
    /**
     * Of these fields, only name is read or set through this class.
     */
    private String manager;

    private String id;

    private String name;

    private String format;

    private String proxyUrl;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }
}
