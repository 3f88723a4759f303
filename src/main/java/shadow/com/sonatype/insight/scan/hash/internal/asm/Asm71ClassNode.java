/*
 * Wraps an ASM 7 ClassNode and produces hashes of the class, of each method and of each field. The
 * constructor first normalizes the tree: it clears the version, strips synthetic members and inner
 * classes, and aligns enum and constructor details. Every hash therefore sees the normalized form.
 * Each hash replays part of the tree through a fresh Asm71ClassVisitor and digests what it
 * collected, attaching count statistics. The strip methods change the same tree, so hashes taken
 * after them reflect the reduced class.
 */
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
import shadow.org.objectweb.asm.v71.Opcodes;
import shadow.org.objectweb.asm.v71.tree.ClassNode;
import shadow.org.objectweb.asm.v71.tree.FieldNode;
import shadow.org.objectweb.asm.v71.tree.InnerClassNode;
import shadow.org.objectweb.asm.v71.tree.InsnList;
import shadow.org.objectweb.asm.v71.tree.MethodNode;

public class Asm71ClassNode
    extends AsmClassNode
{
  /**
   * Shared tree that the constructor normalizes and that the hash and strip methods later read or
   * change.
   */
  final ClassNode classNode;

  private final int api;

  Asm71ClassNode(final int api, final ClassNode classNode) {
    this.classNode = classNode;
    this.api = api;
    // Runs before any hash can be taken, so no digest ever sees the tree as it was first read.
    normalizeBytecode();
  }

  @Override
  public boolean hasBytecode() {
    // A class with no methods, such as a plain interface, has no bytecode.
    if (classNode.methods == null || classNode.methods.isEmpty()) {
      return false;
    }

    for (MethodNode m : classNode.methods) {
      // An empty InsnList has no first node, so an abstract or native method, or any method after
      // stripMethodBodies, does not count.
      if (m.instructions != null && m.instructions.getFirst() != null) {
        return true;
      }
    }

    return false;
  }

  @Override
  public Hash getClassHash(HashType hashType) throws NoSuchAlgorithmException {
    final Asm71ClassVisitor cv = new Asm71ClassVisitor(api);
    // Replays the whole normalized tree into the visitor; the digest covers only what
    // Asm71ClassVisitor records.
    classNode.accept(cv);
    final JavaClassDigestStats stats = getClassStats();
    return new Hash(hashType, cv.digest(), stats.toByteArray());
  }

  @Override
  public Set<Hash> getMethodHashes(HashType hashType) throws NoSuchAlgorithmException {
    final Set<Hash> hashes = new LinkedHashSet<>();
    // Each method is digested on its own by a new visitor, and insertion order follows the method
    // list.
    for (MethodNode mn : classNode.methods) {
      hashes.add(toHash(mn, hashType));
    }
    return hashes;
  }

  @Override
  public Set<Hash> getFieldHashes(HashType hashType) throws NoSuchAlgorithmException {
    final Set<Hash> hashes = new LinkedHashSet<>();
    for (final FieldNode fn : classNode.fields) {
      hashes.add(toHash(fn, hashType));
    }
    return hashes;
  }

  @Override
  public void stripMethodBodies() {
    if (classNode.methods != null) {
      List<MethodNode> filtered = new ArrayList<>();
      for (MethodNode method : classNode.methods) {
        // Bridge methods are left out of the filtered list and so are dropped entirely. Every
        // other method keeps its signature but loses its body, handlers, locals and stack sizes.
        if ((method.access & Opcodes.ACC_BRIDGE) == 0) {
          method.instructions = new InsnList();
          method.tryCatchBlocks = new ArrayList<>();
          method.localVariables = new ArrayList<>();
          method.visibleLocalVariableAnnotations = new ArrayList<>();
          method.invisibleLocalVariableAnnotations = new ArrayList<>();
          method.maxLocals = 0;
          method.maxStack = 0;
          filtered.add(method);
        }
      }
      classNode.methods = filtered;
    }
  }

  @Override
  public void stripMembers() {
    // Replaces both lists with immutable empty lists, so later code must not add to them.
    classNode.methods = Collections.emptyList();
    classNode.fields = Collections.emptyList();
  }

  private Hash toHash(final FieldNode fn, final HashType hashType) throws NoSuchAlgorithmException {
    final Asm71ClassVisitor cv = new Asm71ClassVisitor(api);
    fn.accept(cv);
    // Field hashes carry no statistics bytes, unlike class and method hashes.
    return new Hash(hashType, cv.digest(), null);
  }

  private Hash toHash(final MethodNode mn, final HashType hashType) throws NoSuchAlgorithmException {
    final Asm71ClassVisitor cv = new Asm71ClassVisitor(api);
    mn.accept(cv);
    // The instruction count is InsnList.size(), which in ASM also counts label, line-number and
    // frame nodes.
    final byte[] stats = JavaMethodDigestStats.asByteArray(mn.instructions.size());
    return new Hash(hashType, cv.digest(), stats);
  }

  private void normalizeBytecode() {
    // make all synthetic classes the same
    if (isSynthetic(classNode.access)) {
      // NOTE: reset access in case synthetic is set with other bits
      classNode.access = normalizeClassAccess(classNode.access);
      // Clearing outerClass here also means the constructor-exception step below never runs for
      // synthetic classes.
      classNode.outerClass = null;
    }

    // java version
    classNode.version = 0;

    // remove synthetic inner classes
    if (classNode.innerClasses != null) {
      // Uses the iterator's remove so that entries can be deleted while the list is being walked.
      for (final Iterator<InnerClassNode> iterInnerClasses = classNode.innerClasses.iterator(); iterInnerClasses.hasNext(); ) {
        final InnerClassNode innerClassNode = iterInnerClasses.next();
        if (isSynthetic(innerClassNode.access)) {
          iterInnerClasses.remove();
        }
      }
    }

    // remove volatile from enum where using values implementation
    if ((classNode.access & Opcodes.ACC_ENUM) != 0 && classNode.methods != null) {
      for (final MethodNode method : classNode.methods) {
        if ("values".equals(method.name)) {
          // Clears only the 0x0040 flag bit on enum methods named values, whatever their
          // descriptor.
          method.access &= ~Opcodes.ACC_VOLATILE;
        }
      }
    }

    // remove exceptions from constructors of classes with an enclosing method
    if (classNode.outerClass != null && classNode.methods != null) {
      for (final MethodNode method : classNode.methods) {
        if ("<init>".equals(method.name)) {
          method.exceptions = new ArrayList<>(); //set to empty list
        }
      }
    }

    // remove synthetic fields and methods
    if (classNode.fields != null && !classNode.fields.isEmpty()) {
      for (final Iterator<FieldNode> iterFields = classNode.fields.iterator(); iterFields.hasNext(); ) {
        final FieldNode field = iterFields.next();
        if (isSynthetic(field.access)) {
          iterFields.remove();
        }
      }
    }

    if (classNode.methods != null && !classNode.methods.isEmpty()) {
      for (final Iterator<MethodNode> iterMethods = classNode.methods.iterator(); iterMethods.hasNext(); ) {
        final MethodNode method = iterMethods.next();
        if (isSynthetic(method.access)) {
          iterMethods.remove();
        }
      }
    }
  }

  /**
   * Example: a class extending com/x/Base and implementing two interfaces, with three fields and
   * two methods of 10 and 5 nodes, gives superclasses 3, fields 3, methods 2 and instructions 15.
   */
  private JavaClassDigestStats getClassStats() {
    int superclasses = 0;
    superclasses += hasSuperclass() ? 1 : 0;
    superclasses += size(classNode.interfaces);

    int fields = size(classNode.fields);
    int methods = size(classNode.methods);
    int instructions = 0;
    if (classNode.methods != null) {
      for (MethodNode m : classNode.methods) {
        if (m.instructions != null) {
          instructions += m.instructions.size();
        }
      }
    }

    return new JavaClassDigestStats(superclasses, fields, methods, instructions);
  }

  private boolean hasSuperclass() {
    // java/lang/Object is not counted, so a class with only an implicit superclass contributes 0
    // here.
    return classNode.superName != null && !"java/lang/Object".equals(classNode.superName);
  }
}
