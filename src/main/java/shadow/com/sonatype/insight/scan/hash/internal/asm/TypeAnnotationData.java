/*
 * Describes one type annotation: its type reference, type path, descriptor and visibility, plus
 * the values inherited from AnnotationData, and writes them to a digest in that order. The type
 * path comes from one of two ASM TypePath types. Each constructor sets one path field and leaves
 * the other null, and both fields are always passed to putTypePath.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import java.util.Comparator;

import shadow.org.objectweb.asm.v71.TypePath;

/**
 * Type annotation data.<br>
 */
class TypeAnnotationData
    extends AnnotationData
{

  /**
   * A {@link TypeAnnotationData} comparator.
   */
  static final Comparator<TypeAnnotationData> COMPARATOR = new TypeAnnotationDataComparator();

  final int typeRef;
  final TypePath asm71TypePath;
  final shadow.org.objectweb.asm.TypePath typePath;
  final String descriptor;
  final boolean visible;

  /**
   * Takes the v71 TypePath and leaves the unversioned typePath null; the comparator checks
   * asm71TypePath for null to choose which path to compare.
   */
  TypeAnnotationData(final int typeRef, final TypePath typePath, final String descriptor, final boolean visible) {
    super();
    this.typeRef = typeRef;
    this.asm71TypePath = typePath;
    this.typePath = null;
    this.descriptor = descriptor;
    this.visible = visible;
  }

  TypeAnnotationData(final int typeRef, final shadow.org.objectweb.asm.TypePath typePath, final String descriptor,
      final boolean visible) {
    super();
    this.typeRef = typeRef;
    this.asm71TypePath = null;
    this.typePath = typePath;
    this.descriptor = descriptor;
    this.visible = visible;
  }

  @Override
  public void digest(ClassFileDigest digest) {
    digest.putInt(this.typeRef);
    digest.putTypePath(this.asm71TypePath);
    digest.putTypePath(this.typePath);
    digest.putString(this.descriptor);
    digest.putBoolean(this.visible);
    digest.putData(this.values);
  }

}
