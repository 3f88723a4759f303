/*
 * Packs and unpacks four-byte big-endian integers at an offset in a byte array. Neither method
 * checks bounds, so offset + 3 must lie inside the array.
 */
package shadow.com.sonatype.insight.scan.hash.internal;

/**
 * Encodes and decodes 32-bit values in big-endian (class file) byte order.
 */
class Bytes
{
    private Bytes()
    {
    }

    static int decodeUInt32( final byte[] b, final int offset )
    {
        // Each byte is masked with 0xFF before shifting so its sign does not spread. For example,
        // bytes 0x80 0x00 0x00 0x01 come back as the negative int 0x80000001.
        return ( b[offset] & 0xFF ) << 24 | ( b[offset + 1] & 0xFF ) << 16 | ( b[offset + 2] & 0xFF ) << 8
            | ( b[offset + 3] & 0xFF );
    }

    static void encodeInt32( final byte[] b, final int offset, final int value )
    {
        b[offset] = (byte) ( value >>> 24 );
        b[offset + 1] = (byte) ( value >>> 16 );
        b[offset + 2] = (byte) ( value >>> 8 );
        b[offset + 3] = (byte) value;
    }
}
