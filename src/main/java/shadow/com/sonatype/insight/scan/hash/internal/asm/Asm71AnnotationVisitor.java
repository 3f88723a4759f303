/*
 * Collects the values of one annotation into the values list of an AnnotationData for later
 * digesting. Each plain, enum, nested or array value becomes an AnnotationValueData. A nested
 * annotation or array gets a fresh visitor whose target is the value just added, so the values
 * form a tree that mirrors the annotation.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import shadow.org.objectweb.asm.v71.AnnotationVisitor;

public class Asm71AnnotationVisitor
    extends AnnotationVisitor
{
  /**
   * Wraps annotationData.values, so every add lands in the AnnotationData this visitor was created
   * for.
   */
  private final ListPopulator<AnnotationValueData> annotationValues;

  Asm71AnnotationVisitor(final int api, final AnnotationData annotationData) {
    this(api, annotationData, true);
  }

  private Asm71AnnotationVisitor(final int api, final AnnotationData annotationData, final boolean normalizeOrder) {
    super(api);
    // Annotation members get AnnotationValueData.COMPARATOR, while array visitors pass
    // normalizeOrder false and give the populator no comparator.
    this.annotationValues = new ListPopulator<>(annotationData.values, normalizeOrder ? AnnotationValueData.COMPARATOR : null);
  }

  /**
   * Returns the added value so that the nested-annotation and array visitors can use it as their
   * own target.
   */
  private AnnotationValueData add(final AnnotationValueData annotationValue) {
    return this.annotationValues.add(annotationValue);
  }

  @Override
  public void visit(final String name, final Object value) {
    // A plain value has no type descriptor, so null fills that slot; visitEnum supplies the enum's
    // descriptor instead.
    add(new AnnotationValueData(name, null, value));
  }

  @Override
  public void visitEnum(final String name, final String descriptor, final String value) {
    add(new AnnotationValueData(name, descriptor, value));
  }

  @Override
  public AnnotationVisitor visitAnnotation(final String name, final String descriptor) {
    return new Asm71AnnotationVisitor(api, add(new AnnotationValueData(name, descriptor)));
  }

  @Override
  public AnnotationVisitor visitArray(final String name) {
    // Uses the private constructor with normalizeOrder false, unlike nested annotations, which
    // take the comparator.
    return new Asm71AnnotationVisitor(api, add(new AnnotationValueData(name, null)), false);
  }
}
