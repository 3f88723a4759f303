/*
 * Parses classic yarn.lock text line by line into three collections owned by the caller: the set
 * of resolved dependencies, and two maps keyed by each 'name@specifier' from an entry header, one
 * to its NpmDependency and one to its direct dependency list. The outer loop and parseDependency
 * share a single iterator, so each entry's body lines are consumed while it is parsed. Once every
 * entry has been read, the specifier part of each key is added to its dependency.
 */
package shadow.com.sonatype.insight.scan.file;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import shadow.com.sonatype.insight.scan.manifest.NpmDependency;

class YarnLockFileReaderV1 extends AbstractYarnLockFileReader {

  private static final Pattern DEPENDENCY_PATTERN = Pattern.compile("\"?(?<name>[^\\s\"]*)\"?\\s+\"?(?<specifier>[^\"]*)\"?");
  private final List<String> lines;

  YarnLockFileReaderV1(final List<String> lines) {
    this.lines = lines;
  }

  @Override
  void parseDependencyData(final Map<String, NpmDependency> npmDependencyByNameSpecifier,
                             final Map<String, List<String>> directByNameSpecifier, final Set<NpmDependency> dependencies) {
    Iterator<String> iterator = lines.listIterator();
    while (iterator.hasNext()) {
      final String line = iterator.next();
      if (line.contains("@") && line.endsWith(":")) {
        NpmDependency dependency = parseDependency(line, npmDependencyByNameSpecifier, directByNameSpecifier, iterator);
        if (dependency != null) {
          dependencies.add(dependency);
        }
      }
    }

    // A key such as lodash@^4.17.0 adds ^4.17.0 to the specifiers of its dependency.
    npmDependencyByNameSpecifier.forEach((key, value) ->
        value.specifiers.add(key.substring(getNameSpecifierSplitIndex(key) + 1))
    );
  }

  private int getNameSpecifierSplitIndex(String nameAndSpecifier) {
    // Scoped names skip the leading '@', even after an opening quote: for "@babel/core@^7.0.0 the
    // search starts at index 2 and returns 12, while lodash@^4 returns 6.
    return nameAndSpecifier.indexOf("@", nameAndSpecifier.matches("\"?@.*") ? nameAndSpecifier.indexOf("@") + 1 : 0);
  }

  private NpmDependency parseDependency(String packageIdLineSource,
      Map<String, NpmDependency> npmDependencyByNameSpecifier,
      Map<String, List<String>> directByNameSpecifier,
      Iterator<String> iterator) {
    String line = null;
    String packageId = null;
    String version = null;

    String packageIdLine = packageIdLineSource;
    // The trailing ':' is dropped and the header is split on commas; only the first alias yields
    // the packageId, but every alias becomes a map key.
    final String[] nameSpecifiers = packageIdLine.substring(0, packageIdLine.length() - 1).split(",");
    if (nameSpecifiers.length > 1) {
      packageIdLine = nameSpecifiers[0];
    }
    int index = getNameSpecifierSplitIndex(packageIdLine);
    if (index > -1) {
      packageId = NpmManifestFileReader.removeQuotes(packageIdLine.substring(0, index));
    }

    if (packageId == null) {
      return null;
    }

    // Reads the entry body until a blank line or a line ending in ':', such as 'dependencies:',
    // which is then examined below.
    while (iterator.hasNext()) {
      line = iterator.next().trim();
      if (line.isEmpty() || line.endsWith(":")) {
        break;
      }

      if (line.startsWith("version")) {
        final String[] tokens = line.split(" ");
        if (tokens.length == 2) {
          version = NpmManifestFileReader.removeQuotes(tokens[1].trim());
        }
      }
    }
    // Entries without a parsable 'version' line are skipped, even though their body lines have
    // already been consumed.
    if (version == null) {
      return null;
    }
    List<String> direct = new ArrayList<>();
    if (line.startsWith("dependencies:")) {
      while (iterator.hasNext()) {
        line = iterator.next().trim();
        if (line.isEmpty() || line.endsWith(":")) {
          break;
        }

        final Matcher matcher = DEPENDENCY_PATTERN.matcher(line);
        if (matcher.find()) {
          final String nameSpecifier = matcher.group("name") + "@" + matcher.group("specifier");
          direct.add(nameSpecifier);
        }
      }
    }

    NpmDependency npmDependency = new NpmDependency(packageId, version);
    for (String nameSpecifier : nameSpecifiers) {
      npmDependencyByNameSpecifier.put(NpmManifestFileReader.removeQuotes(nameSpecifier.trim()), npmDependency);
      // All aliases of one entry share the same NpmDependency and the same direct list.
      directByNameSpecifier.put(NpmManifestFileReader.removeQuotes(nameSpecifier.trim()), direct);
    }
    return npmDependency;
  }
}
