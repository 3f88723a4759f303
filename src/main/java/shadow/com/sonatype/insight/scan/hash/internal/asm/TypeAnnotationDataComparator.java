/*
 * Sorts type annotations by visibility, then descriptor, then type reference, and finally type
 * path; it moves to the next key only on a tie.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import java.util.Comparator;

/**
 * A {@link TypeAnnotationData} comparator to allow sorting.
 */
@DuplicatesAllowed
class TypeAnnotationDataComparator
    implements Comparator<TypeAnnotationData>
{

  @Override
  public int compare(TypeAnnotationData ta1, TypeAnnotationData ta2) {
    int result = Boolean.compare(ta1.visible, ta2.visible);
    if (result == 0) {
      result = DataDigestUtils.compareStrings(ta1.descriptor, ta2.descriptor);
      if (result == 0) {
        result = Integer.compare(ta1.typeRef, ta2.typeRef);
        if (result == 0) {
          // When neither side holds a v71 path, the unversioned paths are compared; otherwise the
          // v71 paths are compared, including when only one side carries one.
          if (ta1.asm71TypePath == null && ta2.asm71TypePath == null) {
            result = DataDigestUtils.compareTypePaths(ta1.typePath, ta2.typePath);
          }
          else {
            result = DataDigestUtils.compareTypePaths(ta1.asm71TypePath, ta2.asm71TypePath);
          }
        }
      }
    }

    return result;
  }

}
