package shadow.com.sonatype.insight.scan.hash.internal.asm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Fills a list in sorted order, so the digest does not depend on the order the elements were visited in. Without a
 * comparator the visit order is kept. An element equal to one already held is refused unless the comparator is
 * marked {@link DuplicatesAllowed}; allowed duplicates go after their equals.
 */
class ListPopulator<T>
    implements Iterable<T>
{
  private final List<T> list;

  private final Comparator<? super T> comparator;

  private final boolean duplicatesAllowed;

  ListPopulator(final Comparator<? super T> comparator) {
    this(new ArrayList<T>(), comparator);
  }

  ListPopulator(final List<T> list, final Comparator<? super T> comparator) {
    this.list = list;
    this.comparator = comparator;
    // A null comparator keeps visit order and so always allows duplicates. The annotation is read
    // from the comparator's own class.
    this.duplicatesAllowed = comparator == null || comparator.getClass().isAnnotationPresent(DuplicatesAllowed.class);
  }

  /**
   * @return the element added, so callers can go on filling it.
   */
  T add(final T element) {
    int pos = list.size();
    if (comparator != null) {
      // binary search for the first element greater than the new one
      int low = 0;
      while (low < pos) {
        // The unsigned shift keeps the midpoint right even if low + pos overflows int.
        final int mid = (low + pos) >>> 1;
        // <= 0 moves past equal elements, so pos ends after the last equal one; e.g. adding 2 to
        // [1, 2, 2, 3] gives pos 3.
        if (comparator.compare(list.get(mid), element) <= 0) {
          low = mid + 1;
        }
        else {
          pos = mid;
        }
      }
      // Only the element just before pos can equal the new one, since pos lies after all its
      // equals.
      if (!duplicatesAllowed && pos > 0 && comparator.compare(list.get(pos - 1), element) == 0) {
        throw new IllegalStateException("Duplicate element in a sorted class file list");
      }
    }
    list.add(pos, element);
    return element;
  }

  int size() {
    return list.size();
  }

  @Override
  public Iterator<T> iterator() {
    return list.iterator();
  }
}
