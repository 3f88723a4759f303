/*
 * Orders methods by name, then descriptor, then index; each later key is looked at only when all
 * earlier keys tie.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import java.util.Comparator;

/**
 * A comparator for {@link MethodData} instances.
 */
class MethodDataComparator
    implements Comparator<MethodData>
{

  MethodDataComparator() {
    super();
  }

  @Override
  public int compare(MethodData o1, MethodData o2) {
    int result = DataDigestUtils.compareStrings(o1.name, o2.name);
    if (result == 0) {
      result = DataDigestUtils.compareStrings(o1.descriptor, o2.descriptor);
      if (result == 0) {
        // The index breaks ties between methods with the same name and descriptor, so that their
        // order never depends on input order.
        result = Integer.compare(o1.index, o2.index);
      }
    }
    return result;
  }
}
