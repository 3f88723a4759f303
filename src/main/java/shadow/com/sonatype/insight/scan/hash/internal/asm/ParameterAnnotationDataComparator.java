/*
 * Sorts parameter annotations by visibility first; invisible ones come first, because false orders
 * before true. Ties are broken by parameter index and then by descriptor.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import java.util.Comparator;

/**
 * A {@link ParameterAnnotationData} comparator to allow sorting.
 */
@DuplicatesAllowed
class ParameterAnnotationDataComparator
    implements Comparator<ParameterAnnotationData>
{

  @Override
  public int compare(ParameterAnnotationData o1, ParameterAnnotationData o2) {
    int result = Boolean.compare(o1.visible, o2.visible);
    if (result == 0) {
      result = Integer.compare(o1.parameterIndex, o2.parameterIndex);
      if (result == 0) {
        // Descriptor is the last key, so two annotations on the same parameter with equal
        // visibility and descriptor compare as equal.
        result = DataDigestUtils.compareStrings(o1.descriptor, o2.descriptor);
      }
    }
    return result;
  }

}
