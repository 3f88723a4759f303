/*
 * Immutable name, version and pinned-version flag for one Bower dependency; it does not override
 * equals, so sets compare instances by identity.
 */
package shadow.com.sonatype.insight.scan.manifest;

public final class BowerDependency {

    public final String name;

    public final String version;

    public final boolean hasEqual;

    public BowerDependency(String name, String version, boolean hasEqual) {
        this.name = name;
        this.version = version;
        this.hasEqual = hasEqual;
    }

    @Override
    public String toString() {
        return name + ":" + version;
    }
}
