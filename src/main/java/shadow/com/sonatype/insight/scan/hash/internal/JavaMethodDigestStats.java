/*
 * Holds the instruction count of one method, packed as a 4-byte aux-data array for a per-method
 * Hash and read back from one.
 */
package shadow.com.sonatype.insight.scan.hash.internal;

/**
 * Basic statistics about a Java method, stored in encoded form as aux-data.
 */
public class JavaMethodDigestStats
{
    private static final int VALUE_SIZE = 1 * 4;

    public final int instructions;

    public JavaMethodDigestStats( final int instructions )
    {
        this.instructions = instructions;
    }

    public JavaMethodDigestStats( final byte[] value )
    {
        // Decodes offset 0 first; the array must then be exactly 4 bytes long, or
        // IllegalArgumentException is thrown.
        this( Bytes.decodeUInt32( value, 0 ) );

        if ( value.length != VALUE_SIZE )
        {
            throw new IllegalArgumentException();
        }
    }

    public static byte[] asByteArray( final int instructions )
    {
        // Zero instructions, as in an abstract method or a body already stripped, gives null, so
        // such hashes carry no aux data.
        if ( instructions > 0 )
        {
            return new JavaMethodDigestStats( instructions ).toByteArray();
        }
        return null;
    }

    public byte[] toByteArray()
    {
        final byte[] result = new byte[VALUE_SIZE];
        Bytes.encodeInt32( result, 0, instructions );
        return result;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append( "instructions=" ).append( this.instructions );
        return sb.toString();
    }

}
