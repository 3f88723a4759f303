/*
 * Builds a ClassData model of whatever ASM tree node is accepted into it, then reduces that model
 * to bytes in digest. Each field, method, module and annotation callback adds a data object to
 * classData and returns a child visitor bound to that object, so nested content lands under its
 * owner. Source, attributes and nest entries are dropped. accept must finish before digest is
 * called. Asm90ClassNode also accepts a single FieldNode or MethodNode into a fresh visitor; then
 * only that member's callbacks run and no header is set.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import java.security.NoSuchAlgorithmException;

import shadow.org.objectweb.asm.AnnotationVisitor;
import shadow.org.objectweb.asm.Attribute;
import shadow.org.objectweb.asm.ClassVisitor;
import shadow.org.objectweb.asm.FieldVisitor;
import shadow.org.objectweb.asm.MethodVisitor;
import shadow.org.objectweb.asm.ModuleVisitor;
import shadow.org.objectweb.asm.TypePath;

public class Asm90ClassVisitor extends ClassVisitor
{

  /**
   * Shared state for the whole visit; nothing here resets it, so one visitor serves one digest.
   */
  private final ClassData classData = new ClassData();

  Asm90ClassVisitor(final int api) {
    super(api);
  }

  @Override
  public void visit(final int version,
                    final int access,
                    final String name,
                    final String signature,
                    final String superName,
                    final String[] interfaces) {
    // The version argument is not stored, so the class file version does not affect the digest.
    classData.setHeader(new ClassHeaderData(access, name, signature, superName, interfaces));
  }

  @Override
  public FieldVisitor visitField(final int access,
                                 final String name,
                                 final String descriptor,
                                 final String signature,
                                 final Object value) {
    return new Asm90FieldVisitor(api, classData.addField(new FieldData(access, name, descriptor, signature, value)));
  }

  @Override
  public MethodVisitor visitMethod(final int access,
                                   final String name,
                                   final String descriptor,
                                   final String signature,
                                   final String[] exceptions) {
    // The position passed is classData.methods.size() read before addMethod runs, that is, the
    // count of methods recorded so far, for example 0 when none have been recorded yet.
    return new Asm90MethodVisitor(api,
      classData.addMethod(
        new MethodData(access, name, descriptor, signature, classData.methods.size(), exceptions)));
  }

  @Override
  public void visitInnerClass(final String name, final String outerName, final String innerName, final int access) {
    // Inner classes use the same positional scheme as methods, based on the inner-class count so
    // far.
    classData.addInnerClass(new InnerClassData(name, outerName, innerName, access, classData.innerClasses.size()));
  }

  @Override
  public ModuleVisitor visitModule(final String name, final int access, final String version) {
    return new Asm90ModuleVisitor(api, classData.setModule(new ModuleData(name, access, version)));
  }

  @Override
  public void visitOuterClass(final String owner, final String name, final String descriptor) {
    classData.setOuterClass(new OuterClassData(owner, name, descriptor));
  }

  @Override
  public AnnotationVisitor visitAnnotation(final String descriptor, final boolean visible) {
    return new Asm90AnnotationVisitor(api, classData.addAnnotation(new FieldMethodAnnotationData(descriptor, visible)));
  }

  @Override
  public AnnotationVisitor visitTypeAnnotation(final int typeRef,
                                               final TypePath typePath,
                                               final String descriptor,
                                               final boolean visible) {
    return new Asm90AnnotationVisitor(api, classData.addTypeAnnotation(
      new TypeAnnotationData(typeRef, typePath, descriptor, visible)));
  }

  @Override
  public void visitSource(final String source, final String debug) {
    // Ignored for hashing
  }

  @Override
  public void visitAttribute(final Attribute attribute) {
    // Ignored for hashing
  }

  @Override
  public void visitNestHost(final String nestHost) {
    // Ignored for hashing
  }

  @Override
  public void visitNestMember(final String nestMember) {
    // Ignored for hashing
  }

  @Override
  public void visitPermittedSubclass(final String permittedSubclass) {
    classData.addPermittedSubclass(Relocation.normalizeName(permittedSubclass));
  }

  /**
   * Each call builds a new ClassFileDigest from the current classData. NoSuchAlgorithmException
   * from the digest setup propagates to the hash methods.
   */
  public byte[] digest() throws NoSuchAlgorithmException {
    ClassFileDigest digester = new ClassFileDigest();
    classData.digest(digester);
    return digester.digest();
  }

}
