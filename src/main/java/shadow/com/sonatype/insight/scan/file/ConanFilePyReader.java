/*
 * Pulls dependency references out of a Python Conan recipe and returns them as text-format lines.
 * The result is the requires marker and its entries, followed by the build-requires marker and its
 * entries; both markers appear even when their list is empty. Only quoted strings on lines that
 * start with one of the four markers are considered. Each string must also look like name/version,
 * contain no "%s" and contain no range characters.
 */
package shadow.com.sonatype.insight.scan.file;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import shadow.com.sonatype.insight.scan.manifest.ConanDependencyCategory;
import shadow.de.schlichtherle.truezip.file.TFile;

class ConanFilePyReader implements ManifestFileReader {

  private static final String STATIC_REQUIRES_MARKER = "requires";
  private static final String STATIC_BUILD_REQUIRES_MARKER = "build_requires";
  private static final String DYNAMIC_REQUIRES_MARKER = "self.requires(";
  private static final String DYNAMIC_BUILD_REQUIRES_MARKER = "self.build_requires(";
  /**
   * Captures a single- or double-quoted string in which backslash escapes are allowed, for example
   * "zlib/1.2.11" or 'a\'b'.
   */
  private static final Pattern TEXT_BETWEEN_SINGLE_OR_DOUBLE_QUOTES = Pattern.compile("(?<text>\"(?:[^\"\\\\]|\\\\.)*\"|'(?:[^'\\\\]|\\\\.)*')");

  public List<String> readLines(TFile file) {
    List<String> requiresDependencies = new ArrayList<>();
    List<String> buildRequiresDependencies = new ArrayList<>();

    for (String line : FileUtils.readMultiLines(file)) {
      line = line.trim();
      /*Static attributes: requires and build_requires*/
      addDependency(line, STATIC_REQUIRES_MARKER, requiresDependencies);
      addDependency(line, STATIC_BUILD_REQUIRES_MARKER, buildRequiresDependencies);

      /*Method calls: self.requires() and self.build_requires()*/
      addDependency(line, DYNAMIC_REQUIRES_MARKER, requiresDependencies);
      addDependency(line, DYNAMIC_BUILD_REQUIRES_MARKER, buildRequiresDependencies);
    }

    List<String> filteredLines = new ArrayList<>();

    filteredLines.add(ConanDependencyCategory.REQUIRES.categoryMarker);
    filteredLines.addAll(requiresDependencies);
    filteredLines.add(ConanDependencyCategory.BUILD_REQUIRES.categoryMarker);
    filteredLines.addAll(buildRequiresDependencies);

    return filteredLines;
  }

  private void addDependency(String line, String marker, List<String> dependencies) {
    if (line.startsWith(marker)) {
      Matcher matcher = TEXT_BETWEEN_SINGLE_OR_DOUBLE_QUOTES.matcher(line);
      // Every quoted string on the line is checked. For requires = ("zlib/1.2.11",
      // "openssl/[>1.0]") only zlib/1.2.11 is kept, because the second contains ">".
      while (matcher.find()) {
        String text = matcher.group("text");
        text = removeQuotes(text);
        if (isValidDependency(text)) {
          dependencies.add(text);
        }
      }
    }
  }

  private String removeQuotes(String text) {
    text = text.trim();
    // Every quote character is removed, including escaped ones inside the string.
    text = text.replaceAll("\"", "");
    text = text.replaceAll("'", "");

    return text;
  }

  private boolean isValidDependency(String text) {
    return isDependency(text) && isNotParameterized(text) && isExactVersion(text);
  }

  private boolean isDependency(String text) {
    // The whole string must be non-whitespace, a slash, then non-whitespace: "zlib/1.2.11" passes,
    // "zlib" and "a b/c" fail.
    return text.matches("\\S+/\\S+");
  }

  private boolean isNotParameterized(String dependency) {
    return !dependency.contains("%s");
  }

  private boolean isExactVersion(String dependency) {
    // Rejects strings containing <, >, ~ or |, so version ranges are skipped.
    return dependency.matches("^[^<>~|]+$");
  }
}
