/*
 * Turns class file bytes into an AsmClassNode by reading the major version from the header and
 * choosing the matching ASM generation. The 6.0 reader handles versions up to
 * JAVA_9_MAJOR_VERSION, 7.1 up to JAVA_13_MAJOR_VERSION, and 9 up to JAVA_SUPPORTED_MAJOR_VERSION.
 * Each branch parses into that generation's tree ClassNode and wraps it in the matching
 * AsmClassNode subclass. The relocation entry point follows the same routing but parses into
 * relocation node subclasses that normalize names during the read. Anything newer is rejected with
 * UnsupportedOperationException.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import shadow.org.objectweb.asm.Asm90ClassReader;
import shadow.org.objectweb.asm.v60.ClassReader;
import shadow.org.objectweb.asm.v60.tree.ClassNode;
import shadow.org.objectweb.asm.v71.Asm71ClassReader;

/**
 * Purpose: act as the source for {@link AsmClassNode} from the {@link Class} bytecode
 */
public class AsmClassFactory
{

  /**
   * Parsing options handed to the accept call of the matching reader; each generation has its own
   * value.
   */
  static final int ASM_CLASS_READ_FLAGS = 589830;

  static final int ASM_7_1_CLASS_READ_FLAGS = 458758;

  static final int ASM_6_CLASS_READ_FLAGS = 393222;

  /**
   * The three major-version limits are inclusive upper bounds, checked in ascending order.
   */
  private static final int JAVA_9_MAJOR_VERSION = 53;
  
  private static final int JAVA_13_MAJOR_VERSION = 57;

  private static final int JAVA_SUPPORTED_MAJOR_VERSION = 62;

  private static final String UNSUPPORTED_JAVA_VERSION_ERROR_MESSAGE = "Hashing for Java 19 and beyond is not supported yet";

  /**
   * Reads an {@link AsmClassNode} from the source {@link Class} file bytes.
   *
   * @param data class file bytes
   * @return AsmClassNode
   */
  public static AsmClassNode newClassNode(final byte[] data, final int offset, final int length) {
    // For example, major 52 takes the first branch, 57 the second and 58 the third; a value above
    // JAVA_SUPPORTED_MAJOR_VERSION throws before any parsing.
    int majorVersion = majorVersion(data, offset, length);
    if (majorVersion <= JAVA_9_MAJOR_VERSION) {
      return newClassNodeForJava9minus(data, offset, length);
    } else if (majorVersion <= JAVA_13_MAJOR_VERSION) {
      return newClassNodeForJava10to13(data, offset, length);
    } else if (majorVersion <= JAVA_SUPPORTED_MAJOR_VERSION) {
      return newClassNodeForJava14plus(data, offset, length);
    } else {
      throw new UnsupportedOperationException(UNSUPPORTED_JAVA_VERSION_ERROR_MESSAGE);
    }
  }

  private static AsmClassNode newClassNodeForJava9minus(final byte[] data, final int offset, final int length) {
    return anAsm60ClassNodeFrom(new ClassNode(), data, offset, length);
  }

  static AsmClassNode newClassNodeForJava10to13(final byte[] data, final int offset, final int length) {
    return anAsm71ClassNodeFrom(new shadow.org.objectweb.asm.v71.tree.ClassNode(), data, offset, length);
  }

  static AsmClassNode newClassNodeForJava14plus(final byte[] data, final int offset, final int length) {
    return anAsm90ClassNodeFrom(new shadow.org.objectweb.asm.tree.ClassNode(), data, offset, length);
  }

  /**
   * Reads an {@link AsmClassNode} from the source {@link Class} file bytes, normalizing relocated class and
   * module names.
   *
   * @param data class file bytes
   * @return AsmClassNode
   */
  public static AsmClassNode newRelocationClassNode(final byte[] data, final int offset, final int length) {
    int majorVersion = majorVersion(data, offset, length);
    if (majorVersion <= JAVA_9_MAJOR_VERSION) {
      return newRelocationClassNodeForJava9minus(data, offset, length);
    } else if (majorVersion <= JAVA_13_MAJOR_VERSION) {
      return newRelocationClassNodeForJava10to13(data, offset, length);
    } else if (majorVersion <= JAVA_SUPPORTED_MAJOR_VERSION) {
      return newRelocationClassNodeForJava14plus(data, offset, length);
    } else {
      throw new UnsupportedOperationException(UNSUPPORTED_JAVA_VERSION_ERROR_MESSAGE);
    }
  }

  static AsmClassNode newRelocationClassNodeForJava14plus(final byte[] data, final int offset, final int length) {
    return anAsm90ClassNodeFrom(new Asm90RelocationClassNode(), data, offset, length);
  }

  static AsmClassNode newRelocationClassNodeForJava10to13(final byte[] data, final int offset, final int length) {
    return anAsm71ClassNodeFrom(new Asm71RelocationClassNode(), data, offset, length);
  }

  private static AsmClassNode newRelocationClassNodeForJava9minus(final byte[] data, final int offset, final int length) {
    return anAsm60ClassNodeFrom(new Asm60RelocationClassNode(), data, offset, length);
  }

  /**
   * A class file begins with a 4-byte magic number and a 2-byte minor version, so the big-endian
   * major version sits at bytes 6 and 7 from offset. Inputs of 8 bytes or fewer throw
   * IllegalArgumentException.
   */
  private static int majorVersion(final byte[] data, final int offset, final int length) {
    // Extract a class's major version from a class file's bytecode

    if (length > 8) {

      int major = 0;

      // high byte of the major version
      major = data[6 + offset] & 0xFF;
      // Masking with 0xFF undoes Java's signed bytes, then the high byte moves up eight bits:
      // bytes 0x00 and 0x3D give 0 << 8 | 61 = 61.
      major = major << 8;

      // combine with the low byte
      major = (major | (data[7 + offset] & 0xFF));

      return major;
    }

    // Invalid class file
    throw new IllegalArgumentException("Invalid class file");
  }

  private static AsmClassNode anAsm60ClassNodeFrom(final ClassNode n, final byte[] data, final int offset, final int length) {
    // The reader starts at offset, so data may hold the class inside a larger buffer.
    ClassReader r = new ClassReader(data, offset, length);
    r.accept(n, ASM_6_CLASS_READ_FLAGS);

    return new Asm60ClassNode(n);
  }

  private static AsmClassNode anAsm71ClassNodeFrom(final shadow.org.objectweb.asm.v71.tree.ClassNode n, final byte[] data, final int offset, final int length) {
    shadow.org.objectweb.asm.v71.ClassReader r = new Asm71ClassReader(data, offset, length);
    r.accept(n, ASM_7_1_CLASS_READ_FLAGS);

    // ASM7 api
    return new Asm71ClassNode(458752, n);
  }

  private static AsmClassNode anAsm90ClassNodeFrom(final shadow.org.objectweb.asm.tree.ClassNode n, final byte[] data, final int offset, final int length) {
    shadow.org.objectweb.asm.ClassReader r = new Asm90ClassReader(data, offset, length);
    // Asm90ClassNode normalizes the tree as soon as it is constructed, so the returned node
    // already differs from what was read.
    r.accept(n, ASM_CLASS_READ_FLAGS);

    // ASM9 api
    return new Asm90ClassNode(589824, n);
  }


}
