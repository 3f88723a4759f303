/*
 * Builds an ASM 9 method tree and sends every class name and descriptor it meets through
 * Relocation before the base MethodNode records it. This covers annotation descriptors, field and
 * method call owners and descriptors, type operands, catch types, local variable descriptors and
 * signatures, and class names inside ldc and bootstrap constants. Member names, labels, indexes
 * and dimensions pass unchanged. It matches Asm71RelocationMethodNode except for the ASM package
 * it binds to.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import shadow.org.objectweb.asm.AnnotationVisitor;
import shadow.org.objectweb.asm.Handle;
import shadow.org.objectweb.asm.Label;
import shadow.org.objectweb.asm.Opcodes;
import shadow.org.objectweb.asm.Type;
import shadow.org.objectweb.asm.TypePath;
import shadow.org.objectweb.asm.tree.MethodNode;

public class Asm90RelocationMethodNode
    extends MethodNode
{
  /**
   * The exception names and descriptor given here are kept as passed. Only later visit events are
   * rewritten.
   */
  public Asm90RelocationMethodNode(final int access, final String name, final String desc, final String signature,
      final String[] exceptions) {
    // the constructor without api refuses subclasses
    super(Opcodes.ASM9, access, name, desc, signature, exceptions);
  }

  @Override
  public AnnotationVisitor visitAnnotation(final String desc, final boolean visible) {
    return super.visitAnnotation(Relocation.normalizeDesc(desc), visible);
  }

  @Override
  public AnnotationVisitor visitTypeAnnotation(final int typeRef, final TypePath typePath, final String desc,
      final boolean visible) {
    return super.visitTypeAnnotation(typeRef, typePath, Relocation.normalizeDesc(desc), visible);
  }

  @Override
  public AnnotationVisitor visitParameterAnnotation(final int parameter, final String desc, final boolean visible) {
    return super.visitParameterAnnotation(parameter, Relocation.normalizeDesc(desc), visible);
  }

  @Override
  public void visitFieldInsn(final int opcode, final String owner, final String name, final String desc) {
    // The owner is an internal name and goes through normalizeName, while desc is a field
    // descriptor and goes through normalizeDesc. The member name stays.
    super.visitFieldInsn(opcode, Relocation.normalizeName(owner), name, Relocation.normalizeDesc(desc));
  }

  @Override
  public void visitMethodInsn(final int opcode, final String owner, final String name, final String desc,
      final boolean itf) {
    // The owner goes through normalizeName and the method descriptor through normalizeDesc. The
    // name and the itf flag are unchanged.
    super.visitMethodInsn(opcode, Relocation.normalizeName(owner), name, Relocation.normalizeDesc(desc), itf);
  }

  @Override
  public void visitInvokeDynamicInsn(final String name, final String desc, final Handle bsm,
      final Object... bsmArgs) {
    // The call-site name stays as it is. The descriptor, the bootstrap handle and each bootstrap
    // argument are rewritten.
    super.visitInvokeDynamicInsn(name, Relocation.normalizeDesc(desc), Relocation.normalizeHandle(bsm),
        normalizeConstants(bsmArgs));
  }

  @Override
  public void visitLdcInsn(final Object value) {
    // A Type or Handle operand is rewritten. Numbers and strings pass unchanged.
    super.visitLdcInsn(normalizeConstant(value));
  }

  @Override
  public void visitTypeInsn(final int opcode, final String type) {
    // The operand of NEW, ANEWARRAY, CHECKCAST or INSTANCEOF goes through normalizeName.
    super.visitTypeInsn(opcode, Relocation.normalizeName(type));
  }

  @Override
  public void visitMultiANewArrayInsn(final String desc, final int dims) {
    super.visitMultiANewArrayInsn(Relocation.normalizeDesc(desc), dims);
  }

  @Override
  public AnnotationVisitor visitInsnAnnotation(final int typeRef, final TypePath typePath, final String desc,
      final boolean visible) {
    return super.visitInsnAnnotation(typeRef, typePath, Relocation.normalizeDesc(desc), visible);
  }

  @Override
  public void visitTryCatchBlock(final Label start, final Label end, final Label handler, final String type) {
    // A catch-all handler has a null type, which is handed to normalizeName as it is.
    super.visitTryCatchBlock(start, end, handler, Relocation.normalizeName(type));
  }

  @Override
  public AnnotationVisitor visitTryCatchAnnotation(final int typeRef, final TypePath typePath, final String desc,
      final boolean visible) {
    return super.visitTryCatchAnnotation(typeRef, typePath, Relocation.normalizeDesc(desc), visible);
  }

  @Override
  public void visitLocalVariable(final String name, final String desc, final String signature, final Label start,
      final Label end, final int index) {
    // The signature also goes through normalizeDesc. It is null when the variable has no generic
    // type.
    super.visitLocalVariable(name, Relocation.normalizeDesc(desc), Relocation.normalizeDesc(signature), start, end,
        index);
  }

  @Override
  public AnnotationVisitor visitLocalVariableAnnotation(final int typeRef, final TypePath typePath,
      final Label[] start, final Label[] end, final int[] index, final String desc, final boolean visible) {
    return super.visitLocalVariableAnnotation(typeRef, typePath, start, end, index, Relocation.normalizeDesc(desc),
        visible);
  }

  /**
   * Only handles and types hold class names; other constants pass unchanged. A null array stays null.
   */
  private static Object[] normalizeConstants(final Object[] values) {
    if (values == null) {
      return null;
    }
    // A new array is filled, so the caller's varargs array keeps its values.
    final Object[] result = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      result[i] = normalizeConstant(values[i]);
    }
    return result;
  }

  private static Object normalizeConstant(final Object value) {
    // A Handle names an owner class, and a Type may be a class, array or method type. Every other
    // constant is returned as is.
    if (value instanceof Handle) {
      return Relocation.normalizeHandle((Handle) value);
    }
    if (value instanceof Type) {
      return Relocation.normalizeType((Type) value);
    }
    return value;
  }
}
