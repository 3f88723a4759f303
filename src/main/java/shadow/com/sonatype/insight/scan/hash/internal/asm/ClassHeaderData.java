package shadow.com.sonatype.insight.scan.hash.internal.asm;

/**
 * The class header; the class file version is left out on purpose.
 */
class ClassHeaderData
    implements ClassFileData
{
  final int access;
  final String name;
  final String signature;
  final String superName;
  final String[] interfaces;

  ClassHeaderData(final int access, final String name, final String signature, final String superName,
      final String[] interfaces) {
    this.access = access;
    this.name = name;
    this.signature = signature;
    this.superName = superName;
    this.interfaces = interfaces;
  }

  @Override
  public void digest(final ClassFileDigest digest) {
    digest.putAccess(access);
    digest.putString(name);
    digest.putString(signature);
    // superName comes before the interfaces, and this call order fixes the digest, so reordering
    // these calls changes every class digest.
    digest.putString(superName);
    // sorted like the exceptions of a method, so the order of the implements clause does not count
    digest.putStringsSorted(interfaces);
  }
}
