/*
 * A named string value read from a build or properties file. It carries its source position from
 * LocationAware and the call path it was assigned under. Setters return this so a reader can chain
 * them.
 */
package shadow.com.sonatype.insight.scan.tools.manifests.gradle.model;

/**
 * A property assigned in a build file or read from a properties file.
 */
public class Property extends LocationAware {

  private final BuildModel model;

  private String name;

  private String value;

  private String callPath;

  public Property(BuildModel model) {
    this.model = model;
  }

  public String getName() {
    return name;
  }

  public Property setName(String name) {
    this.name = name;
    return this;
  }

  public String getValue() {
    return value;
  }

  public Property setValue(String value) {
    this.value = value;
    return this;
  }

  public Property setCallPath(String callPath) {
    this.callPath = callPath;
    return this;
  }
}
