/*
 * Computes the hashes asked for on a stream of file data and returns them in an EnumMap keyed by
 * type. The public digest seeds the map with every requested type mapped to null, and the private
 * digest then fills in what it can. It reads the stream once through a SHA-1 DigestInputStream for
 * the CONTENT hash. It copies the bytes aside only when the file ends in ".class" and a Java hash
 * is wanted. Those bytes go to JavaDigester, which adds the class-level and member-level hashes.
 */
package shadow.com.sonatype.insight.scan.hash.internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

import shadow.com.sonatype.insight.scan.hash.Digester;
import shadow.com.sonatype.insight.scan.hash.Hash;
import shadow.com.sonatype.insight.scan.hash.HashType;
import shadow.com.sonatype.insight.scan.hash.IMatchable;
import shadow.javax.inject.Inject;
import shadow.javax.inject.Named;
import shadow.javax.inject.Singleton;
import shadow.org.slf4j.Logger;
import shadow.org.slf4j.LoggerFactory;

/**
 * Default implementation of a digester.
 * 
 * @see JavaDigester
 */
@Named
@Singleton
public class DefaultDigester
    implements Digester
{

    /**
     * Set by the injected constructor from LoggerFactory, or passed in directly through the second
     * constructor.
     */
    private final Logger log;

    private final JavaDigester javaDigester;

    @Inject
    public DefaultDigester( final JavaDigester javaDigester )
    {
        this( javaDigester, LoggerFactory.getLogger( DefaultDigester.class ) );
    }

    public DefaultDigester( final JavaDigester javaDigester, final Logger log )
    {
        this.javaDigester = javaDigester;
        this.log = log;
    }

    @Override
    public Map<HashType, IMatchable> digest( InputStream data, final String filename, final Set<HashType> types )
        throws Exception
    {
        // Every requested type is a key, so a type that is never computed stays mapped to null; an
        // empty set still reads the whole stream but returns an empty map.
        Map<HashType, IMatchable> digests = new EnumMap<HashType, IMatchable>( HashType.class );
        for ( HashType type : types )
        {
            digests.put( type, null );
        }

        // The private overload decides what to compute from the map's key set, so the keys must be
        // in place before this call.
        digest( digests, data, filename );

        return digests;
    }

    private void digest( Map<HashType, IMatchable> digests, InputStream data, final String filename )
        throws Exception
    {
        MessageDigest sha1 = MessageDigest.getInstance( "SHA-1" );

        data = new DigestInputStream( data, sha1 );

        ByteArrayOutputStream bytes = null;

        // filename must not be null here, because endsWith is called on it.
        if ( isJavaClassFile( filename ) && isJavaHashingEnabled( digests.keySet() ) )
        {
            bytes = new ByteArrayOutputStream();
        }

        // The stream must be drained before sha1.digest() is called, because the digest only
        // covers bytes that have actually been read.
        read( data, bytes );

        if ( digests.containsKey( HashType.CONTENT ) )
        {
            // The digest covers every byte of the file, class file or not; the third argument is
            // null because whole-file hashes carry no stats.
            Hash hash = new Hash( HashType.CONTENT, sha1.digest(), null );
            digests.put( hash.getType(), hash );
        }

        // getBytes returns the whole internal buffer, which can be longer than the data, so size()
        // gives the real length. An empty stream skips class parsing.
        if ( bytes != null && bytes.size() > 0 )
        {
            try
            {
                javaDigester.digest( digests, bytes.getBytes(), 0, bytes.size() );
            }
            catch ( Exception e )
            {
                // A class file that fails to parse is only logged, so CONTENT survives and the
                // Java hash types keep their null values.
                log.error( "Could not parse class file {}", filename, e );
            }
        }
    }

    private boolean isJavaClassFile( String filename )
    {
        return filename.endsWith( ".class" );
    }

    private boolean isJavaHashingEnabled( final Set<HashType> types )
    {
        for ( HashType type : JavaDigester.SUPPORTED_HASH_TYPES )
        {
            if ( types.contains( type ) )
            {
                return true;
            }
        }
        return false;
    }

    private static void read( final InputStream in, final OutputStream out )
        throws IOException
    {
        byte[] data = new byte[32768];
        // Reads in 32 KiB chunks until read returns -1. With out null the loop only drives the
        // DigestInputStream.
        for ( int read; ( read = in.read( data ) ) >= 0; )
        {
            if ( out != null )
            {
                out.write( data, 0, read );
            }
        }
    }

    private static class ByteArrayOutputStream
        extends java.io.ByteArrayOutputStream
    {

        public ByteArrayOutputStream()
        {
            // Starts at 64 KiB so that typical class files fit without the buffer growing.
            super( 65536 );
        }

        public byte[] getBytes()
        {
            // Hands back the protected buf field of java.io.ByteArrayOutputStream without copying;
            // only the first size() bytes are valid.
            return buf;
        }

    }
}
