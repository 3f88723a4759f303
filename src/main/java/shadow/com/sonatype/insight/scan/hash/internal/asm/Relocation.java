package shadow.com.sonatype.insight.scan.hash.internal.asm;

import shadow.org.objectweb.asm.signature.SignatureReader;
import shadow.org.objectweb.asm.signature.SignatureWriter;
import shadow.org.objectweb.asm.v71.Handle;
import shadow.org.objectweb.asm.v71.Type;

/**
 * Helper to normalize names in signatures, handles and types.
 *
 */
public class Relocation
{
  /**
   * SignatureWriter that normalizes all type and class names it visits.
   */
  private static class NormalizingSignatureWriter
      extends SignatureWriter
  {
    /**
     * Each override strips the package from the visited name before it is written, so the
     * signature keeps its shape but loses package prefixes.
     */
    @Override
    public void visitClassType(String name) {
      super.visitClassType(normalizeName(name));
    }

    @Override
    public void visitFormalTypeParameter(String name) {
      super.visitFormalTypeParameter(normalizeName(name));
    }

    @Override
    public void visitInnerClassType(String name) {
      super.visitInnerClassType(normalizeName(name));
    }

    @Override
    public void visitTypeVariable(String name) {
      super.visitTypeVariable(normalizeName(name));
    }
  }

  /**
   * Normalizes a slash separated name by dropping its package, unless it is a java or javax name. An array
   * descriptor (owner or type of an array, e.g. "[Lcom/acme/Foo;") is normalized as a descriptor.
   *
   * @param name the name to normalize.
   * @return the normalized name.
   */
  public static String normalizeName(final String name) {
    return name != null && name.startsWith("[") ? normalizeDesc(name) : normalizeName(name, '/');
  }

  /**
   * Normalizes a dotted name by dropping its package, unless it is a java or javax name.
   *
   * @param name the name to normalize.
   * @return the normalized name.
   */
  public static String normalizeDottedName(final String name) {
    return normalizeName(name, '.');
  }

  /**
   * Normalizes a name by keeping only the part after the last separator, unless it is a java or javax name.
   *
   * @param name the name to normalize, slash or dot separated.
   * @param separator the separator of the name.
   * @return the normalized name.
   */
  private static String normalizeName(final String name, final char separator) {
    // Null and blank names come back unchanged. An empty or whitespace-only name is never split.
    if (name == null || "".equals(name.trim())) {
      return name;
    }
    // Names in the java and javax packages keep their full path, so platform types stay
    // distinguishable after normalizing.
    if (name.startsWith("java" + separator) || name.startsWith("javax" + separator)) {
      return name;
    }
    final int idx = name.lastIndexOf(separator);
    // idx > 0 rather than >= 0: a name that starts with the separator, such as "/Foo", is returned
    // whole. For example, "com/acme/Foo" becomes "Foo".
    return idx > 0 ? name.substring(idx + 1) : name;
  }

  /**
   * Normalizes the given names.
   *
   * @param names the names to normalize.
   * @return the normalized names.
   */
  public static String[] normalizeNames(final String[] names) {
    // Null and empty arrays are returned as the same instance. Otherwise a new array is built and
    // the input is never modified.
    if (names == null || names.length == 0) {
      return names;
    }
    final String[] result = new String[names.length];
    for (int i = 0; i < names.length; i++) {
      result[i] = normalizeName(names[i]);
    }
    return result;
  }

  /**
   * Normalizes a signature (generic or type); the following elements are normalized:<br>
   * <ul>
   * <li>FormalTypeParameter - normalized by {@link #normalizeName(String)}</li>
   * <li>TypeVariable - normalized by {@link #normalizeName(String)}</li>
   * <li>ClassType - normalized by {@link #normalizeName(String)}</li>
   * <li>InnerClassType - normalized by {@link #normalizeName(String)}</li>
   * </ul>
   *
   * @param desc the signature to normalize.
   * @return the normalized signature.
   */
  public static String normalizeDesc(final String desc) {
    // Blank descriptors are passed through, which keeps SignatureReader from being given an empty
    // string.
    if (desc == null || "".equals(desc.trim())) {
      return desc;
    }
    final SignatureReader sr = new SignatureReader(desc);
    final NormalizingSignatureWriter sw = new NormalizingSignatureWriter();
    // SignatureReader drives the writer, so every class, inner-class and type-variable name passes
    // through normalizeName. For example, "Ljava/util/List<Lcom/acme/Foo;>;" becomes
    // "Ljava/util/List<LFoo;>;".
    sr.accept(sw);
    return sw.toString();
  }

  /**
   * Normalizes a handle based on its owner and description.
   *
   * @param handle the {@link Handle} to normalize.
   * @return the normalized {@link Handle}.
   */
  public static Handle normalizeHandle(final Handle handle) {
    if (handle == null) {
      return null;
    }
    // Only the owner and descriptor are normalized. The tag, member name and interface flag are
    // copied as they are.
    return new Handle(
        handle.getTag(),
        normalizeName(handle.getOwner()),
        handle.getName(),
        normalizeDesc(handle.getDesc()),
        handle.isInterface());
  }

  /**
   * Normalizes a handle based on its owner and description.
   *
   * @param handle the {@link Handle} to normalize.
   * @return the normalized {@link Handle}.
   */
  public static shadow.org.objectweb.asm.Handle normalizeHandle(final shadow.org.objectweb.asm.Handle handle) {
    if (handle == null) {
      return null;
    }
    return new shadow.org.objectweb.asm.Handle(
        handle.getTag(),
        normalizeName(handle.getOwner()),
        handle.getName(),
        normalizeDesc(handle.getDesc()),
        handle.isInterface());
  }

  /**
   * Normalizes a type if it is an object or array type (name) or a method type (arguments, return) based on the
   * signature normalization.
   *
   * @param type the type to attempt to normalize
   * @return the normalized type.
   */
  public static Type normalizeType(final Type type) {
    if (type == null) {
      return null;
    }
    // Only object, array and method sorts are rewritten. Primitives come back as the same instance.
    switch (type.getSort()) {
      case Type.ARRAY:
      case Type.OBJECT:
        return Type.getObjectType(normalizeName(type.getInternalName()));
      case Type.METHOD:
        return Type.getMethodType(normalizeDesc(type.getDescriptor()));
      default:
        return type;
    }
  }

  /**
   * Normalizes a type if it is an object or array type (name) or a method type (arguments, return) based on the
   * signature normalization.
   *
   * @param type the type to attempt to normalize
   * @return the normalized type.
   */
  public static shadow.org.objectweb.asm.Type normalizeType(final shadow.org.objectweb.asm.Type type) {
    if (type == null) {
      return null;
    }
    // Same rules as the 7.1 overload, applied to the unversioned ASM Type.
    switch (type.getSort()) {
      case shadow.org.objectweb.asm.Type.ARRAY:
      case shadow.org.objectweb.asm.Type.OBJECT:
        return shadow.org.objectweb.asm.Type.getObjectType(normalizeName(type.getInternalName()));
      case shadow.org.objectweb.asm.Type.METHOD:
        return shadow.org.objectweb.asm.Type.getMethodType(normalizeDesc(type.getDescriptor()));
      default:
        return type;
    }
  }
}
