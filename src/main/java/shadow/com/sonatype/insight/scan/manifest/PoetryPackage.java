package shadow.com.sonatype.insight.scan.manifest;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One package (or one file variant of it) of a poetry.lock file. Equality is identity: qualifier
 * and extension change while the package sits in sets, and variants with the same name and version
 * stay distinct.
 */
public class PoetryPackage {

    private final String name;

    private final String version;

    private String qualifier;

    private String extension;

    /**
     * Unordered; a purl added twice is stored once.
     */
    private final Set<String> parentsPurl = new HashSet<>();

    /**
     * Insertion order is kept, so dependencies come out in the order they were added. Because
     * equality is identity, two distinct objects with the same name and version are both kept.
     */
    private final Set<PoetryPackage> poetryPackages = new LinkedHashSet<>();

    public PoetryPackage(String name, String version) {
        // Qualifier and extension start null and may be set later through the setters.
        this(name, version, null, null);
    }

    public PoetryPackage(String name, String version, String qualifier, String extension) {
        this.name = name;
        this.version = version;
        this.qualifier = qualifier;
        this.extension = extension;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getQualifier() {
        return qualifier;
    }

    public void setQualifier(String qualifier) {
        this.qualifier = qualifier;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    /**
     * Package URLs of the packages that require this one.
     */
    public Set<String> getParentsPurl() {
        // Returns the set held by this package, so callers add parents to it directly.
        return parentsPurl;
    }

    /**
     * The dependencies of this package.
     */
    public Set<PoetryPackage> getPoetryPackages() {
        // Returns the set held by this package, so dependencies added by callers stay with it.
        return poetryPackages;
    }

    @Override
    public String toString() {
        return name + "@" + version;
    }
}
