/*
 * Exercises the archive selectors, which answer SELECTED, NOT_INCLUDED or EXCLUDED for a path.
 * Path selectors take comma-separated include and exclude globs. Proprietary packages and regexes
 * build exclude-only selectors, and a compound selector combines other selectors.
 */
package shadow.com.sonatype.insight.scan.archive;

import java.util.Arrays;

import shadow.com.sonatype.insight.scan.archive.Selector.Selection;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class SelectorTest
{
  @Test
  void pathSelectorAppliesExcludesBeforeIncludes() {
    PathSelector hidden = new PathSelector("", "**/.*");
    assertEquals(Selection.EXCLUDED, hidden.isSelected("src/.git"));
    assertEquals(Selection.SELECTED, hidden.isSelected("src/main"));

    // "lib/" with a trailing slash covers everything under lib. "dist/test-a.jar" matches an
    // include yet comes back EXCLUDED, so excludes are checked first.
    PathSelector jars = new PathSelector("*.jar, lib/", "**/test-*");
    assertEquals(Selection.SELECTED, jars.isSelected("dist/a.jar"));
    assertEquals(Selection.SELECTED, jars.isSelected("lib/b.txt"));
    assertEquals(Selection.NOT_INCLUDED, jars.isSelected("dist/a.txt"));
    assertEquals(Selection.EXCLUDED, jars.isSelected("dist/test-a.jar"));
  }

  @Test
  void proprietaryPackagesMatchPathsAndDottedNames() {
    PathSelector acme = PathSelector.forProprietaryPackages("com.acme org/other/");
    assertEquals(Selection.EXCLUDED, acme.isSelected("lib/x.jar/com/acme/A.class"));
    assertEquals(Selection.EXCLUDED, acme.isSelected("pkg/com.acme.util/x"));
    assertEquals(Selection.EXCLUDED, acme.isSelected("org/other/B.class"));
    assertEquals(Selection.EXCLUDED, PathSelector.forProprietaryPackages(Arrays.asList("acme"))
        .isSelected("https://github.com/acme/x"));
    // "com.acme" must match whole segments, so "com/acmex" is not caught by it.
    assertEquals(Selection.SELECTED, acme.isSelected("com/acmex/A.class"));
  }

  @Test
  void regexesExcludeWholeMatchesAndRefuseCatchAlls() {
    // ":::" separates the regexes, and each must match the whole path, so "foo" is excluded and
    // "foobar" is not. A blank list excludes nothing.
    RegexSelector regexes = RegexSelector.forProprietaryRegexes(".*acme.*:::foo");
    assertEquals(Selection.EXCLUDED, regexes.isSelected("com/acme/X"));
    assertEquals(Selection.EXCLUDED, regexes.isSelected("foo"));
    assertEquals(Selection.SELECTED, regexes.isSelected("foobar"));
    assertEquals(Selection.SELECTED, RegexSelector.forProprietaryRegexes(" ").isSelected("x"));

    IllegalArgumentException e =
        assertThrows(IllegalArgumentException.class, () -> RegexSelector.forProprietaryRegexes("^.*$"));
    assertEquals("This regex is specifically disallowed: ^.*$", e.getMessage());
  }

  @Test
  void compoundSelectorLetsExclusionWin() {
    Selector notIncluded = new PathSelector("*.jar", "");
    Selector excluded = RegexSelector.forProprietaryRegexes("a\\.txt");
    // The same two selectors are given in both orders. EXCLUDED from either one wins, NOT_INCLUDED
    // comes through when nothing excludes, and SELECTED needs both to agree.
    assertEquals(Selection.EXCLUDED, new CompoundSelector("c", notIncluded, excluded).isSelected("a.txt"));
    assertEquals(Selection.NOT_INCLUDED, new CompoundSelector("c", excluded, notIncluded).isSelected("b.txt"));
    assertEquals(Selection.SELECTED, new CompoundSelector("c", notIncluded, excluded).isSelected("b.jar"));
  }
}
