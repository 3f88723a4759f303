/*
 * Holds a field's header and its annotations as a visitor reports them, so they can be hashed
 * later. Annotations and type annotations each go into a ListPopulator that keeps them sorted, so
 * digest writes them in a fixed order whatever order they were visited in.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import java.util.Comparator;

/**
 * A field with its annotations.
 */
class FieldData
    implements ClassFileData
{
  /**
   * Orders fields by name, then descriptor, so field order does not count.
   */
  static final Comparator<FieldData> COMPARATOR = new Comparator<FieldData>()
  {
    @Override
    public int compare(final FieldData f1, final FieldData f2) {
      // Two fields with the same name and descriptor compare equal, so a ListPopulator using this
      // comparator refuses the second one.
      final int result = DataDigestUtils.compareStrings(f1.name, f2.name);
      return result != 0 ? result : DataDigestUtils.compareStrings(f1.descriptor, f2.descriptor);
    }
  };

  final int access;
  final String name;
  final String descriptor;
  final String signature;
  final Object value;

  private final ListPopulator<FieldMethodAnnotationData> annotations =
      new ListPopulator<FieldMethodAnnotationData>(FieldMethodAnnotationData.COMPARATOR);

  private final ListPopulator<TypeAnnotationData> typeAnnotations =
      new ListPopulator<TypeAnnotationData>(TypeAnnotationData.COMPARATOR);

  FieldData(final int access, final String name, final String descriptor, final String signature,
      final Object value) {
    this.access = access;
    this.name = name;
    this.descriptor = descriptor;
    this.signature = signature;
    this.value = value;
  }

  /**
   * Returns the same object once it is placed, so the caller can go on adding values to it. A
   * second annotation that matches one already held in visibility and descriptor throws
   * IllegalStateException.
   */
  FieldMethodAnnotationData addAnnotation(final FieldMethodAnnotationData annotationData) {
    return annotations.add(annotationData);
  }

  TypeAnnotationData addTypeAnnotation(final TypeAnnotationData annotationData) {
    return typeAnnotations.add(annotationData);
  }

  @Override
  public void digest(final ClassFileDigest digest) {
    digest.putAccess(access);
    digest.putString(name);
    digest.putString(descriptor);
    digest.putString(signature);
    digest.putObject(value);
    digest.putData(annotations);
    digest.putData(typeAnnotations);
  }
}
