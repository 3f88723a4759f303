/*
 * Combines several selectors into one: each contained selector is asked about the path, and the
 * strictest answer wins, with EXCLUDED ranked above NOT_INCLUDED and NOT_INCLUDED above SELECTED.
 */
package shadow.com.sonatype.insight.scan.archive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Selector for a compound match. Passes if each of its contained matches do
 *
 */
public class CompoundSelector
    implements Selector
{
  private final List<Selector> selectors;

  private final String name;

  public CompoundSelector(String name, Selector... selectors) {
    // Arrays.asList wraps the varargs array; with no selectors every path is SELECTED.
    this.selectors = Arrays.asList(selectors);
    this.name = name;
  }

  @Override
  public Selection isSelected(String path) {
    // Every selector is evaluated before the answers are ranked, with no short-circuit on the
    // first EXCLUDED.
    List<Selection> answers = new ArrayList<>();

    for (Selector selector : selectors) {
      answers.add(selector.isSelected(path));
    }

    if (answers.contains(Selection.EXCLUDED)) {
      return Selection.EXCLUDED;
    }

    if (answers.contains(Selection.NOT_INCLUDED)) {
      return Selection.NOT_INCLUDED;
    }

    return Selection.SELECTED;
  }

  @Override
  public String getName() {
    return name;
  }
}
