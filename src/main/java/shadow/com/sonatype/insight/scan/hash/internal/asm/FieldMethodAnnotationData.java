/*
 * Holds an annotation's descriptor and visibility, plus the values it inherits from
 * AnnotationData. Its comparator lets a ListPopulator hold at most one annotation for each
 * descriptor and visibility.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import java.util.Comparator;

/**
 * An annotation on a class, field or method.
 */
class FieldMethodAnnotationData
    extends AnnotationData
{
  /**
   * Orders by visibility, then descriptor.
   */
  static final Comparator<FieldMethodAnnotationData> COMPARATOR = new Comparator<FieldMethodAnnotationData>()
  {
    @Override
    public int compare(final FieldMethodAnnotationData a1, final FieldMethodAnnotationData a2) {
      // Boolean.compare puts invisible annotations (false) before visible ones (true), and the
      // descriptor decides only between annotations of equal visibility.
      final int result = Boolean.compare(a1.visible, a2.visible);
      return result != 0 ? result : DataDigestUtils.compareStrings(a1.descriptor, a2.descriptor);
    }
  };

  final String descriptor;
  final boolean visible;

  FieldMethodAnnotationData(final String descriptor, final boolean visible) {
    super();
    this.descriptor = descriptor;
    this.visible = visible;
  }

  @Override
  public void digest(final ClassFileDigest digest) {
    digest.putString(descriptor);
    digest.putBoolean(visible);
    digest.putData(values);
  }
}
