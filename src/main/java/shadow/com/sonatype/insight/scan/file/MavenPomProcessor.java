/*
 * Turns a Maven pom.xml into a CycloneDX SBOM XML string. The string lists the dependencies from
 * both the dependencies section and the dependency-management section. A pom under a META-INF
 * directory is skipped unless the session licenses "scan-pom-files-in-meta-inf-directory". Each
 * dependency is filtered by the visitor's name check, its scope and its completeness. Its "${...}"
 * placeholders are then resolved against the pom's own properties only, and it becomes a component
 * with a Maven package URL in an insertion-ordered set. Returns null when there is nothing to
 * report, and any read or parse failure is rethrown as a RuntimeException.
 */
package shadow.com.sonatype.insight.scan.file;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import shadow.com.github.packageurl.MalformedPackageURLException;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.de.schlichtherle.truezip.file.TFileInputStream;
import shadow.org.apache.commons.lang3.ObjectUtils;
import shadow.org.apache.commons.lang3.StringUtils;
import shadow.org.apache.maven.model.Dependency;
import shadow.org.apache.maven.model.Model;
import shadow.org.apache.maven.model.io.xpp3.MavenXpp3Reader;
import shadow.org.cyclonedx.model.Component;
import shadow.org.slf4j.Logger;

public class MavenPomProcessor {

  private final Logger log;
  private final FileVisitor fileVisitor;

  /**
   * Scope is compared exactly, so a dependency with no scope passes, and so do "compile",
   * "runtime" and "system".
   */
  private static final List<String> UNSUPPORTED_SCOPES = Arrays.asList("test", "provided");
  /**
   * The lazy match makes "${a}-${b}" yield two keys, "a" and "b", instead of a single key
   * "a}-${b".
   */
  private static final Pattern PROPERTY_PATTERN = Pattern.compile("\\$\\{(.*?)}");

  public MavenPomProcessor(FileVisitor fileVisitor) {
    this.fileVisitor = fileVisitor;
    this.log = fileVisitor.log;
  }

  public String process(TFile file) {
    String pomFilePath = file.getAbsolutePath();
    if (
      !shouldScanPomFilesInMetaInfDirectory() && isEmbeddedJarPomFile(pomFilePath)
    ) {
      log.debug("Skipping embedded jar pom.xml file: {}", pomFilePath);
      // Returning null makes the caller leave the item without content.
      return null;
    }
    log.debug("Processing pom.xml file: {}", pomFilePath);
    try (InputStream inputStream = new TFileInputStream(file)) {
      MavenXpp3Reader pomReader = new MavenXpp3Reader();
      Model model = pomReader.read(inputStream);
      // The model's dependency list is copied, so adding the dependency-management entries does
      // not change the model.
      List<Dependency> dependencies = new ArrayList<>(model.getDependencies());
      if (model.getDependencyManagement() != null) {
        dependencies.addAll(model.getDependencyManagement().getDependencies());
      }
      // The set drops repeats by Component equality, for example the same dependency listed in
      // both sections. When every dependency is filtered out, an SBOM with no components is still
      // returned rather than null.
      if (!dependencies.isEmpty()) {
        // Use a set to avoid duplicates
        Set<Component> components = new LinkedHashSet<>();
        for (Dependency dep : dependencies) {
          if (
            isNotSensitiveContent(dep) &&
            !UNSUPPORTED_SCOPES.contains(dep.getScope()) &&
            isValidDependency(dep)
          ) {
            resolveDependency(dep,model.getProperties(),components);
          }
        }
        return SbomUtils.createSbomXmlString(new ArrayList<>(components));
      }
    } catch (Exception e) {
      // The caller does not catch this, so a malformed pom stops setScanItemContent with an
      // unchecked exception.
      throw new RuntimeException(e);
    }

    return null;
  }

  boolean shouldScanPomFilesInMetaInfDirectory() {
    ScanSession scanSession = fileVisitor.getScanSession();
    if (scanSession.getLicensedFeatures() != null) {
      return scanSession
        .getLicensedFeatures()
        .contains("scan-pom-files-in-meta-inf-directory");
    }
    return false;
  }

  boolean isEmbeddedJarPomFile(String absolutePath) {
    // Matches case-insensitively, with META-INF at any depth and the pom any number of levels
    // below it. "/x/META-INF/maven/g/a/pom.xml" matches, while "/x/pom.xml" does not.
    return absolutePath.matches("(?i).*[\\\\/]META-INF([\\\\/].*)?[\\\\/]pom.xml");
  }

  /**
   * Runs before placeholders are resolved, so "${project.version}" counts as present. Any version
   * containing a bracket or parenthesis, such as "[1.0,2.0)", is rejected as a range.
   */
  private boolean isValidDependency(Dependency dep) {
    return isNotBlank(dep.getArtifactId()) &&
      isNotBlank(dep.getGroupId()) &&
      isNotBlank(dep.getVersion()) &&
      isNotRange(dep.getVersion());
  }

  private boolean isNotRange(String version) {
    return !StringUtils.containsAny(version, "[]()");
  }

  private void resolveDependency(Dependency dependency, Properties properties,Set<Component> components ) {

    final String artifactId = resolvePropertyValue(dependency.getArtifactId(), properties);
    final String groupId = resolvePropertyValue(dependency.getGroupId(), properties);
    final String version = resolvePropertyValue(dependency.getVersion(), properties);
    final String extension = resolvePropertyValue(dependency.getType(), properties);

    // A value that is null, or that has a placeholder missing from the properties, drops the whole
    // dependency.
    if (ObjectUtils.allNotNull(artifactId, groupId, version, extension)) {
      Component component = SbomUtils.createLibraryComponent(artifactId,version);
      component.setGroup(groupId);
      component.setScope(Component.Scope.REQUIRED);
      // If a classifier is set but resolves to empty or cannot be resolved, the dependency is
      // dropped entirely rather than added without a classifier.
      if (dependency.getClassifier() != null) {
        final String classifier = resolvePropertyValue(dependency.getClassifier(), properties);
        if (isNotBlank(classifier)) {
          addComponent(artifactId, groupId, version, extension, classifier,component,components);
        }
      } else {
        addComponent(artifactId, groupId, version, extension, null,component,components);
      }
    }
  }

  /**
   * For example, "${spring.version}" with spring.version=5.3 gives "5.3". A key such as
   * "project.version" resolves only if it appears in the properties. The matcher keeps scanning
   * the original text, so a resolved value that itself contains "${...}" is not expanded again.
   * replace() swaps every occurrence of the match.
   */
  private String resolvePropertyValue(String value, Properties properties) {

    if (value != null) {
      Matcher matcher = PROPERTY_PATTERN.matcher(value.trim());
      while (matcher.find()) {
        String completeMatch = matcher.group(0);
        String key = matcher.group(1);
        String resolvedProperty = properties.getProperty(key);
        if (resolvedProperty == null) {
          return null;
        }

        value = value.replace(completeMatch, resolvedProperty);
      }
    }
    return value;
  }

  /**
   * Both the group and the artifact name must pass the visitor's include check.
   */
  private boolean isNotSensitiveContent(Dependency dependency) {
    return (
      fileVisitor.includeResourceName(dependency.getGroupId()) &&
      fileVisitor.includeResourceName(dependency.getArtifactId())
    );
  }

  /**
   * Only null and empty count as blank, so whitespace-only text counts as present.
   */
  private boolean isNotBlank(String value) {
    return value != null && !value.isEmpty();
  }

  private void addComponent(
    String artifactId,
    String groupId,
    String version,
    String extension,
    String classifier,
    Component component,
    Set<Component> components
  ) {
    // A package URL that cannot be built is logged and skips only this one component.
    try {
      component.setPurl(SbomUtils.createMavenPackageUrl(artifactId,groupId,version,extension,classifier));
      components.add(component);
    } catch (MalformedPackageURLException e) {
      log.debug("Invalid coordinates found in the pom file", e);
    }
  }
}
