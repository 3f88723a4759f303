/*
 * Holds one method parameter's name and access flags and writes them to a digest, name before
 * access; swapping the two calls changes the digest.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

/**
 * A method parameter: its name and access flags.
 */
class MethodParameterData
  implements ClassFileData
{

  final String name;

  final int access;

  MethodParameterData(final String name, final int access) {
    super();
    this.name = name;
    this.access = access;
  }

  @Override
  public void digest(ClassFileDigest digest) {
    digest.putString(this.name);
    digest.putAccess(this.access);
  }

}
