package shadow.com.sonatype.insight.scan.model;

import java.util.ArrayList;
import java.util.List;

/**
 * An edge in a module's dependency graph: a dependency id and the ids it depends on.
 */
public class Dependency
{
    private String id;

    /** Null for a child that only names an id. */
    private Boolean direct;

    private List<Dependency> dependencies;

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public boolean isDirect() {
        // A flag that was never set reads as false.
        return Boolean.TRUE.equals(direct);
    }

    public void setDirect(final boolean direct) {
        this.direct = direct;
    }

    /**
     * The field stays null until a child is added or the list is asked for. Callers add to the
     * returned list directly.
     */
    public List<Dependency> getDependencies() {
        if (dependencies == null) {
            dependencies = new ArrayList<>();
        }
        return dependencies;
    }

    public void addDependency(final Dependency dependency) {
        getDependencies().add(dependency);
    }
}
