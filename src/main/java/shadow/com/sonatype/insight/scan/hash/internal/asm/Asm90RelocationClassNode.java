/*
 * A ClassNode for the ASM 9 reader that rewrites class names and descriptors through Relocation as
 * each callback arrives. The finished tree therefore already holds normalized names before
 * Asm90ClassNode normalizes and hashes it. Fields, methods and the module are built as
 * relocation-aware node subclasses that continue the rewriting inside them. Callbacks not
 * overridden here store their arguments unchanged.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import shadow.org.objectweb.asm.AnnotationVisitor;
import shadow.org.objectweb.asm.FieldVisitor;
import shadow.org.objectweb.asm.MethodVisitor;
import shadow.org.objectweb.asm.ModuleVisitor;
import shadow.org.objectweb.asm.Opcodes;
import shadow.org.objectweb.asm.TypePath;
import shadow.org.objectweb.asm.tree.ClassNode;

public class Asm90RelocationClassNode extends ClassNode
{

  public Asm90RelocationClassNode() {
    super(Opcodes.ASM9);
  }

  @Override
  public void visit(int version, int access, String name, String signature,
                    String superName, String[] interfaces) {
    // The generic signature goes through normalizeDesc like a descriptor; the class name,
    // superclass and interfaces use the internal-name form.
    super.visit(version, access, Relocation.normalizeName(name), Relocation.normalizeDesc(signature),
      Relocation.normalizeName(superName), Relocation.normalizeNames(interfaces));
  }

  @Override
  public void visitOuterClass(String owner, String name, String desc) {
    // 'name' is a method name and is passed through unchanged
    super.visitOuterClass(Relocation.normalizeName(owner), name, Relocation.normalizeDesc(desc));
  }

  @Override
  public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
    return super.visitAnnotation(Relocation.normalizeDesc(desc), visible);
  }

  @Override
  public void visitInnerClass(String name, String outerName, String innerName, int access) {
    // innerName is the simple name, so it is kept as is.
    super.visitInnerClass(Relocation.normalizeName(name), Relocation.normalizeName(outerName), innerName, access);
  }

  @Override
  public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {

    Asm90RelocationFieldNode fieldNode =
      new Asm90RelocationFieldNode(access, name, Relocation.normalizeDesc(desc), Relocation.normalizeDesc(signature), value);
    // The node is built here instead of by super.visitField, so it must be added to fields
    // explicitly or the field would be missing from the tree and from the hashes.
    fields.add(fieldNode);
    return fieldNode;
  }

  @Override
  public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {

    Asm90RelocationMethodNode mn = new Asm90RelocationMethodNode(access, name, Relocation.normalizeDesc(desc),
      Relocation.normalizeDesc(signature), Relocation.normalizeNames(exceptions));
    // Methods work the same way: without this add, the method would be lost.
    methods.add(mn);
    return mn;
  }

  @Override
  public ModuleVisitor visitModule(final String name, final int access, final String version) {
    module = new Asm90RelocationModuleNode(name, access, version);
    return module;
  }

  @Override
  public AnnotationVisitor visitTypeAnnotation(final int typeRef, final TypePath typePath, final String descriptor, final boolean visible) {
    // Only the descriptor is relocated; the type path is passed through unchanged
    return super.visitTypeAnnotation(typeRef, typePath, Relocation.normalizeDesc(descriptor), visible);
  }

}
