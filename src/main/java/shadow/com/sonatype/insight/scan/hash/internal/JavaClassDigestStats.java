/*
 * Holds four counts for a class: supertypes, fields, methods and instructions. They are packed as
 * a 16-byte array used as the aux data of a class Hash, and can be read back from such an array.
 */
package shadow.com.sonatype.insight.scan.hash.internal;

/**
 * Basic statistics about a Java class, stored in encoded form as aux-data.
 */
public class JavaClassDigestStats
{
    /**
     * Four 4-byte integers, at offsets 0, 4, 8 and 12.
     */
    private static final int VALUE_SIZE = 4 * 4;

    public final int superclasses;

    public final int fields;

    public final int methods;

    public final int instructions;

    public JavaClassDigestStats( final byte[] value )
    {
        // The fields are decoded first, and only then must the array be exactly 16 bytes long; any
        // other length ends in IllegalArgumentException.
        this(
            Bytes.decodeUInt32( value, 0 ),
            Bytes.decodeUInt32( value, 4 ),
            Bytes.decodeUInt32( value, 8 ),
            Bytes.decodeUInt32( value, 12 ) );

        if ( value.length != VALUE_SIZE )
        {
            throw new IllegalArgumentException();
        }
    }

    public JavaClassDigestStats( final int superclasses, final int fields, final int methods, final int instructions )
    {
        this.superclasses = superclasses;
        this.fields = fields;
        this.methods = methods;
        this.instructions = instructions;
    }

    public byte[] toByteArray()
    {
        // Writes the same offsets the byte-array constructor reads, so the two round-trip: (1, 2,
        // 3, 40) encodes to 16 bytes and decodes back to 1, 2, 3, 40.
        final byte[] result = new byte[VALUE_SIZE];
        Bytes.encodeInt32( result, 0, superclasses );
        Bytes.encodeInt32( result, 4, fields );
        Bytes.encodeInt32( result, 8, methods );
        Bytes.encodeInt32( result, 12, instructions );
        return result;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append( "superclasses=" ).append( this.superclasses );
        sb.append( " fields=" ).append( this.fields );
        sb.append( " methods=" ).append( this.methods );
        sb.append( " instructions=" ).append( this.instructions );
        return sb.toString();
    }

}
