package shadow.com.sonatype.insight.scan.tools.manifests.gradle.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A version constraint with several values: reject.
 */
public class ListVersionConstraint extends LocationAware {

  /**
   * Values are kept in the order added, duplicates included.
   */
  private final List<String> values = new ArrayList<>();

  public void addValue(String value) {
    values.add(value);
  }

}
