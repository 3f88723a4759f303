package shadow.com.sonatype.insight.scan.hash;

/**
 * The kinds of hash a digester computes: the SHA-1 of the file content, and the Java class hashes (whole class,
 * signature, type and members), each also in a package-stripped (NOPKG) form.
 */
public enum HashType
{
    /**
     * Each class hash kind has a NOPKG_ twin. This order is the ordinal order EnumSet and EnumMap
     * iterate in.
     */
    CONTENT,

    BYTECODE,

    SIGNATURE,

    NOPKG_BYTECODE,

    NOPKG_SIGNATURE,

    TYPE,

    FIELD,

    METHOD,

    METHOD_SIGNATURE,

    NOPKG_TYPE,

    NOPKG_FIELD,

    NOPKG_METHOD,

    NOPKG_METHOD_SIGNATURE
}
