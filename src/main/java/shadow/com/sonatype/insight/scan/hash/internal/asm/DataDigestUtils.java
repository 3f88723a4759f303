/*
 * Static helpers behind the comparators of the class file data, for the lists that are kept
 * sorted; type paths of either ASM flavour are ordered by their string form.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import java.util.Comparator;

/**
 * Null-safe comparisons used to sort class file data; null sorts first.
 */
class DataDigestUtils
{
  /**
   * Orders strings and keeps equal ones, e.g. a package name given twice.
   */
  static final Comparator<String> DUPLICATABLE_STRING_COMPARATOR = new DuplicatableStringComparator();

  private DataDigestUtils() {
  }

  /**
   * Both null gives 0, only s1 null gives -1 and only s2 null gives 1, so (null, "a") is -1 and
   * nulls sort first; two non-null strings use String order.
   */
  static int compareStrings(final String s1, final String s2) {
    if (s1 == null || s2 == null) {
      return s1 == null ? (s2 == null ? 0 : -1) : 1;
    }
    return s1.compareTo(s2);
  }

  static int compareTypePaths(final shadow.org.objectweb.asm.TypePath p1, final shadow.org.objectweb.asm.TypePath p2) {
    return compareStrings(p1 == null ? null : p1.toString(), p2 == null ? null : p2.toString());
  }

  static int compareTypePaths(final shadow.org.objectweb.asm.v71.TypePath p1,
      final shadow.org.objectweb.asm.v71.TypePath p2) {
    return compareStrings(p1 == null ? null : p1.toString(), p2 == null ? null : p2.toString());
  }

  /**
   * ListPopulator looks for the annotation on the comparator's class, so it has to sit on this
   * named class and not on the field.
   */
  @DuplicatesAllowed
  private static class DuplicatableStringComparator
      implements Comparator<String>
  {
    @Override
    public int compare(final String s1, final String s2) {
      return compareStrings(s1, s2);
    }
  }
}
