/*
 * Checks DefaultDigester, built over a JavaDigester and a logger that records error calls, by
 * compiling a small templated source with the system javac at releases 8, 11 and 17 and comparing
 * the hashes of the class files it produces. compile fills the template and returns the output
 * root, digest finds one class file under that root and requests every HashType, and value and
 * javaHashes turn the results into objects that can be compared. The tests cover which hashes are
 * present, which hash types react to body, cast and package changes, and how unparseable or
 * non-class input is reported.
 */
package shadow.com.sonatype.insight.scan.hash.internal;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import shadow.com.sonatype.insight.scan.hash.Hash;
import shadow.com.sonatype.insight.scan.hash.HashType;
import shadow.com.sonatype.insight.scan.hash.IMatchable;
import shadow.com.sonatype.insight.scan.hash.MultiHash;
import shadow.com.sonatype.insight.scan.hash.internal.asm.AsmClassFactory;
import shadow.com.sonatype.insight.scan.util.HashUtils;
import shadow.org.slf4j.Logger;

class DefaultDigesterTest
{
    /**
     * Template with three placeholders, PKG, BODY and CAST, which compile replaces in that order;
     * Bar and Iface are package-private top-level types, so each compile also yields Bar.class and
     * Iface.class next to Foo.class.
     */
    private static final String SOURCE = "package PKG; public class Foo extends Bar implements Runnable {"
        + " int x; Bar bar; public void run() { BODY } void a() {} void b() {} Object c(Object o, Bar b) { return (CAST) o; } }"
        + " class Bar {} interface Iface { void m(); }";

    /**
     * Default body for run; its if statement gives the method a conditional jump whose target the
     * second test moves.
     */
    private static final String BODY = "if (x > 0) a(); b();";

    /**
     * Each compile call creates its own subdirectory here, so several compilations in one test
     * never overwrite each other's class files.
     */
    @TempDir
    Path tmp;

    /**
     * Messages of error calls made on the recording logger, counted by the unparseable-input test.
     */
    private final List<String> errors = new ArrayList<>();

    private final DefaultDigester digester = new DefaultDigester( new JavaDigester(), recordingLogger() );

    @Test
    void javaHashesForRelease8_11_17()
        throws Exception
    {
        // Holds the release 11 results, compared after the loop against two fresh release 17
        // compiles.
        Map<HashType, Object> java11 = null;
        for ( String release : new String[] { "8", "11", "17" } )
        {
            Path classes = compile( "com.acme", BODY, "String[]", release );
            Map<HashType, IMatchable> digests = digest( classes, "Foo" );
            for ( HashType type : HashType.values() )
            {
                // Every HashType, CONTENT included, is filled for a well-formed class.
                assertNotNull( digests.get( type ), release + " " + type );
            }
            // the superclass Bar counts on every path, the interface Runnable too
            assertEquals( 2, new JavaClassDigestStats( aux( digests, HashType.BYTECODE ) ).superclasses, release );
            // no method of Iface has a body, so it has no SIGNATURE hash
            Map<HashType, IMatchable> iface = digest( classes, "Iface" );
            assertNull( iface.get( HashType.SIGNATURE ) );
            assertNotNull( iface.get( HashType.TYPE ) );
            if ( "11".equals( release ) )
            {
                java11 = javaHashes( digests );
            }
        }
        // the ASM 7.1 and 9 paths fill the same model, so the same bytecode hashes alike; debug info never counts
        assertEquals( java11, javaHashes( digest( compile( "com.acme", BODY, "String[]", "17" ), "Foo" ) ) );
        // A non-empty option list replaces the default -g:none, so this compile keeps full debug
        // info.
        assertEquals( java11, javaHashes( digest( compile( "com.acme", BODY, "String[]", "17", "-g" ), "Foo" ) ) );
    }

    @Test
    void changedMethodBodyChangesMethodAndClassHashes()
        throws Exception
    {
        for ( String release : new String[] { "8", "11", "17" } )
        {
            Map<HashType, IMatchable> base = digest( compile( "com.acme", BODY, "String[]", release ), "Foo" );
            // same instructions, only the jump target moves
            Map<HashType, IMatchable> moved =
                digest( compile( "com.acme", "if (x > 0) {} a(); b();", "String[]", release ), "Foo" );
            for ( HashType type : EnumSet.of( HashType.BYTECODE, HashType.METHOD, HashType.NOPKG_BYTECODE ) )
            {
                assertNotEquals( value( base, type ), value( moved, type ), release + " " + type );
            }
            // Signatures and type shape do not look at method bodies, so these stay equal.
            for ( HashType type : EnumSet.of( HashType.SIGNATURE, HashType.METHOD_SIGNATURE, HashType.TYPE ) )
            {
                assertEquals( value( base, type ), value( moved, type ), release + " " + type );
            }
            // an array of arrays is not the same type after package stripping
            Map<HashType, IMatchable> cast = digest( compile( "com.acme", BODY, "String[][]", release ), "Foo" );
            assertNotEquals( value( base, HashType.NOPKG_METHOD ), value( cast, HashType.NOPKG_METHOD ), release );
        }
    }

    @Test
    void otherPackageGivesEqualNopkgAndDifferentPlainHashes()
        throws Exception
    {
        for ( String release : new String[] { "8", "11", "17" } )
        {
            // an array class literal names the class too
            String body = BODY + " Object k = Foo[].class;";
            // Using Foo[] both as the cast and as a class literal puts package-qualified names
            // into the bytecode of c and run, so only stripping the package can make the two
            // compiles match.
            Map<HashType, IMatchable> acme = digest( compile( "com.acme", body, "Foo[]", release ), "Foo" );
            Map<HashType, IMatchable> other = digest( compile( "org.other", body, "Foo[]", release ), "Foo" );
            for ( HashType type : JavaDigester.SUPPORTED_HASH_TYPES )
            {
                // Every supported type either strips the package, marked by the NOPKG_ prefix, and
                // must match, or keeps it and must differ.
                if ( type.name().startsWith( "NOPKG_" ) )
                {
                    assertEquals( value( acme, type ), value( other, type ), release + " " + type );
                }
                else
                {
                    assertNotEquals( value( acme, type ), value( other, type ), release + " " + type );
                }
            }
        }
    }

    @Test
    void unparseableClassFilesAreLoggedNotThrown()
        throws Exception
    {
        byte[] data = Files.readAllBytes( compile( "com.acme", BODY, "String[]", "17" ).resolve( "com/acme/Foo.class" ) );
        // Overwrites byte 7, the low byte of the class-file major version, with a value the ASM
        // factory rejects, as the next assertion checks directly.
        data[7] = 63;
        assertThrows( UnsupportedOperationException.class,
            () -> AsmClassFactory.newClassNode( data, 0, data.length ) );
        // A short array that likewise cannot be parsed as a class.
        byte[] garbled = new byte[] { (byte) 0xCA, (byte) 0xFE, (byte) 0xBA, (byte) 0xBE, 0, 0, 0, 52, 0, 9, 1, 2 };

        for ( byte[] bytes : new byte[][] { data, garbled } )
        {
            Map<HashType, IMatchable> digests = digester.digest( new ByteArrayInputStream( bytes ), "Foo.class",
                EnumSet.allOf( HashType.class ) );
            // CONTENT is the SHA-1 of the raw bytes whether or not parsing succeeds.
            assertArrayEquals( MessageDigest.getInstance( "SHA-1" ).digest( bytes ),
                ( (Hash) digests.get( HashType.CONTENT ) ).getDigest() );
            for ( HashType type : JavaDigester.SUPPORTED_HASH_TYPES )
            {
                // A parse failure leaves each Java hash key present but mapped to null instead of
                // throwing.
                assertTrue( digests.containsKey( type ) );
                assertNull( digests.get( type ) );
            }
        }
        // One error log per digested input; the direct factory call above goes through no logger.
        assertEquals( 2, errors.size() );
    }

    @Test
    void nonClassFileGetsOnlyContent()
        throws Exception
    {
        Map<HashType, IMatchable> digests =
            digester.digest( new ByteArrayInputStream( "abc".getBytes( StandardCharsets.UTF_8 ) ), "a.txt",
                EnumSet.of( HashType.CONTENT, HashType.BYTECODE, HashType.METHOD ) );
        // Only the requested types appear as keys, and each Java one maps to null for this
        // non-class input.
        assertEquals( EnumSet.of( HashType.CONTENT, HashType.BYTECODE, HashType.METHOD ), digests.keySet() );
        // SHA-1 of the three bytes of abc.
        assertEquals( "a9993e364706816aba3e25717850c26c9cd0d89d",
            HashUtils.toHex( ( (Hash) digests.get( HashType.CONTENT ) ).getDigest() ) );
        assertNull( digests.get( HashType.BYTECODE ) );
        assertNull( digests.get( HashType.METHOD ) );
    }

    private Path compile( String pkg, String body, String cast, String release, String... options )
        throws Exception
    {
        Path dir = Files.createTempDirectory( tmp, "src" );
        Path src = dir.resolve( "Foo.java" );
        Files.write( src, SOURCE.replace( "PKG", pkg ).replace( "BODY", body ).replace( "CAST", cast )
            .getBytes( StandardCharsets.UTF_8 ) );
        List<String> args = new ArrayList<>( List.of( "--release", release, "-d", dir.toString() ) );
        // Without extra options, -g:none drops debug info, so the hashes depend only on the code;
        // javac's exit code 0 is asserted below.
        args.addAll( List.of( options.length > 0 ? options : new String[] { "-g:none" } ) );
        args.add( src.toString() );
        assertEquals( 0, ToolProvider.getSystemJavaCompiler().run( null, null, null, args.toArray( new String[0] ) ) );
        // Climbs two levels from the package directory; for com.acme that is dir/com/acme, then
        // dir/com, then dir, the output root for a two-part package.
        return dir.resolve( pkg.replace( '.', '/' ) ).getParent().getParent();
    }

    private Map<HashType, IMatchable> digest( Path classes, String name )
        throws Exception
    {
        // The walk stream is closed by try-with-resources; findFirst().get() throws
        // NoSuchElementException if no such class file exists.
        try ( java.util.stream.Stream<Path> files = Files.walk( classes ) )
        {
            Path file = files.filter( p -> p.getFileName().toString().equals( name + ".class" ) ).findFirst().get();
            return digester.digest( Files.newInputStream( file ), file.getFileName().toString(),
                EnumSet.allOf( HashType.class ) );
        }
    }

    private static Object value( Map<HashType, IMatchable> digests, HashType type )
    {
        IMatchable m = digests.get( type );
        // A MultiHash is compared through getHashes(), so equality looks at the hashes it holds
        // rather than at the wrapper.
        return m instanceof MultiHash ? ( (MultiHash) m ).getHashes() : m;
    }

    private static Map<HashType, Object> javaHashes( Map<HashType, IMatchable> digests )
    {
        // EnumMap keyed by each supported Java hash type, so two results compare equal only if
        // every type's value matches.
        Map<HashType, Object> result = new EnumMap<>( HashType.class );
        for ( HashType type : JavaDigester.SUPPORTED_HASH_TYPES )
        {
            result.put( type, value( digests, type ) );
        }
        return result;
    }

    private static byte[] aux( Map<HashType, IMatchable> digests, HashType type )
    {
        // The BYTECODE hash carries auxiliary bytes that JavaClassDigestStats reads, here for its
        // superclasses count.
        return ( (Hash) digests.get( type ) ).getAuxData();
    }

    private Logger recordingLogger()
    {
        // The proxy answers every Logger method: error calls record their first argument, and
        // every other call only returns a value.
        return (Logger) Proxy.newProxyInstance( Logger.class.getClassLoader(), new Class<?>[] { Logger.class },
            ( proxy, method, args ) -> {
                if ( method.getName().equals( "error" ) )
                {
                    errors.add( String.valueOf( args[0] ) );
                }
                // A null return for a boolean method would fail to unbox, so those calls get FALSE
                // and the rest get null.
                return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
            } );
    }
}
