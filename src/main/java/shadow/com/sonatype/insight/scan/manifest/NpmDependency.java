package shadow.com.sonatype.insight.scan.manifest;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A node of an npm dependency graph. Equality covers only the package id and version, because
 * children are added while the node already sits in sets.
 */
public class NpmDependency {

    public final String packageId;

    public final String version;

    /**
     * The resolved child packages.
     */
    public final Set<NpmDependency> dependencies = new LinkedHashSet<>();

    /**
     * The version ranges (as written by dependents) that resolved to this package.
     */
    public final Set<String> specifiers = new LinkedHashSet<>();

    /**
     * Declared requirements, package id to version range, resolved later against the graph.
     */
    public final Map<String, String> requires = new LinkedHashMap<>();

    /**
     * A null id or version is accepted; equals and hashCode treat null as an ordinary value.
     */
    public NpmDependency(String packageId, String version) {
        this.packageId = packageId;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NpmDependency)) {
            return false;
        }
        NpmDependency that = (NpmDependency) other;
        // Children, specifiers and requires stay out of equality, so adding a child never moves a
        // node that already sits in a hash set. Two nodes with the same id and version are equal
        // even when their children differ.
        return Objects.equals(packageId, that.packageId) && Objects.equals(version, that.version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageId, version);
    }

    @Override
    public String toString() {
        return packageId + "@" + version;
    }
}
