/*
 * Callers feed values through the put methods in a fixed order, and digest() returns the SHA-1 of
 * everything written. An instance holds one running MessageDigest and one label table. digest()
 * resets the MessageDigest but not labelIds, so each hash needs a fresh instance. Overloads taking
 * the 7.1 or the 9 ASM Label and TypePath write identical bytes for equal values.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import java.lang.reflect.Array;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The SHA-1 sink that class file data is digested into. Every value goes in with a tag byte, and strings and arrays
 * with their length, so that different data cannot give the same byte stream. Labels are numbered in the order they
 * first reach the digest, so the hash never depends on object identity.
 * <p>
 * A null label or type path, and a null array given to {@link #putObjects(Object[])}, write nothing: the data classes
 * keep one slot per ASM flavour (7.1 and 9), only one of which is filled, so both flavours digest alike.
 */
class ClassFileDigest
{
  private final MessageDigest sha1;

  /**
   * Keyed by identity, so two distinct label objects always get two numbers, whatever their equals
   * says.
   */
  private final Map<Object, Integer> labelIds = new IdentityHashMap<Object, Integer>();

  /**
   * Every Java platform is required to offer SHA-1, so the checked exception is only declared.
   */
  ClassFileDigest() throws NoSuchAlgorithmException {
    this.sha1 = MessageDigest.getInstance("SHA-1");
  }

  /**
   * Completes the hash and resets the MessageDigest. Label numbers are kept.
   */
  byte[] digest() {
    return sha1.digest();
  }

  /**
   * Writes the same four bytes as putInt but under tag 'A', so an access word and an equal int
   * stay distinct.
   */
  void putAccess(final int access) {
    tag('A');
    int32(access);
  }

  void putInt(final int value) {
    tag('I');
    int32(value);
  }

  /**
   * Only the low 16 bits are written after 'H'. For example, 0x12345 gives 0x23 0x45, the same as
   * 0x2345, so values must lie in 0 to 65535 to stay distinct.
   */
  void putShort(final Integer value) {
    if (value == null) {
      tag('N');
    }
    else {
      tag('H');
      sha1.update((byte) (value >>> 8));
      sha1.update((byte) value.intValue());
    }
  }

  void putBoolean(final boolean value) {
    tag('Z');
    sha1.update((byte) (value ? 1 : 0));
  }

  void putString(final String value) {
    if (value == null) {
      tag('N');
    }
    else {
      // The UTF-8 byte length is written, not the char count. For example, "é" writes length 2.
      final byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
      tag('S');
      int32(bytes.length);
      sha1.update(bytes);
    }
  }

  /**
   * A null array writes 'N', while an empty one writes '[' then ']'.
   */
  void putStringsSorted(final String[] values) {
    if (values == null) {
      tag('N');
      return;
    }
    // A copy is sorted, so the caller's array keeps its order and the hash does not depend on it.
    final String[] sorted = values.clone();
    Arrays.sort(sorted, DataDigestUtils.DUPLICATABLE_STRING_COMPARATOR);
    tag('[');
    for (final String value : sorted) {
      putString(value);
    }
    tag(']');
  }

  /**
   * Writes in iteration order without sorting. A null element writes 'N' through putString. values
   * itself must not be null.
   */
  void putStrings(final Iterable<String> values) {
    tag('[');
    for (final String value : values) {
      putString(value);
    }
    tag(']');
  }

  void putData(final ClassFileData data) {
    if (data == null) {
      tag('N');
    }
    else {
      // The braces mark where nested data starts and ends, so adjacent parts cannot run into each
      // other.
      tag('{');
      data.digest(this);
      tag('}');
    }
  }

  /**
   * Each element is wrapped in braces, or written as 'N' when null. No count is written; the
   * closing ']' marks the end.
   */
  void putData(final Iterable<? extends ClassFileData> data) {
    tag('[');
    for (final ClassFileData element : data) {
      putData(element);
    }
    tag(']');
  }

  /**
   * The 7.1 and 9 Label classes are unrelated, hence two overloads. Both share one numbering in
   * labelIds.
   */
  void putLabel(final shadow.org.objectweb.asm.v71.Label label) {
    label(label);
  }

  void putLabel(final shadow.org.objectweb.asm.Label label) {
    label(label);
  }

  void putTypePath(final shadow.org.objectweb.asm.v71.TypePath typePath) {
    // The path is written through its toString form, after 'P'.
    if (typePath != null) {
      tag('P');
      putString(typePath.toString());
    }
  }

  void putTypePath(final shadow.org.objectweb.asm.TypePath typePath) {
    if (typePath != null) {
      tag('P');
      putString(typePath.toString());
    }
  }

  /**
   * Writes the elements one after the other, without a count.
   */
  void putObjects(final Object[] values) {
    // Unlike the array branch of putObject, no length is written. The caller must make the count
    // clear by other means.
    if (values != null) {
      for (final Object value : values) {
        putObject(value);
      }
    }
  }

  /**
   * Takes the constant, operand and annotation values ASM hands over: null, strings, boxed primitives, types,
   * labels, handles, dynamic constants and arrays of these.
   */
  void putObject(final Object value) {
    // Integer and Boolean reuse putInt and putBoolean, so a boxed int writes the same bytes as a
    // putInt call.
    if (value == null) {
      tag('N');
    }
    else if (value instanceof String) {
      putString((String) value);
    }
    else if (value instanceof Integer) {
      putInt((Integer) value);
    }
    else if (value instanceof Long) {
      tag('J');
      int64((Long) value);
    }
    else if (value instanceof Float) {
      tag('F');
      // Raw bits keep NaN payloads and tell 0.0 from -0.0.
      int32(Float.floatToRawIntBits((Float) value));
    }
    else if (value instanceof Double) {
      tag('D');
      int64(Double.doubleToRawLongBits((Double) value));
    }
    else if (value instanceof Boolean) {
      putBoolean((Boolean) value);
    }
    else if (value instanceof Byte) {
      tag('B');
      // Exactly one byte is written after 'B'.
      sha1.update((Byte) value);
    }
    else if (value instanceof Character) {
      tag('C');
      // The char is widened to four bytes.
      int32((Character) value);
    }
    else if (value instanceof Short) {
      // A lowercase 's' keeps a boxed Short apart from a String's 'S'.
      tag('s');
      int32((Short) value);
    }
    else if (value instanceof shadow.org.objectweb.asm.Type) {
      tag('T');
      // A Type is written by its descriptor, so 7.1 and 9 Types with the same descriptor write the
      // same bytes.
      putString(((shadow.org.objectweb.asm.Type) value).getDescriptor());
    }
    else if (value instanceof shadow.org.objectweb.asm.v71.Type) {
      tag('T');
      putString(((shadow.org.objectweb.asm.v71.Type) value).getDescriptor());
    }
    else if (value instanceof shadow.org.objectweb.asm.Label || value instanceof shadow.org.objectweb.asm.v71.Label) {
      label(value);
    }
    else if (value instanceof shadow.org.objectweb.asm.Handle) {
      final shadow.org.objectweb.asm.Handle h = (shadow.org.objectweb.asm.Handle) value;
      handle(h.getTag(), h.getOwner(), h.getName(), h.getDesc(), h.isInterface());
    }
    else if (value instanceof shadow.org.objectweb.asm.v71.Handle) {
      final shadow.org.objectweb.asm.v71.Handle h = (shadow.org.objectweb.asm.v71.Handle) value;
      handle(h.getTag(), h.getOwner(), h.getName(), h.getDesc(), h.isInterface());
    }
    else if (value instanceof shadow.org.objectweb.asm.ConstantDynamic) {
      final shadow.org.objectweb.asm.ConstantDynamic c = (shadow.org.objectweb.asm.ConstantDynamic) value;
      // ConstantDynamic hands out its bootstrap arguments by index, so they are copied into an
      // array. Through putObject that array gains '[' and its length.
      final Object[] args = new Object[c.getBootstrapMethodArgumentCount()];
      for (int i = 0; i < args.length; i++) {
        args[i] = c.getBootstrapMethodArgument(i);
      }
      constantDynamic(c.getName(), c.getDescriptor(), c.getBootstrapMethod(), args);
    }
    else if (value instanceof shadow.org.objectweb.asm.v71.ConstantDynamic) {
      final shadow.org.objectweb.asm.v71.ConstantDynamic c = (shadow.org.objectweb.asm.v71.ConstantDynamic) value;
      final Object[] args = new Object[c.getBootstrapMethodArgumentCount()];
      for (int i = 0; i < args.length; i++) {
        args[i] = c.getBootstrapMethodArgument(i);
      }
      constantDynamic(c.getName(), c.getDescriptor(), c.getBootstrapMethod(), args);
    }
    else if (value.getClass().isArray()) {
      // Array.get boxes primitive elements, so int arrays work too. For example, new int[]{7}
      // writes '[' and 1, then 'I' and 7.
      final int length = Array.getLength(value);
      tag('[');
      int32(length);
      for (int i = 0; i < length; i++) {
        putObject(Array.get(value, i));
      }
    }
    else {
      // Unknown value types fail at once instead of being skipped, which would let different data
      // hash alike.
      throw new IllegalArgumentException("Cannot digest a " + value.getClass().getName());
    }
  }

  /**
   * A new label gets the current map size as its number, so labels count up from 0 in order of
   * first use. For example, a jump to L, then label M, then label L writes 0, 1, 0.
   */
  private void label(final Object label) {
    if (label != null) {
      Integer id = labelIds.get(label);
      if (id == null) {
        id = labelIds.size();
        labelIds.put(label, id);
      }
      tag('l');
      int32(id);
    }
  }

  /**
   * The int parameter tag is the handle kind. The call tag('M') still reaches the method, since a
   * parameter does not hide a method name.
   */
  private void handle(final int tag, final String owner, final String name, final String desc, final boolean itf) {
    tag('M');
    int32(tag);
    putString(owner);
    putString(name);
    putString(desc);
    putBoolean(itf);
  }

  /**
   * The bootstrap handle goes through putObject. args is an array, so it is written with '[' and
   * its length.
   */
  private void constantDynamic(final String name, final String desc, final Object bsm, final Object[] args) {
    tag('K');
    putString(name);
    putString(desc);
    putObject(bsm);
    putObject(args);
  }

  /**
   * Only the low byte of the char is written. Every tag used here is an ASCII character.
   */
  private void tag(final char tag) {
    sha1.update((byte) tag);
  }

  private void int32(final int value) {
    sha1.update((byte) (value >>> 24));
    sha1.update((byte) (value >>> 16));
    sha1.update((byte) (value >>> 8));
    sha1.update((byte) value);
  }

  /**
   * The high word comes first, matching the big-endian order of int32.
   */
  private void int64(final long value) {
    int32((int) (value >>> 32));
    int32((int) value);
  }
}
