package shadow.com.sonatype.insight.scan.archive;

/**
 * Ant-style path matching ({@code **} for any number of path segments, {@code *} and {@code ?} within a
 * segment), done by the plexus-utils implementation.
 */
class SelectorUtils
{
  private SelectorUtils() {
  }

  /**
   * Matches a path against a pattern, both using {@link java.io.File#separator}.
   */
  static boolean matchPath(final String pattern, final String str, final boolean isCaseSensitive) {
    // Delegates to the relocated plexus-utils, passing the case-sensitivity flag on as given.
    return shadow.org.codehaus.plexus.util.SelectorUtils.matchPath(pattern, str, isCaseSensitive);
  }
}
