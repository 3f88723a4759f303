/*
 * Parses a pnpm lock file as YAML into a Jackson tree and builds one NpmDependency per entry under
 * "packages". Every package key and every dependency reference is normalized to the form
 * "/name/version", so the two can be matched. Children are linked in a second pass once all
 * packages are known. The roots are the entries of the top-level "dependencies" map when it
 * exists, and otherwise every package. The roots are then passed with the visitor to the
 * interface's createNpmDependenciesFilteredByPackageJson.
 */
package shadow.com.sonatype.insight.scan.file;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import shadow.com.fasterxml.jackson.databind.JsonNode;
import shadow.com.fasterxml.jackson.databind.ObjectMapper;
import shadow.com.fasterxml.jackson.dataformat.yaml.YAMLFactory;
import shadow.com.sonatype.insight.scan.manifest.NpmDependencies;
import shadow.com.sonatype.insight.scan.manifest.NpmDependency;
import shadow.de.schlichtherle.truezip.file.TFile;
import shadow.org.apache.commons.lang3.StringUtils;
import shadow.org.slf4j.Logger;
import shadow.org.slf4j.LoggerFactory;

public class PnpmLockFileReader
    implements NpmManifestFileReader
{
  private static final Logger log = LoggerFactory.getLogger(PnpmLockFileReader.class);

  @Override
  public NpmDependencies read(TFile manifest, FileVisitor fileVisitor) {
    // LinkedHashSet keeps roots in file order and drops a root listed twice.
    Set<NpmDependency> dependencies = new LinkedHashSet<>();

    try {
      JsonNode rootNode = new ObjectMapper(new YAMLFactory()).readTree(manifest);

      // Both maps share the same "/name/version" keys; process always fills them together.
      Map<String /* field-name */, NpmDependency> npmDependencyByNameVersion = new HashMap<>();
      Map<String /* field-name */, List<String /* field-name */>> directByNameVersion = new HashMap<>();

      Iterator<Map.Entry<String, JsonNode>> packageIterator = rootNode.path("packages").fields();
      while (packageIterator.hasNext()) {
        process(npmDependencyByNameVersion, directByNameVersion, packageIterator.next());
      }

      // Runs only after every package is registered, so a child is found even when it appears
      // later in the file than its parent.
      for (Map.Entry<String, NpmDependency> entry : npmDependencyByNameVersion.entrySet()) {
        // This lookup is never null, because process creates a list for every key it puts in the
        // first map.
        for (String childNameVersion : directByNameVersion.get(entry.getKey())) {
          NpmDependency child = npmDependencyByNameVersion.get(childNameVersion);
          // A reference to a name and version that has no entry under "packages" is logged and
          // skipped rather than failing the read.
          if (child == null) {
            log.debug("no dependency details found for specifier {} in manifest {}", childNameVersion, manifest);
          }
          else {
            entry.getValue().dependencies.add(child);
          }
        }
      }

      JsonNode dependenciesNode = rootNode.path("dependencies");
      // path() returns a MissingNode rather than null for an absent key, so this test covers lock
      // files without a top-level dependency list.
      if (dependenciesNode.isMissingNode()) {
        dependencies.addAll(npmDependencyByNameVersion.values());
      }
      else {
        Iterator<Map.Entry<String, JsonNode>> dependencyIterator = dependenciesNode.fields();
        while (dependencyIterator.hasNext()) {
          String[] nameVersion = getNameVersion(dependencyIterator.next());
          if (nameVersion == null) {
            continue;
          }

          String key = getFieldName(nameVersion);
          NpmDependency npmDependency = npmDependencyByNameVersion.get(key);
          if (npmDependency == null) {
            log.debug("no dependency details found for specifier {} in manifest {}", key, manifest);
          }
          else {
            dependencies.add(npmDependency);
          }
        }
      }
    }
    catch (IOException e) {
      // Keeps the original IOException as the cause while satisfying the interface's unchecked
      // signature.
      throw new UncheckedIOException(e.getMessage(), e);
    }

    return createNpmDependenciesFilteredByPackageJson(manifest, fileVisitor, dependencies);
  }

  private void process(
      Map<String, NpmDependency> npmDependencyByNameVersion,
      Map<String, List<String/* field-name */>> directByNameVersion,
      Map.Entry<String, JsonNode> packageEntry
  )
  {
    String[] nameVersion = getNameVersion(packageEntry.getKey());
    if (nameVersion == null) { // field-name is malformed
      return;
    }

    String key = getFieldName(nameVersion);
    npmDependencyByNameVersion.computeIfAbsent(key, k -> new NpmDependency(nameVersion[0], nameVersion[1]));
    List<String /*field-name*/> directs = directByNameVersion.computeIfAbsent(key, k -> new ArrayList<>());

    Iterator<Map.Entry<String, JsonNode>> dependencyIterator = packageEntry.getValue().path("dependencies").fields();
    while (dependencyIterator.hasNext()) {
      Map.Entry<String, JsonNode> dependencyEntry = dependencyIterator.next();

      String[] dependencyNameVersion = getNameVersion(dependencyEntry);
      if (dependencyNameVersion == null) { // package malformed
        continue;
      }

      directs.add(getFieldName(dependencyNameVersion));
    }
  }
  /**
   * Parses a dependency entry such as "lodash: 4.17.21", where the key is the name and the text
   * value is the version. A non-text value (for example, a nested object) yields null. So does a
   * blank name or version.
   */
  private String[] getNameVersion(Map.Entry<String, JsonNode> fieldNameAndValue) {
    String packageId = NpmManifestFileReader.removeQuotes(fieldNameAndValue.getKey()).trim();
    if (!fieldNameAndValue.getValue().isTextual()) {
      log.debug("Unable to determine version for dependency {}.", fieldNameAndValue);
      return null;
    }

    String version = getVersion(fieldNameAndValue.getValue().asText().trim());
    if (StringUtils.isAnyBlank(packageId, version)) {
      log.debug("Unable to determine packageId and/or version for dependency {}.", fieldNameAndValue);
      return null;
    }

    return new String[]{packageId, version};
  }

  private String[] getNameVersion(String fieldName) {
    int packageIdStartIndex = fieldName.startsWith("/") ? 1 : 0;
    int packageIdEndIndex = fieldName.lastIndexOf('/');
    if (packageIdEndIndex == -1 || packageIdEndIndex == fieldName.length() - 1 ||
        packageIdStartIndex >= packageIdEndIndex) {
      log.debug("Unable to determine packageId for package {}.", fieldName);
      return null;
    }

    String packageId = fieldName.substring(packageIdStartIndex, packageIdEndIndex);
    String version = getVersion(fieldName.substring(packageIdEndIndex + 1));
    if (StringUtils.isAnyBlank(packageId, version)) {
      log.debug("Unable to determine packageId and/or version for package {}.", fieldName);
      return null;
    }

    return new String[]{packageId, version};
  }

  /**
   * Keeps the text before the first underscore. "1.2.3" stays as it is. "_x" gives "", which
   * callers reject as blank. "_" alone splits into an empty array, so the input is returned
   * unchanged.
   */
  private String getVersion(String input) {
    String[] version = input.split("_");
    if (version.length > 0) {
      return version[0];
    }
    return input;
  }

  /**
   * Rebuilds the canonical key with a leading slash, so package keys written with or without one
   * match dependency references.
   */
  private String getFieldName(String[] nameVersion) {
    return "/" + nameVersion[0] + "/" + nameVersion[1];
  }
}
