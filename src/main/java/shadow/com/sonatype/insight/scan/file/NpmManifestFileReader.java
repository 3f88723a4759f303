/*
 * Reads an npm JSON manifest as UTF-8, deserializes it into NpmDependencies and, when
 * lockfileVersion is present and not 1, narrows the top-level dependencies to those that match the
 * sibling package.json's dependencies map. A lock entry matches a package.json entry either by
 * exact specifier text, when the entry records specifiers, or by semver range satisfaction,
 * falling back to string equality. The reading steps are default methods that implementors can
 * reuse or override. The static matching helpers are shared with NpmPackageLockProcessor.
 */
package shadow.com.sonatype.insight.scan.file;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import shadow.com.github.gundy.semver4j.SemVer;
import shadow.com.github.gundy.semver4j.model.Version;
import shadow.com.google.gson.JsonParser;
import shadow.com.sonatype.insight.scan.manifest.NpmDependencies;
import shadow.com.sonatype.insight.scan.manifest.NpmDependency;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.de.schlichtherle.truezip.file.TFileInputStream;
import shadow.org.apache.commons.io.IOUtils;
import shadow.org.apache.commons.lang3.StringUtils;
import shadow.org.slf4j.Logger;
import shadow.org.slf4j.LoggerFactory;

/**
 * Shared functionality for reading npm's files, including common functions like reading the file's
 * content and filtering it once it has been parsed.
 *
 */
interface NpmManifestFileReader
{
  /**
   * Interface fields are implicitly public static final, so every implementor shares this one
   * logger.
   */
  static final Logger log = LoggerFactory.getLogger(NpmManifestFileReader.class);

  default String readContent(final TFile npmFile) {
    // try-with-resources closes the stream, and an IOException is rethrown unchecked so callers
    // need not declare it.
    try (InputStream inputStream = new TFileInputStream(npmFile)){
      return IOUtils.toString(inputStream, StandardCharsets.UTF_8);
    }
    catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  default NpmDependencies read(final TFile npmFile, final FileVisitor fileVisitor) {
    String content = readContent(npmFile);

    // Empty or whitespace-only content returns null instead of reaching the JSON parser.
    if (StringUtils.isBlank(content)) {
      return null;
    }

    NpmDependencies npmDependencies = new NpmDependencies.NpmDependenciesDeserializer()
        .deserialize(JsonParser.parseString(content));

    // A missing lockfileVersion or version 1 leaves the dependencies unfiltered; for example, 2 or
    // 3 triggers the package.json filtering.
    boolean filteredByPackageJson =
        npmDependencies.lockfileVersion != null && npmDependencies.lockfileVersion != 1;
    if (filteredByPackageJson) {
      NpmDependencies filteredNpmDependencies = createNpmDependenciesFilteredByPackageJson(npmFile,
          fileVisitor, npmDependencies.dependencies);

      // Name and version come from package.json only when it supplied both; otherwise the
      // manifest's own values are used.
      if (filteredNpmDependencies.name == null) {
        filteredNpmDependencies.name = npmDependencies.name;
      }

      if (filteredNpmDependencies.version == null) {
        filteredNpmDependencies.version = npmDependencies.version;
      }

      npmDependencies = filteredNpmDependencies;
    }

    return npmDependencies;
  }

  default NpmDependencies createNpmDependenciesFilteredByPackageJson(
      final TFile npmFile,
      final FileVisitor fileVisitor,
      final Set<NpmDependency> dependencies
  )
  {
    NpmDependencies filteredNpmDependencies = new NpmDependencies();
    // Copying into a new LinkedHashSet keeps the original order and lets removeIf work without
    // changing the caller's set.
    filteredNpmDependencies.dependencies = new LinkedHashSet<>(dependencies);

    JavascriptPackageJsonProcessor processor = new JavascriptPackageJsonProcessor();
    JavascriptScannerResult packageJson = processor.readPackageJsonGivenSibling(npmFile,
        fileVisitor.shouldScanFile());

    // Without a readable package.json the copy is returned unfiltered, with null name and version
    // for read to fill in.
    if (packageJson != null) {
      if (packageJson.getName() != null && packageJson.getVersion() != null) {
        filteredNpmDependencies.name = packageJson.getName().toString();
        filteredNpmDependencies.version = packageJson.getVersion().toString();
      }

      Map<String, String> directDependencies = getDirectDependencies(packageJson);

      if (directDependencies != null) {
        // Drops each dependency that matches no package.json entry. An empty dependencies map
        // therefore removes every dependency, while a missing map removes none.
        filteredNpmDependencies.dependencies.removeIf(npmDependency -> directDependencies.entrySet()
            .stream()
            .noneMatch(directDependency -> npmDependencyMatchesDirectDependency(npmDependency,
                directDependency)));
      }
    }

    return filteredNpmDependencies;
  }

  /**
   * Returns null when package.json has no dependencies or they are not a Map; the unchecked cast
   * assumes String keys and values.
   */
  static Map<String, String> getDirectDependencies(final JavascriptScannerResult packageJson) {
    if (packageJson != null &&
        packageJson.getDependencies() != null &&
        packageJson.getDependencies() instanceof Map)
    {
      return (Map<String, String>) packageJson.getDependencies();
    }

    return null;
  }

  static boolean npmDependencyMatchesDirectDependency(
      final NpmDependency npmDependency,
      final Map.Entry<String, String> directDependency
  )
  {
    // Without recorded specifiers, matching falls back to version comparison. With specifiers, the
    // package.json requirement must appear verbatim, so "^1.2.0" matches only if that exact string
    // was recorded.
    if (npmDependency.specifiers.isEmpty()) {
      return matchesDependency(
          npmDependency,
          new NpmDependency(directDependency.getKey(), directDependency.getValue())
      );
    } else {
      return npmDependency.packageId.equals(directDependency.getKey()) &&
          npmDependency.specifiers.contains(directDependency.getValue());
    }
  }

  static boolean matchesDependency(final NpmDependency dependency,
      final NpmDependency requiredDep)
  {
    // Any blank id or version on either side means no match.
    if (StringUtils.isAnyBlank(dependency.packageId,
        dependency.version,
        requiredDep.packageId,
        requiredDep.version))
    {
      return false;
    }

    if (!dependency.packageId.equals(requiredDep.packageId)) {
      return false;
    }

    // Parsing or range errors are logged at debug and fall through to the exact string comparison
    // below.
    try {
      Version version = Version.fromString(dependency.version);
      if (version != null && requiredDep.version != null) {
        return satisfies(version.toString(), requiredDep.version);
      }
    }
    catch (Exception e) {
      log.debug("Unable to check semantic version requirement {} for {}:{}",
          requiredDep.version, dependency.packageId, dependency.version, e);
    }

    // Fallback exact comparison, for example "1.0.0" equals "1.0.0" but not "v1.0.0".
    return dependency.version.equals(requiredDep.version);
  }

  /**
   * Strips every single and double quote character from the whole string.
   */
  static String removeQuotes(String input) {
    return input.replaceAll("['\"]", "");
  }

  /**
   * Checks whether the npm version requirement is satisfied by the specified exact version
   *
   * @param targetVersion the version to check
   * @param versionRequirement npm version range to check against
   * @return true if the version range is met, false otherwise
   */
  public static boolean satisfies(final String targetVersion, final String versionRequirement) {
    // "latest" in any case is treated as "*", which any version satisfies.
    String range = "latest".equalsIgnoreCase(versionRequirement) ? "*" : versionRequirement;
    return SemVer.satisfies(targetVersion, range);
  }
}
