package shadow.com.sonatype.insight.scan.archive;

import java.util.Locale;

/**
 * predicate for find a matchable item with multiple possible outcomes
 *
 */
public interface Selector
{
  /**
   *
   * @param path java/parsable path e.g. (rt.jar/java/lang/Object.class)
   * @return outcome of selector evaluation
   */
  Selection isSelected(String path);

  String getName();

  /**
   * Selection outcome possibilities
   */
  enum Selection
  {
      SELECTED, NOT_INCLUDED, EXCLUDED;

      @Override
      public String toString() {
        // For example, NOT_INCLUDED is shown as "not included".
        return name().toLowerCase(Locale.ENGLISH).replace('_', ' ');
      }
  }
}
