package shadow.com.sonatype.insight.scan.hash.internal.asm;

/**
 * The default value of an annotation method.
 */
class DefaultAnnotationData
    extends AnnotationData
{
  DefaultAnnotationData() {
    super();
  }

  @Override
  public void digest(final ClassFileDigest digest) {
    // Only the value is digested; there is no descriptor or visibility to add.
    digest.putData(values);
  }
}
