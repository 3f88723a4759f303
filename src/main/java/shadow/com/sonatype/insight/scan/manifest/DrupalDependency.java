/*
 * Holds the name and version of one Drupal component; toString rebuilds its CSV row, such as
 * "views,3.2", which DrupalFile.toString writes out one per line.
 */
package shadow.com.sonatype.insight.scan.manifest;

/**
 * One component row of a Drupal components list.
 */
public class DrupalDependency {

    private final String name;

    private final String version;

    public DrupalDependency(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name + "," + version;
    }
}
