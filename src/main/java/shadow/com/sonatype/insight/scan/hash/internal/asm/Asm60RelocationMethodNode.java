/*
 * Records a method into an ASM 6 tree after passing every class name and descriptor it meets
 * through the relocation helpers. Each visit override rewrites its name-bearing arguments and
 * hands them to the MethodNode superclass, so the stored instructions, annotations, local
 * variables and handlers already hold the normalized forms. Owners, thrown and checked types use
 * Relocation.normalizeName. Descriptors and signatures use Relocation.normalizeDesc. Handles and
 * Type constants go through Asm60Relocation.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import shadow.org.objectweb.asm.v60.AnnotationVisitor;
import shadow.org.objectweb.asm.v60.Handle;
import shadow.org.objectweb.asm.v60.Label;
import shadow.org.objectweb.asm.v60.Opcodes;
import shadow.org.objectweb.asm.v60.Type;
import shadow.org.objectweb.asm.v60.tree.MethodNode;

public class Asm60RelocationMethodNode
    extends MethodNode
{
  /**
   * Fixes the API level at ASM6 whatever the caller uses, so the superclass accepts only visit
   * calls that this level allows.
   */
  public Asm60RelocationMethodNode(final int access, final String name, final String desc, final String signature, final String[] exceptions) {
    super(Opcodes.ASM6, access, name, desc, signature, exceptions);
  }

  @Override
  public AnnotationVisitor visitAnnotation(final String desc, final boolean visible) {
    return super.visitAnnotation(Relocation.normalizeDesc(desc), visible);
  }

  @Override
  public void visitFieldInsn(int opcode, String owner, String name, String desc) {
    super.visitFieldInsn(opcode, Relocation.normalizeName(owner), name, Relocation.normalizeDesc(desc));
  }

  @Override
  public void visitInvokeDynamicInsn(String name, String desc, Handle bsm, Object... bsmArgs) {
    // Stays null when no bootstrap arguments are given, so the superclass then receives null
    // rather than an empty array.
    Object[] normalizedBsmArgs = null;
    if (bsmArgs != null) {
      normalizedBsmArgs = new Object[bsmArgs.length];
      // Builds a new array rather than writing into bsmArgs, so the caller's argument array is not
      // changed.
      for (int iBsmArg = 0; iBsmArg < bsmArgs.length; iBsmArg++) {
        if (bsmArgs[iBsmArg] instanceof Handle) {
          normalizedBsmArgs[iBsmArg] = Asm60Relocation.normalizeHandle((Handle) bsmArgs[iBsmArg]);
        }
        else if (bsmArgs[iBsmArg] instanceof Type) {
          normalizedBsmArgs[iBsmArg] = Asm60Relocation.normalizeType((Type) bsmArgs[iBsmArg]);
        }
        else {
          // Constants that are neither a Handle nor a Type, such as strings and numbers, carry no
          // class reference and are copied unchanged.
          normalizedBsmArgs[iBsmArg] = bsmArgs[iBsmArg];
        }
      }
    }
    // The call-site name is a method name rather than a type, so only its descriptor and bootstrap
    // handle are normalized.
    super.visitInvokeDynamicInsn(name, Relocation.normalizeDesc(desc), Asm60Relocation.normalizeHandle(bsm), normalizedBsmArgs);
  }

  @Override
  public void visitLocalVariable(String name, String desc, String signature, Label start, Label end, int index) {
    // The generic signature goes through normalizeDesc just like the plain descriptor, so type
    // names inside it are rewritten too.
    super.visitLocalVariable(name, Relocation.normalizeDesc(desc), Relocation.normalizeDesc(signature), start, end, index);
  }

  @Override
  public void visitMethodInsn(int opcode, String owner, String name, String desc, boolean itf) {
    super.visitMethodInsn(opcode, Relocation.normalizeName(owner), name, Relocation.normalizeDesc(desc), itf);
  }

  @Override
  public void visitMultiANewArrayInsn(String desc, int dims) {
    super.visitMultiANewArrayInsn(Relocation.normalizeDesc(desc), dims);
  }

  @Override
  public AnnotationVisitor visitParameterAnnotation(int parameter, String desc, boolean visible) {
    return super.visitParameterAnnotation(parameter, Relocation.normalizeDesc(desc), visible);
  }

  @Override
  public void visitTryCatchBlock(Label start, Label end, Label handler, String type) {
    // The catch type goes through normalizeName, like other internal class names.
    super.visitTryCatchBlock(start, end, handler, Relocation.normalizeName(type));
  }

  @Override
  public void visitTypeInsn(int opcode, String type) {
    super.visitTypeInsn(opcode, Relocation.normalizeName(type));
  }

  @Override
  public void visitLdcInsn(Object cst) {
    // Only Type constants name a class; other ldc constants pass through untouched.
    if (cst instanceof Type) {
      cst = Asm60Relocation.normalizeType((Type) cst);
    }
    super.visitLdcInsn(cst);
  }
}
