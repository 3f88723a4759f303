package shadow.com.sonatype.insight.scan.tools.manifests.gradle.model;

/**
 * A single-valued version constraint: strictly, require or prefer.
 */
public class VersionConstraint extends LocationAware {

  /**
   * Fixed at construction; a null value makes getVersionString skip this constraint.
   */
  private final String value;

  public VersionConstraint(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
