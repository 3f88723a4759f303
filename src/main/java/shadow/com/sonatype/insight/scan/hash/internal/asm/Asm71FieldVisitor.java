/*
 * Routes a field's declaration and type annotations into its FieldData, and each annotation's
 * values go to an Asm71AnnotationVisitor. Attributes are ignored and so do not change the field's
 * digest.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import shadow.org.objectweb.asm.v71.AnnotationVisitor;
import shadow.org.objectweb.asm.v71.Attribute;
import shadow.org.objectweb.asm.v71.FieldVisitor;
import shadow.org.objectweb.asm.v71.TypePath;

public class Asm71FieldVisitor
    extends FieldVisitor
{
  private final FieldData fieldData;

  Asm71FieldVisitor(final int api, final FieldData fieldData) {
    super(api);
    this.fieldData = fieldData;
  }

  /**
   * The two add overloads are chosen by argument type and send each kind of annotation to its own
   * list in FieldData.
   */
  private FieldMethodAnnotationData add(final FieldMethodAnnotationData annotationData) {
    return fieldData.addAnnotation(annotationData);
  }

  private TypeAnnotationData add(final TypeAnnotationData annotationData) {
    return fieldData.addTypeAnnotation(annotationData);
  }

  @Override
  public void visitAttribute(Attribute attribute) {
    // do nothing
  }

  @Override
  public AnnotationVisitor visitAnnotation(final String descriptor, final boolean visible) {
    return new Asm71AnnotationVisitor(api, add(new FieldMethodAnnotationData(descriptor, visible)));
  }

  @Override
  public AnnotationVisitor visitTypeAnnotation(int typeRef, TypePath typePath, String descriptor, boolean visible) {
    return new Asm71AnnotationVisitor(api,
        add(new TypeAnnotationData(typeRef, typePath, descriptor, visible)));
  }
}
