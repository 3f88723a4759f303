/*
 * Records annotation element values into the values list of an AnnotationData through a
 * ListPopulator, for later hashing. Nested annotations and arrays each get a child visitor that
 * fills the entry just added, so the visitor tree mirrors the annotation structure.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import shadow.org.objectweb.asm.AnnotationVisitor;

public class Asm90AnnotationVisitor extends AnnotationVisitor
{

  private final ListPopulator<AnnotationValueData> annotationValues;

  Asm90AnnotationVisitor(final int api, final AnnotationData annotationData) {
    // Named values are sorted so their declaration order doesn't affect the hash; array elements (see visitArray)
    // keep their order.
    this(api, annotationData, true);
  }

  private Asm90AnnotationVisitor(final int api, final AnnotationData annotationData, final boolean normalizeOrder) {
    super(api);
    annotationValues = new ListPopulator<>(annotationData.values, normalizeOrder ? AnnotationValueData.COMPARATOR : null);
  }

  private AnnotationValueData add(final AnnotationValueData annotationValue) {
    return annotationValues.add(annotationValue);
  }

  @Override
  public void visit(final String name, final Object value) {
    add(new AnnotationValueData(name, null, value));
  }

  @Override
  public void visitEnum(final String name, final String descriptor, final String value) {
    // Enum values keep their descriptor, while plain values from visit get null, so an enum
    // constant and a string of the same text are recorded differently.
    add(new AnnotationValueData(name, descriptor, value));
  }

  @Override
  public AnnotationVisitor visitAnnotation(final String name, final String descriptor) {
    return new Asm90AnnotationVisitor(api, add(new AnnotationValueData(name, descriptor)));
  }

  @Override
  public AnnotationVisitor visitArray(final String name) {
    return new Asm90AnnotationVisitor(api, add(new AnnotationValueData(name, null)), false);
  }

}
