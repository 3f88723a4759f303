/*
 * Builds an ASM 7 tree node for one field and sends each annotation and type annotation descriptor
 * through Relocation before the base FieldNode stores it. The field descriptor, signature and
 * value given to the constructor are kept as passed.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import shadow.org.objectweb.asm.v71.AnnotationVisitor;
import shadow.org.objectweb.asm.v71.Opcodes;
import shadow.org.objectweb.asm.v71.TypePath;
import shadow.org.objectweb.asm.v71.tree.FieldNode;

/**
 * Field tree node that normalizes the descriptors of its annotations through Relocation.
 */
public class Asm71RelocationFieldNode
    extends FieldNode
{
  public Asm71RelocationFieldNode(final int access, final String name, final String desc, final String signature,
      final Object value) {
    // the constructor without api refuses subclasses
    super(Opcodes.ASM7, access, name, desc, signature, value);
  }

  /**
   * Only the descriptor is rewritten. The returned visitor is the base node's own, so the
   * annotation values visited afterwards are recorded as they come.
   */
  @Override
  public AnnotationVisitor visitAnnotation(final String desc, final boolean visible) {
    return super.visitAnnotation(Relocation.normalizeDesc(desc), visible);
  }

  @Override
  public AnnotationVisitor visitTypeAnnotation(final int typeRef, final TypePath typePath, final String desc,
      final boolean visible) {
    return super.visitTypeAnnotation(typeRef, typePath, Relocation.normalizeDesc(desc), visible);
  }
}
