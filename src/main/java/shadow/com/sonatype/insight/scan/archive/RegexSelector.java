/*
 * Excludes paths whose whole text matches any of a list of java.util.regex patterns and selects
 * all others; it never returns NOT_INCLUDED. The patterns are compiled once in the constructor,
 * which rejects the catch-all expressions ".*" and "^.*$". The string factory splits its input on
 * ":::", which leaves commas and spaces inside a regex intact.
 */
package shadow.com.sonatype.insight.scan.archive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * A regex-based selector for details on the regex syntax
 * @see java.util.regex.Pattern
 *
 */
public class RegexSelector
    implements Selector
{
  public static final String PROPERTY_NAME = "proprietaryRegexes";

  private static final List<String> BLACK_LIST = Collections.unmodifiableList(Arrays.asList(".*", "^.*$"));

  private final List<Pattern> regexExclusionPatterns;

  private final String name;

  public RegexSelector(
      final Collection<String> regexExcludes,
      final String name)
  {
    // A null collection is rejected, while an empty one yields a selector that selects every path.
    if (regexExcludes == null) {
      throw new IllegalArgumentException("Regex patterns may not be null");
    }
    this.name = name;
    this.regexExclusionPatterns = convertToPatterns(regexExcludes);
  }

  public static RegexSelector forProprietaryRegexes(final String regexExcludes) {
    List<String> regexps;
    // Null or blank input gives no patterns. Otherwise "a.*:::b\\d+" splits into two regexes, and
    // whitespace around each part is kept.
    if (regexExcludes == null || regexExcludes.trim().isEmpty()) {
      regexps = Collections.emptyList();
    }
    else {
      regexps = Arrays.asList(regexExcludes.split(":::"));
    }
    return forProprietaryRegexes(regexps);
  }

  public static RegexSelector forProprietaryRegexes(final Collection<String> regexExcludes) {
    return new RegexSelector(regexExcludes, "proprietaryRegex");
  }

  @Override
  public Selection isSelected(String path) {
    for (Pattern regexExclusionPattern: regexExclusionPatterns) {
      // matches() requires the entire path to match, so "foo" does not exclude "a/foo/b" but
      // ".*foo.*" does.
      if (regexExclusionPattern.matcher(path).matches()) {
        return Selection.EXCLUDED;
      }
    }
    return Selection.SELECTED;
  }

  @Override
  public String getName() {
    return name;
  }

  private List<Pattern> convertToPatterns(final Collection<String> regexExcludes) {
    List<Pattern> regexExclusionPatterns = new ArrayList<>();
    for (String regexExclude : regexExcludes) {
      // The check compares raw strings before compilation. An invalid regex makes Pattern.compile
      // throw PatternSyntaxException, which aborts construction.
      if (BLACK_LIST.contains(regexExclude)) {
        throw new IllegalArgumentException("This regex is specifically disallowed: " + regexExclude);
      }
      regexExclusionPatterns.add(Pattern.compile(regexExclude));
    }
    return regexExclusionPatterns;
  }
}
