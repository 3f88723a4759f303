package shadow.com.sonatype.insight.scan.file;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import shadow.com.fasterxml.jackson.databind.JsonNode;
import shadow.com.sonatype.insight.scan.manifest.NpmDependency;
import shadow.org.apache.commons.lang3.StringUtils;
import shadow.org.slf4j.Logger;
import shadow.org.slf4j.LoggerFactory;

/**
 * Parses the Berry yarn.lock format from a tree already read as YAML.
 */
class YarnLockFileReaderV2 extends AbstractYarnLockFileReader {

  private static final Logger log = LoggerFactory.getLogger(YarnLockFileReaderV2.class);

  private final JsonNode jsonNode;

  YarnLockFileReaderV2(final JsonNode jsonNode) {
    this.jsonNode = jsonNode;
  }

  @Override
  void parseDependencyData(final Map<String, NpmDependency> npmDependencyByNameSpecifier, final Map<String, List<String>> directByNameSpecifier, final Set<NpmDependency> dependencies) {
    final Iterator<Entry<String, JsonNode>> fieldIterator = jsonNode.fields();
    // iterate over packages, multiple package specifiers can resolve to the same package, which we'll
    // work out in a later step.
    while (fieldIterator.hasNext()) {
      final Entry<String, JsonNode> field = fieldIterator.next();
      // ignore extra metadata added to yarn.lock
      if (field.getKey().startsWith("__")) {
        continue;
      }
      // example specifiers
      // "@hapi/address@^4.1.0, @hapi/address@^4.1.0, "
      // "@hapi/topo@^5.0.0, @hapi/topo@^5.1.0", etc
      final String[] nameSpecifiers = field.getKey().split(",");
      // we'll just assume that a package's name doesn't have a
      // '@' unless it starts with a '@' for a scope
      final int packageIdVersionSeparatorIndex = nameSpecifiers[0].indexOf('@', 1);
      // without a separator the packageId can't be determined
      if (packageIdVersionSeparatorIndex == -1) {
        log.debug("Unable to determine the packageId for {}.", field);
        continue;
      }
      // extract packageId
      final String packageId = nameSpecifiers[0].substring(0, packageIdVersionSeparatorIndex);

      // extract the version, this must be found before we continue
      final JsonNode versionNode = field.getValue().path("version");
      if (!versionNode.isTextual()) {
        log.debug("Unable to determine the exact version for {}.", field);
        continue;
      }
      final String version = NpmManifestFileReader.removeQuotes(versionNode.asText().trim());

      // blank packageId or version is invalid
      if (StringUtils.isAnyBlank(packageId, version)) {
        log.debug("Unable to determine the packageId and/or exact version for {}.", field);
        continue;
      }

      // extract direct dependencies
      final Iterator<Entry<String, JsonNode>> dependencyIterator = field.getValue().path("dependencies").fields();
      final List<String> directs = new ArrayList<>();
      while (dependencyIterator.hasNext()) {
        final Entry<String, JsonNode> dependency = dependencyIterator.next();
        final String dependencyPackageId = NpmManifestFileReader.removeQuotes(dependency.getKey().trim());
        if (!dependency.getValue().isTextual()) {
          log.debug("Unable to determine the dependency specifier for {}.", dependency);
          continue;
        }
        final String dependencySpecifier = NpmManifestFileReader.removeQuotes(dependency.getValue().asText().trim());
        if (StringUtils.isAnyBlank(dependencyPackageId, dependencySpecifier)) {
          log.debug("Unable to determine the dependency packageId and/or specifier for {}.", dependency);
          continue;
        }

        // Direct entries use the same "name@specifier" form as the keys built by
        // processNameSpecifier, so they can be looked up in the map.
        directs.add(dependencyPackageId + '@' + dependencySpecifier);
      }

      final NpmDependency npmDependency = new NpmDependency(packageId, version);
      // The dependency is added before its specifiers are checked, so it is kept even when none of
      // them can be processed.
      dependencies.add(npmDependency);

      // store packageId specifiers
      for (String nameSpecifier : nameSpecifiers) {
        // final filtering and extraction of the specifier
        // after filtering it should be of the format 'packageId@specifier'
        // where specifier is an npm range and packageId is from the associated NpmDependency
        final String processedNameSpecifier = processNameSpecifier(nameSpecifier.trim());
        // if a valid 'packageId@specifier' could not be generated, log and continue
        if (processedNameSpecifier == null) {
          log.debug("Unable to process the package name and specifier {}.", nameSpecifier);
          continue;
        }

        npmDependencyByNameSpecifier.put(processedNameSpecifier, npmDependency);
        // All specifiers of one entry share a single directs list.
        directByNameSpecifier.put(processedNameSpecifier, directs);
      }
    }

    // finalize specifiers in NpmDependency using the unique nameSpecifier map key
    npmDependencyByNameSpecifier.forEach((key, value) ->
        value.specifiers.add(key.substring(key.lastIndexOf('@') + 1))
    );
  }

  private String processNameSpecifier(String nameSpecifier) {
    // rubocop-ast@patch:rubocop-ast@npm%3A1.21.0#optional!builtin<compat/rubocop-ast>::version=1.21.0&hash=844936
    // @storybook/node-logger@patch:@storybook/node-logger@npm%3A7.0.26#optional!builtin<compat/@storybook/node-logger>::version=7.0.26&hash=b84533
    final int packageIdVersionSeparatorIndex = nameSpecifier.indexOf('@', 1);
    if (packageIdVersionSeparatorIndex == -1 || packageIdVersionSeparatorIndex == nameSpecifier.length() - 1) {
      // if the specifier portion is empty it is invalid
      // ex, "@jridgewell/source-map@", "eslint-import-resolver-node@"
      log.debug("Unable to determine the packageId and/or specifier for {}.", nameSpecifier);
      return null;
    }
    final String name = nameSpecifier.substring(0, packageIdVersionSeparatorIndex);
    String specifier = nameSpecifier.substring(packageIdVersionSeparatorIndex + 1);

    // only need to process the 'range' portion of 'protocol:npm-range@'
    int colonIndex = specifier.indexOf(':');
    if (colonIndex > -1) {
      specifier = specifier.substring(colonIndex + 1);
    }

    // only need the 'specifier/range' portion for the key
    // example specifier - '^6.5.0#optional!builtin<compat/lodash.debounce>::version=6.5.0&hash=86acb9'
    int hashIndex = specifier.indexOf('#');
    if (hashIndex > -1) {
      specifier = specifier.substring(0, specifier.indexOf('#'));
    }

    // A specifier such as "npm:" or "#x" can be empty after trimming, and is rejected here.
    if (StringUtils.isAnyBlank(name, specifier)) {
      log.debug("Unable to determine the packageId and/or specifier for {}.", nameSpecifier);
      return null;
    }

    return name + '@' + specifier;
  }
}
