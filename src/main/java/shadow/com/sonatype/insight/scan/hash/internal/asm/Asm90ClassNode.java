package shadow.com.sonatype.insight.scan.hash.internal.asm;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import shadow.com.sonatype.insight.scan.hash.Hash;
import shadow.com.sonatype.insight.scan.hash.HashType;
import shadow.com.sonatype.insight.scan.hash.internal.JavaClassDigestStats;
import shadow.com.sonatype.insight.scan.hash.internal.JavaMethodDigestStats;
import shadow.org.objectweb.asm.Opcodes;
import shadow.org.objectweb.asm.tree.ClassNode;
import shadow.org.objectweb.asm.tree.FieldNode;
import shadow.org.objectweb.asm.tree.InnerClassNode;
import shadow.org.objectweb.asm.tree.InsnList;
import shadow.org.objectweb.asm.tree.MethodNode;

/**
 * Wraps an ASM 9 tree node and normalizes it on construction, so every hash taken later sees the
 * normalized form.
 */
public class Asm90ClassNode
    extends AsmClassNode
{

  final ClassNode classNode;

  private final int api;

  Asm90ClassNode(final int api, final ClassNode classNode) {
    this.classNode = classNode;
    this.api = api;
    // Runs once here; stripMethodBodies and stripMembers only remove further data and never undo
    // this.
    normalizeBytecode();
  }

  /**
   * Check whether class has any byte-code instructions
   *
   * @return {@code true} if instructions exist
   */
  @Override
  public boolean hasBytecode() {
    // If we have methods, some method has instructions
    if (classNode.methods != null && !classNode.methods.isEmpty()) {

      // check every method to see if its byte-code instruction list
      // has instructions
      for (MethodNode m : classNode.methods) {
        // getFirst() is null for an empty instruction list, as left by stripMethodBodies or for
        // abstract and native methods.
        if (m.instructions != null && m.instructions.getFirst() != null) {
          return true;
        }
      }

      return false;
    }

    return false;
  }

  /**
   * Calculate the hash of this class
   *
   * @param hashType The hashing strategy used
   * @return {@code Hash} of this class
   * @throws NoSuchAlgorithmException if the HashType is not supported
   */
  @Override
  public Hash getClassHash(final HashType hashType) throws NoSuchAlgorithmException {
    final Asm90ClassVisitor cv = new Asm90ClassVisitor(api);
    // A fresh visitor per call, so repeated calls never share collected data.
    classNode.accept(cv);
    final JavaClassDigestStats stats = getClassStats();
    // The stats reflect the node's current state, so hashing after stripping reports zero
    // instructions.
    return new Hash(hashType, cv.digest(), stats.toByteArray());
  }

  /**
   * Calculate the hashes of any methods in the class
   *
   * @param hashType The hashing strategy used
   * @return {@code LinkedHashSet<Hash>} of the methods hashes
   * @throws NoSuchAlgorithmException if the HashType is not supported
   */
  @Override
  public Set<Hash> getMethodHashes(final HashType hashType) throws NoSuchAlgorithmException {
    // Insertion-ordered set: hashes follow method order, and identical methods collapse into one
    // entry.
    final Set<Hash> hashes = new LinkedHashSet<>();

    // Assumes methods is non-null; normalizeBytecode and the strip methods only ever assign
    // non-null lists.
    for (MethodNode mn : classNode.methods) {
      hashes.add(toHash(mn, hashType));
    }

    return hashes;
  }

  @Override
  public Set<Hash> getFieldHashes(final HashType hashType) throws NoSuchAlgorithmException {
    final Set<Hash> hashes = new LinkedHashSet<>();

    for (FieldNode fn : classNode.fields) {
      hashes.add(toHash(fn, hashType));
    }

    return hashes;
  }

  /**
   * Take any method body away from this class, leaving only the headers. Bridge methods are dropped entirely.
   */
  @Override
  public void stripMethodBodies() {
    if (classNode.methods != null) {
      List<MethodNode> filtered = new ArrayList<>();

      for (MethodNode method : classNode.methods) {
        // Bridge methods are dropped rather than emptied, so they contribute neither to the class
        // hash nor to the method hashes.
        if ((method.access & Opcodes.ACC_BRIDGE) == 0) {
          //remove the insn list on this method / update vars to avoid NPE
          method.instructions = new InsnList();
          // Cleared alongside the instructions so no entry still points at labels of the removed
          // body.
          method.tryCatchBlocks = new ArrayList<>();
          method.localVariables = new ArrayList<>();
          method.visibleLocalVariableAnnotations = new ArrayList<>();
          method.invisibleLocalVariableAnnotations = new ArrayList<>();
          method.maxLocals = 0;
          method.maxStack = 0;
          filtered.add(method);
        }
      }

      // replace the collection with only the non-bridge methods
      classNode.methods = filtered;
    }
  }

  /**
   * Take all methods and fields away from this class, leaving only the class header.
   */
  @Override
  public void stripMembers() {
    // Immutable empty lists: any later add or iterator remove on these lists throws.
    classNode.methods = Collections.emptyList();
    classNode.fields = Collections.emptyList();
  }

  /**
   * Calculate the hash of a particular field in this class
   *
   * @param fn       The {@link FieldNode} object
   * @param hashType The hashing strategy used
   * @return {@code Hash} of the specified field
   * @throws NoSuchAlgorithmException if the HashType is not supported
   */
  private Hash toHash(final FieldNode fn, final HashType hashType) throws NoSuchAlgorithmException {
    final Asm90ClassVisitor cv = new Asm90ClassVisitor(api);
    fn.accept(cv);
    // Fields carry no stats, unlike methods and classes.
    return new Hash(hashType, cv.digest(), null);

  }

  /**
   * Calculate the hash of a particular method in this class
   *
   * @param mn       The {@link MethodNode} object
   * @param hashType the hashing strategy used
   * @return {@code Hash} of the specified method
   * @throws NoSuchAlgorithmException if the HashType is not supported
   */
  private Hash toHash(final MethodNode mn, final HashType hashType) throws NoSuchAlgorithmException {
    final Asm90ClassVisitor cv = new Asm90ClassVisitor(api);
    mn.accept(cv);
    // Taken after visiting; the instruction count travels with the digest as the method's stats.
    final byte[] stats = JavaMethodDigestStats.asByteArray(mn.instructions.size());
    return new Hash(hashType, cv.digest(), stats);
  }

  /**
   * Normalize any class in various ways so that when we calculate the hash these values don't alter the hash
   */
  private void normalizeBytecode() {
    // Determine whether the class access bits are synthetic
    if (isSynthetic(classNode.access)) {
      // Only the class's own synthetic bits are cleared; the class itself is kept, and its outer
      // class reference is dropped.
      classNode.access = normalizeClassAccess(classNode.access);
      classNode.outerClass = null;
    }

    // Zeroing the version makes the same source compiled for different targets hash alike.
    classNode.version = 0;

    if (classNode.innerClasses != null) {
      Iterator<InnerClassNode> iterInnerClasses = classNode.innerClasses.iterator();
      while (iterInnerClasses.hasNext()) {
        InnerClassNode innerClassNode = iterInnerClasses.next();
        if (isSynthetic(innerClassNode.access)) {
          // Iterator removal avoids ConcurrentModificationException while filtering in place.
          iterInnerClasses.remove();
        }
      }
    }

    // For enums, clear the final flag on the values() method
    if ((classNode.access & Opcodes.ACC_ENUM) != 0 && classNode.methods != null) {
      for (MethodNode method : classNode.methods) {
        if ("values".equals(method.name)) {
          // Enum values() differs in its final flag across compilers, so the flag is cleared to
          // keep the hash stable.
          method.access &= ~(Opcodes.ACC_FINAL);
        }
      }
    }

    // Relies on the synthetic step above having already cleared outerClass, so synthetic classes
    // skip this.
    if (classNode.outerClass != null && classNode.methods != null) {
      // drop the declared exceptions of constructors in nested classes
      for (MethodNode method : classNode.methods) {
        if ("<init>".equals(method.name)) {
          // Assigns a fresh empty list instead of clearing, since the existing list may be shared
          // or immutable.
          method.exceptions = new ArrayList<>();
        }
      }
    }

    if (classNode.fields != null && !classNode.fields.isEmpty()) {
      Iterator<FieldNode> iterFields = classNode.fields.iterator();
      while (iterFields.hasNext()) {
        FieldNode field = iterFields.next();
        if (isSynthetic(field.access)) {
          iterFields.remove();
        }
      }
    }

    if (classNode.methods != null && !classNode.methods.isEmpty()) {
      Iterator<MethodNode> iterMethods = classNode.methods.iterator();
      while (iterMethods.hasNext()) {
        MethodNode method = iterMethods.next();
        if (isSynthetic(method.access)) {
          iterMethods.remove();
        }
      }
    }
  }

  /**
   * Gather stats about the class
   *
   * @return {@link JavaClassDigestStats} object
   */
  private JavaClassDigestStats getClassStats() {
    // Example: a class extending Foo that implements two interfaces gives 1 + 2 = 3.
    int superclasses = (hasSuperclass() ? 1 : 0)
        + size(classNode.interfaces);
    int fields = size(classNode.fields);
    int methods = size(classNode.methods);
    int instructions = 0;
    if (classNode.methods != null) {
      for (MethodNode m : classNode.methods) {
        if (m.instructions != null) {
          instructions = instructions + m.instructions.size();
        }
      }
    }
    return new JavaClassDigestStats(superclasses, fields, methods, instructions);
  }

  /**
   * Checks whether there is a superclass
   *
   * @return {@code true} if so
   */
  private boolean hasSuperclass() {
    // Object counts as no superclass, so an implicit and an explicit Object both give 0.
    return (classNode.superName != null)
        && !"java/lang/Object".equals(classNode.superName);
  }

}
