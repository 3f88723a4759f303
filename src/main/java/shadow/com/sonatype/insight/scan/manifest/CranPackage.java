/*
 * Holds the immutable name and version of one R package in public final fields; toString gives
 * "name:version", for example "abc:1.0".
 */
package shadow.com.sonatype.insight.scan.manifest;

/**
 * One row of an R installed.packages listing.
 */
public final class CranPackage {

    public final String name;

    public final String version;

    public CranPackage(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return name + ":" + version;
    }
}
