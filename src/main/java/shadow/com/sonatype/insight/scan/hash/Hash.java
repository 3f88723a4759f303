/*
 * A value holding a hash type with its digest and auxiliary bytes. equals and hashCode compare the
 * arrays by content, so two Hash objects built from separate arrays with the same bytes are equal
 * and match in hash sets.
 */
package shadow.com.sonatype.insight.scan.hash;

import java.util.Arrays;

/**
 * One digest of a given type, with optional auxiliary data (e.g. the encoded class or method stats).
 */
public class Hash
    implements IMatchable
{
    private final HashType type;

    private final byte[] digest;

    private final byte[] auxData;

    public Hash( final HashType type, final byte[] digest, final byte[] auxData )
    {
        this.type = type;
        this.digest = digest;
        this.auxData = auxData;
    }

    @Override
    public HashType getType()
    {
        return type;
    }

    public byte[] getDigest()
    {
        return digest;
    }

    public byte[] getAuxData()
    {
        return auxData;
    }

    @Override
    public boolean equals( final Object obj )
    {
        if ( this == obj )
        {
            return true;
        }
        if ( !( obj instanceof Hash ) )
        {
            return false;
        }
        Hash that = (Hash) obj;
        // Arrays.equals treats two null arrays as equal, so hashes without auxData can still
        // match.
        return type == that.type && Arrays.equals( digest, that.digest ) && Arrays.equals( auxData, that.auxData );
    }

    @Override
    public int hashCode()
    {
        // Arrays.hashCode(null) is 0, which keeps null arrays consistent with equals.
        return ( type.hashCode() * 31 + Arrays.hashCode( digest ) ) * 31 + Arrays.hashCode( auxData );
    }
}
