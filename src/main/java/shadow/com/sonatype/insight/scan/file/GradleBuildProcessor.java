/*
 * Builds an SBOM string from a Groovy Gradle build file. process parses the build into a
 * BuildModel, adds any sibling gradle.properties values, then walks the declared dependencies in
 * order. Compile-scope entries with an allowed group and name go to processDependency, which
 * substitutes "$" property references and keeps only complete, fixed-version coordinates as
 * library components. Version-less entries in the dependencies block are held back so that a later
 * constraints entry with the same coordinates can supply the version. The collected components are
 * handed to SbomUtils.createSbomXmlString, and any failure is rethrown unchecked.
 */
package shadow.com.sonatype.insight.scan.file;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import shadow.com.github.packageurl.MalformedPackageURLException;
import shadow.com.sonatype.insight.scan.tools.manifests.gradle.model.BuildModel;
import shadow.com.sonatype.insight.scan.tools.manifests.gradle.model.ExternalDependency;
import shadow.com.sonatype.insight.scan.tools.manifests.gradle.model.Property;
import shadow.com.sonatype.insight.scan.tools.manifests.gradle.model.Version;
import shadow.com.sonatype.insight.scan.tools.manifests.gradle.parser.GroovyBuildFileParser;
import shadow.com.sonatype.insight.scan.tools.manifests.gradle.parser.GroovyBuildFileReader;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.org.codehaus.plexus.util.StringUtils;
import shadow.org.cyclonedx.model.Component;
import shadow.org.slf4j.Logger;

public class GradleBuildProcessor
{
  /**
   * Matches any one of '+', '(', ')' or '['; for example "1.+" and "[1.0,2.0)" match, "1.2.3" does
   * not.
   */
  private static final Pattern VERSION_RANGE_CHARACTERS = Pattern.compile("[+()\\[]");

  private final Logger log;

  private final FileVisitor fileVisitor;

  /**
   * One reader per processor, reused for every file; gradle.properties is parsed with a fresh
   * GroovyBuildFileParser instead.
   */
  private final GroovyBuildFileReader buildFileReader = new GroovyBuildFileReader();

  public GradleBuildProcessor(FileVisitor fileVisitor) {
    this.fileVisitor = fileVisitor;
    this.log = fileVisitor.log;
  }

  public String process(TFile file) {
    log.debug("Processing build.gradle file: {}", file.getAbsolutePath());
    try {
      BuildModel buildModel = buildFileReader.read(file);
      // Properties of a gradle.properties beside the build file come after the build file's own.
      Path gradleProperties = Paths.get(file.getParent(), "gradle.properties");
      if (Files.isRegularFile(gradleProperties)) {
        BuildModel propertiesModel = new GroovyBuildFileParser().convertToModel(gradleProperties);
        if (propertiesModel != null) {
          propertiesModel.getProperties().forEach(buildModel::addProperty);
        }
      }

      List<Component> components = new ArrayList<>();
      Set<ExternalDependency> dependenciesWithMissingVersions = new HashSet<>();

      // Order matters: a constraint is matched only against version-less dependencies seen earlier
      // in this loop, so a constraint listed before its dependency is skipped.
      for (ExternalDependency dependency : buildModel.getDependencies()) {
        // Dependencies outside the compile-scope configurations, or whose group or name the
        // visitor excludes, are skipped before any other check.
        if (!isSupportedCompileConfiguration(buildModel, dependency) || isSensitiveContent(dependency)) {
          continue;
        }

        if (isDeclaredInDependencySection(dependency)) {
          if (dependency.getVersionString() != null) {
            processDependency(buildModel, dependency, components);
          } else {
            // Held back rather than processed, since without a version the coordinates cannot pass
            // isDependencyValid.
            dependenciesWithMissingVersions.add(dependency);
          }
        } else if (isDeclaredInConstraintsSection(dependency) &&
                isVersionSuppliedByDependencyDeclaredInConstraint(dependency, dependenciesWithMissingVersions)) {
          processDependency(buildModel, dependency, components);
        }
      }

      return SbomUtils.createSbomXmlString(components);
    }
    catch (Exception e) {
      // Any failure, including a parse error, becomes an unchecked exception, so the caller sees
      // the whole file fail rather than a partial SBOM.
      throw new RuntimeException(e);
    }
  }

  private boolean isSensitiveContent(ExternalDependency dependency) {
    return !fileVisitor.includeResourceName(dependency.getGroup())
            || !fileVisitor.includeResourceName(dependency.getName());
  }

  private boolean isSupportedCompileConfiguration(BuildModel buildModel, ExternalDependency dependency) {
    // Exact membership test on the configuration name against the compile-scope names the
    // BuildModel reports.
    return buildModel.getCompileScopeConfigurations().contains(dependency.getConfigurationName());
  }

  /**
   * Returns false if the coordinates either don't have the required parts (group/name/extension/version)
   * or if the version string contains `+`, `(`, `)`, or `[` indicating that it may resolve to
   * various versions or be a range. In either case, we won't include the dependency in
   * an SBOM.
   */
  private boolean isDependencyValid(ExternalDependency dependency) {
    if (StringUtils.isBlank(dependency.getGroup()) ||
      StringUtils.isBlank(dependency.getName()) ||
      StringUtils.isBlank(dependency.getExtension())
    ) {
      return false;
    }
    if (dependency.getVersion() == null || StringUtils.isBlank(dependency.getVersionString())) {
      return false;
    }
    Matcher matcher = VERSION_RANGE_CHARACTERS.matcher(dependency.getVersionString());
    return !matcher.find();
  }

  private boolean isDeclaredInDependencySection(ExternalDependency dependency) {
    // Only the top-level dependencies block counts; entries under any other call path fail both
    // this and the constraints check and are skipped.
    return Objects.equals("dependencies", dependency.getCallPath());
  }

  private boolean isDeclaredInConstraintsSection(ExternalDependency dependency) {
    return Objects.equals("dependencies.constraints", dependency.getCallPath());
  }

  private boolean isVersionSuppliedByDependencyDeclaredInConstraint(
          ExternalDependency dependency,
          Set<ExternalDependency> dependenciesWithoutVersion)
  {
    for (ExternalDependency other : dependenciesWithoutVersion) {
      // Coordinates are compared field by field, ignoring version, so a constraint with the same
      // group, name, classifier and extension matches; a null field matches only null.
      if (Objects.equals(dependency.getGroup(), other.getGroup()) &&
              Objects.equals(dependency.getName(), other.getName()) &&
              Objects.equals(dependency.getClassifier(), other.getClassifier()) &&
              Objects.equals(dependency.getExtension(), other.getExtension()))
      {
        return true;
      }
    }
    return false;
  }

  private void processDependency(BuildModel buildModel, ExternalDependency dependency, List<Component> components) {
    List<Property> properties = buildModel.getProperties();
    // A reference with no matching property resolves to null, which isDependencyValid later
    // rejects as blank.
    dependency.setGroup(resolveValueFromProperties(dependency.getGroup(), properties));
    dependency.setName(resolveValueFromProperties(dependency.getName(), properties));
    dependency.setExtension(resolveValueFromProperties(dependency.getExtension(), properties));

    // Only version strings starting with "$" are looked up; an unresolved one leaves the version
    // null and isDependencyValid drops the dependency.
    if (dependency.getVersionString().startsWith("$")) {
      Version version = resolveVersionFromProperties(dependency.getVersion(), properties);
      dependency.setVersion(version);
    }

    if (isDependencyValid(dependency)) {
      // A classifier that is set but resolves to null or blank drops the dependency entirely,
      // while an absent classifier creates the component with none.
      if (StringUtils.isNotBlank(dependency.getClassifier())) {
        String classifier = resolveValueFromProperties(dependency.getClassifier(), properties);
        if (StringUtils.isNotBlank(classifier)) {
          dependency.setClassifier(classifier);
          createComponent(dependency, components);
        }
      } else {
        createComponent(dependency, components);
      }
    }
  }

  private Version resolveVersionFromProperties(Version version, List<Property> properties) {
    // Only the main value is resolved; the prefer, reject, require and strictly parts are copied
    // unchanged.
    String value = resolveValueFromProperties(version.getValue(), properties);
    if (value == null) return null;

    Version update = new Version(value);
    update.setPrefer(version.getPrefer());
    update.setReject(version.getReject());
    update.setRequire(version.getRequire());
    update.setStrictly(version.getStrictly());
    return update;
  }

  private String resolveValueFromProperties(String value, List<Property> properties) {
    if (value != null && value.startsWith("$")) {
      // Removes every '$', '{' and '}', so "${springVersion}" and "$springVersion" both look up
      // springVersion; the first property in list order with that name wins.
      String propertyValue = value.replaceAll("[${}]", "");

      for (Property property : properties) {
        if (Objects.equals(propertyValue, property.getName())) {
          return property.getValue();
        }
      }

      // Null rather than the raw placeholder, so an unresolved reference never reaches a
      // component.
      return null;
    }
    
    return value;
  }

  private void createComponent(ExternalDependency dependency, List<Component> components) {
    try {
      Component component = SbomUtils.createLibraryComponent(
        dependency.getName(), dependency.getVersionString());
      component.setGroup(dependency.getGroup());
      // Every emitted component is marked REQUIRED, whichever compile-scope configuration declared
      // it.
      component.setScope(Component.Scope.REQUIRED);
      component.setPurl(
        SbomUtils.createMavenPackageUrl(dependency.getName(),
                                        dependency.getGroup(),
                                        dependency.getVersionString(),
                                        dependency.getExtension(),
                                        dependency.getClassifier()));
      components.add(component);
    } catch (MalformedPackageURLException e) {
      //We should never hit this since the coordinates are validated with `isDependencyValid`
      log.debug("Invalid coordinates found in the file build.gradle", e);
    }
  }
}
