/*
 * Decides whether a path is selected using ant-style include and exclude patterns matched by
 * SelectorUtils.matchPath. The constructors split comma- or space-separated lists and normalize
 * each pattern to the platform separator, widening bare names and patterns that end in a
 * separator. isSelected normalizes the path the same way before matching, and it checks excludes
 * first, so a path matching both lists is EXCLUDED. The forProprietaryPackages factories build an
 * exclude-only selector from Java package names, turning each name into several catch-all
 * patterns.
 */
package shadow.com.sonatype.insight.scan.archive;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * A path-based selector, matching include and exclude patterns with SelectorUtils
 *
 */
public class PathSelector
    implements Selector
{
  public static final String PROPERTY_NAME = "proprietaryPackages";

  private final String name;

  private final String[] includes;

  private final String[] excludes;

  private final boolean caseSensitive;

  public PathSelector(final String includes, final String excludes) {
    this(includes, excludes, null);
  }

  public PathSelector(final String includes, final String excludes, final String name) {
    this(split(includes), split(excludes), name);
  }

  public PathSelector(final String[] includes, final String[] excludes, final String name) {
    this.includes = normalizePatterns(includes);
    this.excludes = normalizePatterns(excludes);
    // Matching is always case sensitive; no constructor sets this field otherwise.
    this.caseSensitive = true;
    this.name = name;
  }

  public static PathSelector forProprietaryPackages(String packages) {
    // With no includes, any path not matched by a package pattern is SELECTED.
    return new PathSelector(null, toPatterns(packages), PROPERTY_NAME);
  }

  public static PathSelector forProprietaryPackages(Collection<String> packages) {
    return new PathSelector(null, toPatterns(packages), PROPERTY_NAME);
  }

  @Override
  public Selection isSelected(String path) {
    // use the platform separator, as the patterns do
    path = normalizedPath(path);

    // Empty lists are skipped: with no excludes nothing is excluded, and with no includes every
    // path that is not excluded is selected.
    if (excludes.length > 0 && isMatched(path, excludes)) {
      return Selection.EXCLUDED;
    }

    if (includes.length > 0 && !isMatched(path, includes)) {
      return Selection.NOT_INCLUDED;
    }

    return Selection.SELECTED;
  }

  private boolean isMatched(final String path, final String[] patterns) {
    // Scans from the last pattern backwards and returns on the first match; since any match gives
    // true, the order affects only speed.
    for (int i = patterns.length - 1; i >= 0; i--) {
      String pattern = patterns[i];

      if (SelectorUtils.matchPath(pattern, path, caseSensitive)) {
        return true;
      }
    }
    return false;
  }

  private static String[] split(String list) {
    if (list == null || list.isEmpty()) {
      return new String[0];
    }
    return list.split("[, ]+");
  }

  private static String[] normalizePatterns(String[] patterns) {
    String[] normalized;
    if (patterns != null) {
      normalized = new String[patterns.length];
      for (int i=patterns.length-1; i >= 0; i--) {
        normalized[i] = normalizePattern(patterns[i]);
      }
    }
    else {
      normalized = new String[0];
    }
    return normalized;
  }

  private static String normalizePattern(String pattern) {
    String normalized = normalizedPath(pattern);
    if (normalized.endsWith(File.separator)) {
      // "package/subpackage/" -> "package/subpackage/**"
      normalized += "**";
    } else if (normalized.startsWith("." + File.separator)) {
      // "./foo/bar" -> "foo/bar"
      normalized = normalized.substring(2);
    } else if (!normalized.isEmpty() && normalized.indexOf(File.separatorChar) < 0) {
      // "1234" to "**/1234/**"
      normalized = "**" + File.separator + normalized + File.separator + "**";
    }
    return normalized;
  }

  private static String normalizedPath(final String path) {
    String normalized;
    if (path == null) {
      normalized = "";
    }
    else {
      // Replaces whichever separator is foreign to the platform, so "a\\b" becomes "a/b" on Unix;
      // null becomes the empty string.
      normalized = path.replace((File.separatorChar == '/') ? '\\' : '/', File.separatorChar);
    }
    return normalized;
  }

  private static String[] toPatterns(final String packages) {
    if (packages == null || packages.isEmpty()) {
      return new String[0];
    }
    String[] pkgs = packages.split("[, ]+");
    return toPatterns(Arrays.asList(pkgs));
  }

  private static String[] toPatterns(final Collection<String> packages) {
    List<String> patterns = new ArrayList<>();
    for (String pkg : packages) {
      // Entries already written as paths, with either separator, are kept verbatim and get no
      // expansion.
      if (pkg.indexOf('/') >= 0 || pkg.indexOf('\\') >= 0) {
        patterns.add(pkg);
        continue;
      }

      // foo.bar -> **/foo/bar/**
      String pattern = pkg.replace('.', '/');
      if (!pattern.startsWith("**/")) {
        pattern = "**/" + pattern;
      }
      if (!pattern.endsWith("/**")) {
        pattern = pattern + "/**";
      }
      patterns.add(pattern);

      // Convenience to consider traditional javadoc-style pkg list ("com.acme.*") and
      // convert that to a similar catch-all equiv for use with SelectorUtils.

      // foo.bar -> **/foo.bar/** && **/foo.bar.*/**
      pattern = pkg.replace("**", "*");
      patterns.add("**/" + pattern + "/**");
      patterns.add("**/" + pattern + ".*/**");
    }
    return patterns.toArray(new String[patterns.size()]);
  }

  @Override
  public String getName() {
    return name;
  }
}
