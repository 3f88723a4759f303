/*
 * Version-independent base for the per-ASM-generation class nodes. It declares the hash and strip
 * operations and shares small helpers for null-safe sizes and synthetic access checks.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Set;

import shadow.com.sonatype.insight.scan.hash.Hash;
import shadow.com.sonatype.insight.scan.hash.HashType;
import shadow.org.objectweb.asm.Opcodes;

public abstract class AsmClassNode
{

  static final int ACC_SYNTHETIC_ATTRIBUTE = 0x40000;

  public abstract boolean hasBytecode();

  public abstract void stripMethodBodies();

  public abstract void stripMembers();

  public abstract Hash getClassHash(HashType hashType) throws NoSuchAlgorithmException;

  public abstract Set<Hash> getMethodHashes(HashType hashType) throws NoSuchAlgorithmException;

  public abstract Set<Hash> getFieldHashes(HashType hashType) throws NoSuchAlgorithmException;

  /**
   * Treats a null collection as empty, returning 0.
   */
  protected int size(final Collection<?> collection) {
    return (collection != null) ? collection.size() : 0;
  }

  protected boolean isSynthetic(final int access) {
    // Either bit counts: access 0x1001 has ACC_SYNTHETIC (0x1000) set and is synthetic.
    return (access & Opcodes.ACC_SYNTHETIC) != 0 || (access & ACC_SYNTHETIC_ATTRIBUTE) != 0;
  }

  protected boolean isSyntheticFieldOrMethod(final int access) {
    return (access & Opcodes.ACC_SYNTHETIC) != 0;
  }

  /**
   * Clears both synthetic bits and keeps the rest, so 0x41001 becomes 0x00001.
   */
  protected int normalizeClassAccess(final int access) {
    //remove the synthetic flag
    int adjAccess = (access & ~(Opcodes.ACC_SYNTHETIC));
    // and the synthetic attribute bit as well
    return adjAccess & ~(ACC_SYNTHETIC_ATTRIBUTE);
  }

}
