/*
 * Collects a class, or just one field or method of it, into a ClassData model and digests that
 * model. Visit calls record the header, fields, methods, inner classes, module, outer class and
 * annotations. Members hand back child visitors that fill the data object just added. Version,
 * source, attributes and nest entries are ignored, so they never affect the digest. Call digest
 * after the visiting is done.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import java.security.NoSuchAlgorithmException;

import shadow.org.objectweb.asm.v71.AnnotationVisitor;
import shadow.org.objectweb.asm.v71.Attribute;
import shadow.org.objectweb.asm.v71.ClassVisitor;
import shadow.org.objectweb.asm.v71.FieldVisitor;
import shadow.org.objectweb.asm.v71.MethodVisitor;
import shadow.org.objectweb.asm.v71.ModuleVisitor;
import shadow.org.objectweb.asm.v71.TypePath;

public class Asm71ClassVisitor
    extends ClassVisitor
{
  /**
   * Only instance state; a visitor is used for one accept and then digested.
   */
  private final ClassData classData = new ClassData();

  Asm71ClassVisitor(final int api) {
    super(api);
  }

  @Override
  public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
    // The version argument is dropped, so the class-file version never reaches the digest.
    classData.setHeader(new ClassHeaderData(access, name, signature, superName, interfaces));
  }

  @Override
  public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
    return new Asm71FieldVisitor(api, classData.addField(new FieldData(access, name, descriptor, signature, value)));
  }

  @Override
  public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
    // The method's index is the number of methods already recorded, which gives its 0-based
    // position in visit order.
    return new Asm71MethodVisitor(api, classData.addMethod(
        new MethodData(access, name, descriptor, signature, classData.methods.size(), exceptions)));
  }

  @Override
  public void visitInnerClass(String name, String outerName, String innerName, int access) {
    // Inner classes are numbered the same way, by how many came before them.
    classData.addInnerClass(new InnerClassData(name, outerName, innerName, access, classData.innerClasses.size()));
  }

  @Override
  public ModuleVisitor visitModule(String name, int access, String version) {
    return new Asm71ModuleVisitor(api, classData.setModule(new ModuleData(name, access, version)));
  }

  @Override
  public void visitOuterClass(String owner, String name, String descriptor) {
    classData.setOuterClass(new OuterClassData(owner, name, descriptor));
  }

  @Override
  public void visitNestHost(String nestHost) {
    // do nothing
  }

  @Override
  public void visitNestMember(String nestMember) {
    // do nothing
  }

  @Override
  public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
    return new Asm71AnnotationVisitor(api, classData.addAnnotation(new FieldMethodAnnotationData(descriptor, visible)));
  }

  @Override
  public AnnotationVisitor visitTypeAnnotation(int typeRef, TypePath typePath, String descriptor, boolean visible) {
    return new Asm71AnnotationVisitor(api,
        classData.addTypeAnnotation(new TypeAnnotationData(typeRef, typePath, descriptor, visible)));
  }

  @Override
  public void visitAttribute(Attribute attribute) {
    // do nothing
  }

  @Override
  public void visitSource(String source, String debug) {
    // do nothing
  }

  /**
   * Each call builds a fresh ClassFileDigest from the current ClassData, so calling it twice
   * without new visits yields the same bytes.
   */
  public byte[] digest() throws NoSuchAlgorithmException {
    ClassFileDigest digester = new ClassFileDigest();
    classData.digest(digester);
    return digester.digest();
  }
}
