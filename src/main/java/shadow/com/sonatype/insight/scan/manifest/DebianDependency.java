package shadow.com.sonatype.insight.scan.manifest;

/**
 * One installed package of a Debian package listing, with the line it was read from.
 */
public class DebianDependency {

    private final String name;

    private final String version;

    private final String line;

    public DebianDependency(String name, String version, String line) {
        this.name = name;
        this.version = version;
        this.line = line;
    }

    public String getName() {
        return name;
    }

    public String getLine() {
        return line;
    }

    @Override
    public String toString() {
        // Prints name and version only; getLine holds the raw line that DebianFile writes back.
        return name + " " + version;
    }
}
