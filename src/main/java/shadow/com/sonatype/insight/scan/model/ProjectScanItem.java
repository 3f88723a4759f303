package shadow.com.sonatype.insight.scan.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A module (project) with its dependency graph; its items are the files it consumes and produces.
 */
public class ProjectScanItem
    extends DirectoryScanItem
{
    private List<Dependency> dependencies;

    /**
     * The kind is a format such as "maven", and the id holds the module's coordinates.
     */
    public ProjectScanItem(final String kind, final String id) {
        setKind(kind);
        setId(id);
    }

    public List<Dependency> getDependencies() {
        // The field stays null until first use, so a module without a graph keeps no list.
        if (dependencies == null) {
            dependencies = new ArrayList<>();
        }
        return dependencies;
    }

    public void addDependency(final Dependency dependency) {
        getDependencies().add(dependency);
    }
}
