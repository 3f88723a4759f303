/*
 * Relocating ASM 7 class tree builder. Header names, outer and inner class references, annotation
 * descriptors and member descriptors are normalized before storage. Fields, methods and the module
 * are created as relocating node subclasses, so names inside their bodies are normalized as well.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import shadow.org.objectweb.asm.v71.AnnotationVisitor;
import shadow.org.objectweb.asm.v71.FieldVisitor;
import shadow.org.objectweb.asm.v71.MethodVisitor;
import shadow.org.objectweb.asm.v71.ModuleVisitor;
import shadow.org.objectweb.asm.v71.Opcodes;
import shadow.org.objectweb.asm.v71.TypePath;
import shadow.org.objectweb.asm.v71.tree.ClassNode;

/**
 * Class node that normalizes class and package references through {@link Relocation}.
 */
public class Asm71RelocationClassNode
    extends ClassNode
{
  public Asm71RelocationClassNode() {
    // Pins the API level to ASM7 for this node and the visit calls it accepts.
    super(Opcodes.ASM7);
  }

  @Override
  public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
    // The generic signature is normalized with normalizeDesc, like a descriptor, and the interface
    // array goes through normalizeNames as a whole.
    super.visit(version,
        access,
        Relocation.normalizeName(name),
        Relocation.normalizeDesc(signature),
        Relocation.normalizeName(superName),
        Relocation.normalizeNames(interfaces));
  }

  @Override
  public void visitOuterClass(String owner, String name, String desc) {
    // The enclosing method name is a member name, so only the owner and descriptor change.
    super.visitOuterClass(Relocation.normalizeName(owner), name, Relocation.normalizeDesc(desc));
  }

  @Override
  public AnnotationVisitor visitAnnotation(final String desc, final boolean visible) {
    return super.visitAnnotation(Relocation.normalizeDesc(desc), visible);
  }

  @Override
  public void visitInnerClass(String name, String outerName, String innerName, int access) {
    // innerName is the simple source name and is kept as given.
    super.visitInnerClass(Relocation.normalizeName(name), Relocation.normalizeName(outerName), innerName, access);
  }

  @Override
  public FieldVisitor visitField(final int access, final String name, final String desc, final String signature, final Object value) {
    final Asm71RelocationFieldNode fieldNode =
        new Asm71RelocationFieldNode(access, name, Relocation.normalizeDesc(desc), Relocation.normalizeDesc(signature), value);
    // Adds the node to fields directly instead of calling super, which would store a plain
    // FieldNode that does not relocate.
    fields.add(fieldNode);
    return fieldNode;
  }

  @Override
  public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
    Asm71RelocationMethodNode mn = new Asm71RelocationMethodNode(access,
        name,
        Relocation.normalizeDesc(desc),
        Relocation.normalizeDesc(signature),
        Relocation.normalizeNames(exceptions));

    // The relocating node does the rest of the rewriting as the body is visited, for instructions
    // inside the method.
    methods.add(mn);
    return mn;
  }

  @Override
  public ModuleVisitor visitModule(String name, int access, String version) {
    // Sets the module field directly so the tree holds the relocating module node rather than a
    // plain one.
    module = new Asm71RelocationModuleNode(name, access, version);
    return module;
  }

  @Override
  public AnnotationVisitor visitTypeAnnotation(int typeRef, TypePath typePath, String descriptor, boolean visible) {
    return super.visitTypeAnnotation(typeRef, typePath, Relocation.normalizeDesc(descriptor), visible);
  }
}
