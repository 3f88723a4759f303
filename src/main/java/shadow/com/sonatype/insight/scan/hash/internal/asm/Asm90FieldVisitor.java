/*
 * Attaches a field's annotations and type annotations to the FieldData that
 * Asm90ClassVisitor.visitField created for it; other attributes are dropped.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import shadow.org.objectweb.asm.AnnotationVisitor;
import shadow.org.objectweb.asm.Attribute;
import shadow.org.objectweb.asm.FieldVisitor;
import shadow.org.objectweb.asm.TypePath;

public class Asm90FieldVisitor extends FieldVisitor
{

  /**
   * Receives every annotation this visitor records; it is the object already added to the class
   * model.
   */
  private final FieldData fieldData;

  Asm90FieldVisitor(final int api, FieldData fieldData) {
    super(api);
    this.fieldData = fieldData;
  }

  /**
   * Both add overloads return what FieldData gives back for the added entry, which is then handed
   * to Asm90AnnotationVisitor to receive the element values.
   */
  private FieldMethodAnnotationData add(final FieldMethodAnnotationData annotationData) {
    return fieldData.addAnnotation(annotationData);
  }

  private TypeAnnotationData add(final TypeAnnotationData annotationData) {
    return fieldData.addTypeAnnotation(annotationData);
  }

  @Override
  public AnnotationVisitor visitAnnotation(final String descriptor, final boolean visible) {
    return new Asm90AnnotationVisitor(api, add(new FieldMethodAnnotationData(descriptor, visible)));
  }

  @Override
  public AnnotationVisitor visitTypeAnnotation(final int typeRef,
                                               final TypePath typePath,
                                               final String descriptor,
                                               final boolean visible) {
    return new Asm90AnnotationVisitor(api, add(new TypeAnnotationData(typeRef, typePath, descriptor, visible)));
  }

  @Override
  public void visitAttribute(final Attribute attribute) {
    // Ignored for hashing
  }

}
