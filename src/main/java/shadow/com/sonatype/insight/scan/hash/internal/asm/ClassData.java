/*
 * Collects the parts of one class as they are handed over. In digest it writes them into a
 * ClassFileDigest in a fixed sequence: header, outer class, module, annotations, type annotations,
 * inner classes, permitted subclasses, fields, then methods. Each collection is a ListPopulator
 * built with a comparator from its element type. Header, outer class and module may stay null, and
 * putData then writes a single 'N' for each, so a lone field or method still digests.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

/**
 * Everything of a class that takes part in its hash. A single field or method accepted on its own leaves the
 * header, outer class and module null.
 */
class ClassData
    implements ClassFileData
{
  private ClassHeaderData header;

  private OuterClassData outerClass;

  private ModuleData module;

  private final ListPopulator<FieldMethodAnnotationData> annotations =
      new ListPopulator<FieldMethodAnnotationData>(FieldMethodAnnotationData.COMPARATOR);

  private final ListPopulator<TypeAnnotationData> typeAnnotations =
      new ListPopulator<TypeAnnotationData>(TypeAnnotationData.COMPARATOR);

  /**
   * Package-private, unlike the other lists, so other classes in the package can reach the inner
   * classes directly.
   */
  final ListPopulator<InnerClassData> innerClasses = new ListPopulator<InnerClassData>(InnerClassData.COMPARATOR);

  private final ListPopulator<String> permittedSubclasses =
      new ListPopulator<String>(DataDigestUtils.DUPLICATABLE_STRING_COMPARATOR);

  private final ListPopulator<FieldData> fields = new ListPopulator<FieldData>(FieldData.COMPARATOR);

  /**
   * Package-private so other classes in the package can reach the methods directly.
   */
  final ListPopulator<MethodData> methods = new ListPopulator<MethodData>(MethodData.COMPARATOR);

  void setHeader(final ClassHeaderData header) {
    this.header = header;
  }

  void setOuterClass(final OuterClassData outerClass) {
    this.outerClass = outerClass;
  }

  /**
   * Returns its argument so the caller can hand the same object straight to a visitor that fills
   * it.
   */
  ModuleData setModule(final ModuleData module) {
    this.module = module;
    return module;
  }

  /**
   * Returns what the populator's add returns, which the caller passes to an annotation visitor.
   */
  FieldMethodAnnotationData addAnnotation(final FieldMethodAnnotationData annotationData) {
    return annotations.add(annotationData);
  }

  TypeAnnotationData addTypeAnnotation(final TypeAnnotationData annotationData) {
    return typeAnnotations.add(annotationData);
  }

  void addInnerClass(final InnerClassData innerClass) {
    innerClasses.add(innerClass);
  }

  void addPermittedSubclass(final String permittedSubclass) {
    permittedSubclasses.add(permittedSubclass);
  }

  FieldData addField(final FieldData field) {
    return fields.add(field);
  }

  MethodData addMethod(final MethodData method) {
    return methods.add(method);
  }

  @Override
  public void digest(final ClassFileDigest digest) {
    // The order of these calls is part of the hash, so swapping any two changes every digest.
    digest.putData(header);
    digest.putData(outerClass);
    digest.putData(module);
    digest.putData(annotations);
    digest.putData(typeAnnotations);
    digest.putData(innerClasses);
    // Permitted subclasses are plain names, so putStrings writes each one with its length between
    // '[' and ']'.
    digest.putStrings(permittedSubclasses);
    digest.putData(fields);
    digest.putData(methods);
  }
}
