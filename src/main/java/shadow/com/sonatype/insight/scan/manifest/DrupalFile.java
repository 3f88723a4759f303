package shadow.com.sonatype.insight.scan.manifest;

import java.util.ArrayList;
import java.util.List;

/**
 * Model of a drupal-components.csv file: one "name,version" row per component. Rows without both
 * values are dropped; quotes around values are removed.
 */
public class DrupalFile {

    private final List<DrupalDependency> dependencies = new ArrayList<>();

    private DrupalFile(List<String> contents) {
        for (String line : contents) {
            String[] columns = line.split(",");
            if (columns.length >= 2) {
                String name = stripQuotes(columns[0]);
                String version = stripQuotes(columns[1]);
                if (!name.isEmpty() && !version.isEmpty()) {
                    dependencies.add(new DrupalDependency(name, version));
                }
            }
        }
    }

    public static DrupalFile fromContents(List<String> contents) {
        return new DrupalFile(contents);
    }

    private static String stripQuotes(String column) {
        return column.trim().replaceAll("^\"|\"$", "").trim();
    }

    public List<DrupalDependency> getDependencies() {
        return dependencies;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (DrupalDependency dependency : dependencies) {
            sb.append(dependency).append('\n');
        }
        return sb.toString();
    }
}
