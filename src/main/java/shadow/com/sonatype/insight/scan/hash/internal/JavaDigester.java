/*
 * Computes Java hashes of one class file into a shared map, touching only the types whose keys the
 * caller put in. It parses the class twice: once with its real names, and once through the
 * relocation node with package names normalized. Each pass works on one mutable node in a fixed
 * order. First come full-bytecode and per-method hashes, then the method bodies are stripped for
 * signature, field and method-signature hashes, then all members are stripped for the type hash.
 * Per-member hash sets are gathered and added at the end as MultiHash entries.
 */
package shadow.com.sonatype.insight.scan.hash.internal;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

import shadow.com.sonatype.insight.scan.hash.Hash;
import shadow.com.sonatype.insight.scan.hash.HashType;
import shadow.com.sonatype.insight.scan.hash.IMatchable;
import shadow.com.sonatype.insight.scan.hash.MultiHash;
import shadow.com.sonatype.insight.scan.hash.internal.asm.AsmClassFactory;
import shadow.com.sonatype.insight.scan.hash.internal.asm.AsmClassNode;
import shadow.javax.inject.Named;
import shadow.javax.inject.Singleton;

/**
 * Creates all supported java hashes from a class.
 * 
 */
@Named
@Singleton
public class JavaDigester
{
    /**
     * <p>
     * This set maintains the currently supported hash types.
     * </p>
     */
    public static final Set<HashType> SUPPORTED_HASH_TYPES;
    static
    {
        // Twelve types, six with real names and the same six with the NOPKG prefix;
        // DefaultDigester only buffers class bytes when at least one of them is requested.
        final Set<HashType> hashTypes =
            EnumSet.of( HashType.BYTECODE, HashType.SIGNATURE, HashType.NOPKG_BYTECODE, HashType.NOPKG_SIGNATURE,
                HashType.TYPE, HashType.FIELD, HashType.METHOD, HashType.METHOD_SIGNATURE, HashType.NOPKG_TYPE,
                HashType.NOPKG_FIELD, HashType.NOPKG_METHOD, HashType.NOPKG_METHOD_SIGNATURE );

        SUPPORTED_HASH_TYPES = Collections.unmodifiableSet( hashTypes );
    }

    public void digest( final Map<HashType, IMatchable> digests, final byte[] data, final int offset, final int length )
        throws Exception
    {
        // Collects the per-field and per-method hash sets from both passes, so they can be wrapped
        // as MultiHash only after both node passes have finished.
        final Map<HashType, Set<Hash>> hashes = new EnumMap<HashType, Set<Hash>>( HashType.class );

        // compute hashes on class with real package name
        AsmClassNode n = AsmClassFactory.newClassNode( data, offset, length );

        // Checked before stripMethodBodies, because stripping empties every instruction list and
        // hasBytecode would then always be false.
        boolean hasBytecode = n.hasBytecode();

        if ( digests.containsKey( HashType.BYTECODE ) )
        {
            addHash( digests, n.getClassHash( HashType.BYTECODE ) );
        }

        if ( digests.containsKey( HashType.METHOD ) )
        {
            hashes.put( HashType.METHOD, n.getMethodHashes( HashType.METHOD ) );
        }

        // Every hash after this point sees no method bodies and no bridge methods. Moving BYTECODE
        // or METHOD below this line would change their values.
        n.stripMethodBodies();

        // A class whose methods all lack instructions, for example one with only abstract methods,
        // gets no SIGNATURE hash, so that key stays null.
        if ( hasBytecode )
        {
            if ( digests.containsKey( HashType.SIGNATURE ) )
            {
                addHash( digests, n.getClassHash( HashType.SIGNATURE ) );
            }
        }

        if ( digests.containsKey( HashType.FIELD ) )
        {
            hashes.put( HashType.FIELD, n.getFieldHashes( HashType.FIELD ) );
        }

        if ( digests.containsKey( HashType.METHOD_SIGNATURE ) )
        {
            hashes.put( HashType.METHOD_SIGNATURE, n.getMethodHashes( HashType.METHOD_SIGNATURE ) );
        }

        // Leaves only the class header, annotations and inner-class entries, so TYPE ignores every
        // member.
        n.stripMembers();

        if ( digests.containsKey( HashType.TYPE ) )
        {
            addHash( digests, n.getClassHash( HashType.TYPE ) );
        }

        // compute hashes on class with removed package name
        n = AsmClassFactory.newRelocationClassNode( data, offset, length );

        hasBytecode = n.hasBytecode();

        if ( digests.containsKey( HashType.NOPKG_BYTECODE ) )
        {
            addHash( digests, n.getClassHash( HashType.NOPKG_BYTECODE ) );
        }

        if ( digests.containsKey( HashType.NOPKG_METHOD ) )
        {
            hashes.put( HashType.NOPKG_METHOD, n.getMethodHashes( HashType.NOPKG_METHOD ) );
        }

        n.stripMethodBodies();

        if ( hasBytecode )
        {
            if ( digests.containsKey( HashType.NOPKG_SIGNATURE ) )
            {
                addHash( digests, n.getClassHash( HashType.NOPKG_SIGNATURE ) );
            }
        }

        if ( digests.containsKey( HashType.NOPKG_FIELD ) )
        {
            hashes.put( HashType.NOPKG_FIELD, n.getFieldHashes( HashType.NOPKG_FIELD ) );
        }

        if ( digests.containsKey( HashType.NOPKG_METHOD_SIGNATURE ) )
        {
            hashes.put( HashType.NOPKG_METHOD_SIGNATURE, n.getMethodHashes( HashType.NOPKG_METHOD_SIGNATURE ) );
        }

        n.stripMembers();

        if ( digests.containsKey( HashType.NOPKG_TYPE ) )
        {
            addHash( digests, n.getClassHash( HashType.NOPKG_TYPE ) );
        }

        for ( Map.Entry<HashType, Set<Hash>> entry : hashes.entrySet() )
        {
            // Each set becomes a single map entry; a class with no methods still yields a
            // MultiHash holding an empty set.
            addHash( digests, new MultiHash( entry.getKey(), entry.getValue() ) );
        }
    }

    private void addHash( final Map<HashType, IMatchable> digests, final IMatchable hash )
    {
        // Keys by the hash's own type, so a hash of the same type replaces any earlier entry.
        digests.put( hash.getType(), hash );
    }

}
