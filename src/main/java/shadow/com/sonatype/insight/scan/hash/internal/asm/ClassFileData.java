package shadow.com.sonatype.insight.scan.hash.internal.asm;

/**
 * A part of a class that feeds itself into a {@link ClassFileDigest}.
 */
interface ClassFileData
{
  /**
   * Writes this part's values into the digest. The order in which they are written is part of the
   * hash.
   */
  void digest(ClassFileDigest digest);
}
