/*
 * Turns each event of an ASM 9 method visit into a call on the MethodData it was built with,
 * mirroring Asm71MethodVisitor call for call but bound to the unversioned ASM package. Every
 * instruction kind becomes addInstruction with the opcode first and the operands after. Callbacks
 * without an opcode argument get the matching Opcodes constant. Each annotation callback stores
 * fresh annotation data through MethodData and returns an Asm90AnnotationVisitor over what was
 * returned, so the values ASM visits next land in that stored entry.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import shadow.org.objectweb.asm.AnnotationVisitor;
import shadow.org.objectweb.asm.Handle;
import shadow.org.objectweb.asm.Label;
import shadow.org.objectweb.asm.MethodVisitor;
import shadow.org.objectweb.asm.Opcodes;
import shadow.org.objectweb.asm.TypePath;

/**
 * Records a method into its MethodData. Attributes, frames, line numbers, visitCode and visitEnd are ignored.
 */
public class Asm90MethodVisitor
    extends MethodVisitor
{
  /**
   * Opcode of the marker that records where a label sits among the instructions.
   */
  private static final int LABEL_POSITION = -1;

  /**
   * Set once and shared with the caller, who reads the result. Every callback only writes into it.
   */
  private final MethodData methodData;

  /**
   * The api level goes to the base visitor and to every Asm90AnnotationVisitor created here, so
   * they all follow the same ASM rules.
   */
  Asm90MethodVisitor(final int api, final MethodData methodData) {
    super(api);
    this.methodData = methodData;
  }

  @Override
  public void visitParameter(final String name, final int access) {
    methodData.addParameter(name, access);
  }

  @Override
  public AnnotationVisitor visitAnnotationDefault() {
    // An annotation default has no descriptor, so DefaultAnnotationData takes no arguments. The
    // visitor fills whatever setAnnotationDefault returns.
    return new Asm90AnnotationVisitor(api, methodData.setAnnotationDefault(new DefaultAnnotationData()));
  }

  @Override
  public AnnotationVisitor visitAnnotation(final String descriptor, final boolean visible) {
    return new Asm90AnnotationVisitor(api, methodData.addAnnotation(new FieldMethodAnnotationData(descriptor, visible)));
  }

  @Override
  public AnnotationVisitor visitTypeAnnotation(final int typeRef, final TypePath typePath, final String descriptor,
      final boolean visible) {
    // typeRef and typePath are stored with the descriptor, so the same annotation on another type
    // use gives different data.
    return new Asm90AnnotationVisitor(api,
        methodData.addTypeAnnotation(new TypeAnnotationData(typeRef, typePath, descriptor, visible)));
  }

  @Override
  public AnnotationVisitor visitParameterAnnotation(final int parameter, final String descriptor,
      final boolean visible) {
    // The parameter index is stored, so an annotation moved to another parameter changes the data.
    return new Asm90AnnotationVisitor(api,
        methodData.addParameterAnnotation(new ParameterAnnotationData(parameter, descriptor, visible)));
  }

  @Override
  public void visitInsn(final int opcode) {
    methodData.addInstruction(opcode);
  }

  @Override
  public void visitIntInsn(final int opcode, final int operand) {
    methodData.addInstruction(opcode, operand);
  }

  @Override
  public void visitVarInsn(final int opcode, final int var) {
    // This has the same shape as visitIntInsn. Only the opcode tells ILOAD 5, a local index, from
    // BIPUSH 5, a pushed operand.
    methodData.addInstruction(opcode, var);
  }

  @Override
  public void visitTypeInsn(final int opcode, final String type) {
    methodData.addInstruction(opcode, type);
  }

  @Override
  public void visitFieldInsn(final int opcode, final String owner, final String name, final String descriptor) {
    methodData.addInstruction(opcode, owner, name, descriptor);
  }

  @Override
  public void visitMethodInsn(final int opcode, final String owner, final String name, final String descriptor,
      final boolean isInterface) {
    methodData.addInstruction(opcode, owner, name, descriptor, isInterface);
  }

  @Override
  public void visitInvokeDynamicInsn(final String name, final String descriptor, final Handle bootstrapMethodHandle,
      final Object... bootstrapMethodArguments) {
    // invokedynamic has no opcode argument in ASM's callback, so INVOKEDYNAMIC is supplied. The
    // bootstrap arguments stay one array.
    methodData.addInstruction(Opcodes.INVOKEDYNAMIC, name, descriptor, bootstrapMethodHandle,
        bootstrapMethodArguments);
  }

  @Override
  public void visitJumpInsn(final int opcode, final Label label) {
    // The Label object is passed as it is. ClassFileDigest numbers labels by first use, so object
    // identity never reaches the hash.
    methodData.addInstruction(opcode, label);
  }

  /**
   * The label list of MethodData loses where a label sits, so its position is recorded among the instructions too;
   * otherwise different control flow would hash the same.
   */
  @Override
  public void visitLabel(final Label label) {
    methodData.addLabel(label);
    // No instruction opcode is negative, so this marker cannot collide with a real instruction.
    methodData.addInstruction(LABEL_POSITION, label);
  }

  @Override
  public void visitLdcInsn(final Object value) {
    // Every ldc form arrives through this callback, so one LDC opcode plus the constant covers
    // them.
    methodData.addInstruction(Opcodes.LDC, value);
  }

  @Override
  public void visitIincInsn(final int var, final int increment) {
    // The index and the increment stay separate arguments, so IINC 1 by 2 and IINC 2 by 1 are
    // passed differently.
    methodData.addInstruction(Opcodes.IINC, var, increment);
  }

  @Override
  public void visitTableSwitchInsn(final int min, final int max, final Label dflt, final Label... labels) {
    // min, max, the default label and the case label array are passed in that order.
    methodData.addInstruction(Opcodes.TABLESWITCH, min, max, dflt, labels);
  }

  @Override
  public void visitLookupSwitchInsn(final Label dflt, final int[] keys, final Label[] labels) {
    // keys and labels are parallel arrays, and both are passed whole.
    methodData.addInstruction(Opcodes.LOOKUPSWITCH, dflt, keys, labels);
  }

  @Override
  public void visitMultiANewArrayInsn(final String descriptor, final int numDimensions) {
    methodData.addInstruction(Opcodes.MULTIANEWARRAY, descriptor, numDimensions);
  }

  @Override
  public AnnotationVisitor visitInsnAnnotation(final int typeRef, final TypePath typePath, final String descriptor,
      final boolean visible) {
    // ASM calls this right after the instruction it annotates. It is stored through its own
    // MethodData call, not among the instructions.
    return new Asm90AnnotationVisitor(api,
        methodData.addInsnAnnotation(new TypeAnnotationData(typeRef, typePath, descriptor, visible)));
  }

  @Override
  public void visitTryCatchBlock(final Label start, final Label end, final Label handler, final String type) {
    // type is null for a catch-all handler and is passed on as given.
    methodData.addTryCatchBlock(start, end, handler, type);
  }

  @Override
  public AnnotationVisitor visitTryCatchAnnotation(final int typeRef, final TypePath typePath,
      final String descriptor, final boolean visible) {
    return new Asm90AnnotationVisitor(api,
        methodData.addTryCatchAnnotation(new TypeAnnotationData(typeRef, typePath, descriptor, visible)));
  }

  @Override
  public void visitLocalVariable(final String name, final String descriptor, final String signature,
      final Label start, final Label end, final int index) {
    methodData.addLocalVariable(name, descriptor, signature, start, end, index);
  }

  @Override
  public AnnotationVisitor visitLocalVariableAnnotation(final int typeRef, final TypePath typePath,
      final Label[] start, final Label[] end, final int[] index, final String descriptor, final boolean visible) {
    // The start, end and index arrays give one range per entry, and all three are kept.
    return new Asm90AnnotationVisitor(api, methodData.addLocalVariableAnnotation(
        new LocalVariableAnnotationData(typeRef, typePath, start, end, index, descriptor, visible)));
  }

  @Override
  public void visitMaxs(final int maxStack, final int maxLocals) {
    // Different stack or local sizes for otherwise equal code give different data.
    methodData.setMaxs(maxStack, maxLocals);
  }
}
