/*
 * Describes one annotation on a method parameter: which parameter it is on, the annotation
 * descriptor, and whether it is visible at runtime. Its values are inherited from AnnotationData.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import java.util.Comparator;

/**
 * Parameter annotation data.
 */
class ParameterAnnotationData
    extends AnnotationData
{

  /**
   * A {@link ParameterAnnotationData} comparator.
   */
  static final Comparator<ParameterAnnotationData> COMPARATOR = new ParameterAnnotationDataComparator();

  final int parameterIndex;
  final String descriptor;
  final boolean visible;

  ParameterAnnotationData(final int parameterIndex, final String descriptor, final boolean visible) {
    super();
    this.parameterIndex = parameterIndex;
    this.descriptor = descriptor;
    this.visible = visible;
  }

  @Override
  public void digest(ClassFileDigest digest) {
    // The digest takes the index, descriptor, visibility and then the inherited values; reordering
    // these calls changes every resulting hash.
    digest.putInt(this.parameterIndex);
    digest.putString(this.descriptor);
    digest.putBoolean(this.visible);
    digest.putData(this.values);
  }

}
