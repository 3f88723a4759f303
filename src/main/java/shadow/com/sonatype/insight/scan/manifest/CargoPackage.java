package shadow.com.sonatype.insight.scan.manifest;

/**
 * One [[package]] entry of a Cargo.lock file.
 */
public class CargoPackage {

    private final String name;

    private final String version;

    public CargoPackage(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return name + "@" + version;
    }
}
