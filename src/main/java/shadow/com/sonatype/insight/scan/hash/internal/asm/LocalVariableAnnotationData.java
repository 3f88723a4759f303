/*
 * Records a local variable type annotation from either ASM flavour. Each constructor fills that
 * flavour's type path and label slots and sets the other flavour's slots to null. digest writes
 * the slots of both flavours in a fixed order, so the null slots are part of the hash as well. The
 * comparator is marked DuplicatesAllowed, so a ListPopulator keeps annotations that tie on
 * visibility, descriptor and type reference, and places a later one after its equals.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import java.util.Comparator;

import shadow.org.objectweb.asm.v71.Label;
import shadow.org.objectweb.asm.v71.TypePath;

/**
 * A type annotation on a local variable. As in {@link TypeAnnotationData}, only the slots of one ASM flavour are
 * filled.
 */
class LocalVariableAnnotationData
    extends AnnotationData
{
  static final Comparator<LocalVariableAnnotationData> COMPARATOR = new LocalVariableAnnotationDataComparator();

  final int typeRef;
  /**
   * The slots come in pairs: the asm71 slots hold v71 values and the plain slots hold values from
   * the other ASM package, and each constructor leaves one slot of every pair null.
   */
  final TypePath asm71TypePath;
  final shadow.org.objectweb.asm.TypePath typePath;
  final Label[] asm71Start;
  final shadow.org.objectweb.asm.Label[] start;
  final Label[] asm71End;
  final shadow.org.objectweb.asm.Label[] end;
  final int[] index;
  final String descriptor;
  final boolean visible;

  LocalVariableAnnotationData(final int typeRef, final TypePath typePath, final Label[] start, final Label[] end,
      final int[] index, final String descriptor, final boolean visible) {
    super();
    this.typeRef = typeRef;
    this.asm71TypePath = typePath;
    this.typePath = null;
    this.asm71Start = start;
    this.start = null;
    this.asm71End = end;
    this.end = null;
    this.index = index;
    this.descriptor = descriptor;
    this.visible = visible;
  }

  LocalVariableAnnotationData(final int typeRef, final shadow.org.objectweb.asm.TypePath typePath,
      final shadow.org.objectweb.asm.Label[] start, final shadow.org.objectweb.asm.Label[] end, final int[] index,
      final String descriptor, final boolean visible) {
    super();
    this.typeRef = typeRef;
    this.asm71TypePath = null;
    this.typePath = typePath;
    this.asm71Start = null;
    this.start = start;
    this.asm71End = null;
    this.end = end;
    this.index = index;
    this.descriptor = descriptor;
    this.visible = visible;
  }

  @Override
  public void digest(final ClassFileDigest digest) {
    digest.putInt(typeRef);
    digest.putTypePath(asm71TypePath);
    digest.putTypePath(typePath);
    digest.putObjects(asm71Start);
    digest.putObjects(start);
    digest.putObjects(asm71End);
    digest.putObjects(end);
    // The int array is passed to putObject as a single object, not spread out through putObjects.
    digest.putObject(index);
    digest.putString(descriptor);
    digest.putBoolean(visible);
    digest.putData(values);
  }

  /**
   * Orders by visibility, descriptor and type reference; annotations equal in these are all kept.
   */
  @DuplicatesAllowed
  private static class LocalVariableAnnotationDataComparator
      implements Comparator<LocalVariableAnnotationData>
  {
    @Override
    public int compare(final LocalVariableAnnotationData a1, final LocalVariableAnnotationData a2) {
      // The start labels, end labels and index are not compared, so two annotations of the same
      // type on different ranges tie, and both are kept in the order they were visited.
      int result = Boolean.compare(a1.visible, a2.visible);
      if (result == 0) {
        result = DataDigestUtils.compareStrings(a1.descriptor, a2.descriptor);
        if (result == 0) {
          result = Integer.compare(a1.typeRef, a2.typeRef);
        }
      }
      return result;
    }
  }
}
