package shadow.com.sonatype.insight.scan.manifest;

/**
 * One entry of the packages list of a composer.lock file.
 */
public class PhpComposerPackage {

    /**
     * Names match the JSON keys of an entry; Gson skips the other keys.
     */
    public String name;

    public String version;
}
