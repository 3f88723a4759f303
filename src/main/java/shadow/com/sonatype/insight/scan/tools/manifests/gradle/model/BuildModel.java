package shadow.com.sonatype.insight.scan.tools.manifests.gradle.model;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What was read from one Gradle build or properties file: configurations, dependencies and
 * properties.
 */
public class BuildModel {

  private File buildFile;

  /**
   * Configuration name to the configurations it extends from.
   */
  private final Map<String, List<String>> configurationMap = new LinkedHashMap<>();

  private final Set<String> compileScopeConfigurations = new LinkedHashSet<>();

  private final List<ExternalDependency> dependencies = new ArrayList<>();

  private final List<Property> properties = new ArrayList<>();

  public void setBuildFile(File buildFile) {
    this.buildFile = buildFile;
  }

  public void addConfigurationMapping(String configuration, String extendsFrom) {
    configurationMap.computeIfAbsent(configuration, k -> new ArrayList<>()).add(extendsFrom);
  }

  public Map<String, List<String>> getConfigurationMap() {
    return configurationMap;
  }

  public void addCompileScopeConfiguration(String configuration) {
    compileScopeConfigurations.add(configuration);
  }

  public void addDependency(ExternalDependency dependency) {
    dependencies.add(dependency);
  }

  public List<ExternalDependency> getDependencies() {
    return dependencies;
  }

  public void addProperty(Property property) {
    properties.add(property);
  }

  public List<Property> getProperties() {
    return properties;
  }
}
