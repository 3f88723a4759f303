/*
 * Either a plain version string fixed at construction, or an empty holder whose strictly, require,
 * prefer and reject constraints are set afterwards. ExternalDependency.getVersionString reads the
 * value first and then the constraints.
 */
package shadow.com.sonatype.insight.scan.tools.manifests.gradle.model;

/**
 * The version of a dependency: a plain value and/or the constraints of a version { } block.
 */
public class Version {

  private final String value;

  private VersionConstraint prefer;

  private VersionConstraint require;

  private VersionConstraint strictly;

  private ListVersionConstraint reject;

  /**
   * Leaves the value null, so getVersionString falls through to the strictly, require and prefer
   * constraints.
   */
  public Version() {
    this(null);
  }

  public Version(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  public VersionConstraint getPrefer() {
    return prefer;
  }

  public void setPrefer(VersionConstraint prefer) {
    this.prefer = prefer;
  }

  public VersionConstraint getRequire() {
    return require;
  }

  public void setRequire(VersionConstraint require) {
    this.require = require;
  }

  public VersionConstraint getStrictly() {
    return strictly;
  }

  public void setStrictly(VersionConstraint strictly) {
    this.strictly = strictly;
  }

  public ListVersionConstraint getReject() {
    return reject;
  }

  public void setReject(ListVersionConstraint reject) {
    this.reject = reject;
  }
}
