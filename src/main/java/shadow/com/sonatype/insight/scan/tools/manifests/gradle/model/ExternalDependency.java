/*
 * Holds one parsed module dependency, with fluent setters that return this so a reader can chain
 * group, name, version and the rest. getVersionString reduces a Version to a single string by a
 * fixed precedence. The source position comes from LocationAware.
 */
package shadow.com.sonatype.insight.scan.tools.manifests.gradle.model;

/**
 * A module dependency declared in a build file, e.g. implementation 'group:name:version'. The
 * extension is "jar" unless the declaration names another.
 */
public class ExternalDependency extends LocationAware {

  private final BuildModel model;

  private String group;

  private String name;

  private Version version;

  private String classifier;

  /**
   * Starts as "jar"; only setExtension changes it.
   */
  private String extension = "jar";

  private String configurationName;

  private String callPath;

  public ExternalDependency(BuildModel model) {
    this.model = model;
  }

  public String getGroup() {
    return group;
  }

  public ExternalDependency setGroup(String group) {
    this.group = group;
    return this;
  }

  public String getName() {
    return name;
  }

  public ExternalDependency setName(String name) {
    this.name = name;
    return this;
  }

  public Version getVersion() {
    return version;
  }

  public ExternalDependency setVersion(Version version) {
    this.version = version;
    return this;
  }

  /**
   * The plain version, else the strictly, require or prefer constraint; null when there is none.
   */
  public String getVersionString() {
    // A dependency declared with no version at all yields null.
    if (version == null) {
      return null;
    }
    // A plain value beats every constraint: new Version("1.0") with a strictly constraint of "2.0"
    // still gives "1.0".
    if (version.getValue() != null) {
      return version.getValue();
    }
    // Checked in the order strictly, require, prefer, and the first constraint that exists and has
    // a value decides. With require "1.+" and prefer "1.2" the result is "1.+". The reject list is
    // never consulted.
    for (VersionConstraint constraint : new VersionConstraint[]{version.getStrictly(), version.getRequire(),
        version.getPrefer()}) {
      if (constraint != null && constraint.getValue() != null) {
        return constraint.getValue();
      }
    }
    // Reached for a version holding only a reject list, or one whose constraints all have null
    // values.
    return null;
  }

  public String getClassifier() {
    return classifier;
  }

  public ExternalDependency setClassifier(String classifier) {
    this.classifier = classifier;
    return this;
  }

  public String getExtension() {
    return extension;
  }

  public ExternalDependency setExtension(String extension) {
    this.extension = extension;
    return this;
  }

  public String getConfigurationName() {
    return configurationName;
  }

  public ExternalDependency setConfigurationName(String configurationName) {
    this.configurationName = configurationName;
    return this;
  }

  public String getCallPath() {
    return callPath;
  }

  public ExternalDependency setCallPath(String callPath) {
    this.callPath = callPath;
    return this;
  }
}
