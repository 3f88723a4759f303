package shadow.com.sonatype.insight.scan.manifest;

import java.util.Objects;

/**
 * A Go module and its version, read from a "module version [hash]" line.
 */
public class GoDependency {

    private static final String GO_MOD_SUFFIX = "/go.mod";

    private final String name;

    private final String version;

    public GoDependency(String name, String version) {
        this.name = name;
        this.version = version;
    }

    /**
     * The "/go.mod" suffix of a go.sum version is dropped, so both go.sum lines of a module give
     * the same dependency. Returns null when the line has no version.
     */
    public static GoDependency fromGoModString(String line) {
        // e.g. "mod v1.2.0/go.mod hash" gives name, version and hash tokens; the hash is ignored.
        String[] tokens = line.trim().split("\\s+");
        if (tokens.length < 2) {
            return null;
        }
        String version = tokens[1];
        if (version.endsWith(GO_MOD_SUFFIX)) {
            // e.g. v1.2.0/go.mod becomes v1.2.0.
            version = version.substring(0, version.length() - GO_MOD_SUFFIX.length());
        }
        return new GoDependency(tokens[0], version);
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GoDependency)) {
            return false;
        }
        GoDependency that = (GoDependency) other;
        // Equal by name and version, so the two go.sum lines of a module count once in a set.
        return Objects.equals(name, that.name) && Objects.equals(version, that.version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, version);
    }

    @Override
    public String toString() {
        return name + " " + version;
    }
}
