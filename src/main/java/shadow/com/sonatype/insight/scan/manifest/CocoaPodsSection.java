package shadow.com.sonatype.insight.scan.manifest;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A PODS section in CocoaPods manifest.
 * It consists of a "PODS:" header and a list of dependencies this header must be followed by.
 */
public class CocoaPodsSection {

    public static final String PODS_SECTION_HEADER = "PODS:";

    private final String header;

    private final Set<CocoaPodsDependency> dependencies = new LinkedHashSet<>();

    public CocoaPodsSection(List<String> dependencies) {
        this.header = PODS_SECTION_HEADER;
        addDependencies(dependencies);
    }

    /**
     * Lines that fail to parse are skipped silently. Parsed entries keep first-seen order, and
     * duplicates are dropped.
     */
    private void addDependencies(List<String> dependencyLines) {
        for (String line : dependencyLines) {
            CocoaPodsDependency dependency = CocoaPodsDependency.fromString(line);

            if (dependency != null) {
                dependencies.add(dependency);
            }
        }
    }

    public String getHeader() {
        return header;
    }

    public Set<CocoaPodsDependency> getDependencies() {
        return dependencies;
    }

}
