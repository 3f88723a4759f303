/*
 * Wraps an ASM 6.0 ClassNode and hashes it as SHA-1 of bytes written again by ASM. It normalizes
 * the tree as soon as it is built, so every later hash sees the cleaned form. JavaDigester calls
 * it in a set order: class and method hashes, stripMethodBodies, signature, field and
 * method-signature hashes, stripMembers, type hash. Each strip mutates the shared classNode for
 * good. Class hashes carry JavaClassDigestStats and method hashes carry JavaMethodDigestStats as
 * aux data; field hashes carry none.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import shadow.com.sonatype.insight.scan.hash.Hash;
import shadow.com.sonatype.insight.scan.hash.HashType;
import shadow.com.sonatype.insight.scan.hash.internal.JavaClassDigestStats;
import shadow.com.sonatype.insight.scan.hash.internal.JavaMethodDigestStats;
import shadow.org.objectweb.asm.v60.Asm4StyleClassWriter;
import shadow.org.objectweb.asm.v60.ClassWriter;
import shadow.org.objectweb.asm.v60.tree.ClassNode;
import shadow.org.objectweb.asm.v60.tree.FieldNode;
import shadow.org.objectweb.asm.v60.tree.InnerClassNode;
import shadow.org.objectweb.asm.v60.tree.InsnList;
import shadow.org.objectweb.asm.v60.tree.MethodNode;

/**
 * Asm specific {@link ClassNode} implementation for ASM version 6.0.
 */
public class Asm60ClassNode
    extends AsmClassNode
{

    final ClassNode classNode;

    Asm60ClassNode( final ClassNode classNode )
    {
        this.classNode = classNode;
        // Runs before any caller can hash, so version, inner-class order and synthetic members
        // never reach a hash.
        normalizeBytecode();
    }

    @Override
    public boolean hasBytecode()
    {
        if ( classNode.methods == null || classNode.methods.isEmpty() )
        {
            return false;
        }

        for ( final MethodNode m : classNode.methods )
        {
            // True as soon as one method has at least one instruction, for example a class with
            // one abstract and one concrete method.
            if ( m.instructions != null && m.instructions.getFirst() != null )
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public void stripMethodBodies()
    {
        if ( classNode.methods != null )
        {
            // Builds a new list instead of editing in place, so bridge methods drop out and every
            // kept method has an empty body.
            final List<MethodNode> filtered = new ArrayList<MethodNode>();
            for ( final MethodNode method : classNode.methods )
            {
                // drop bridge methods (ACC_BRIDGE)
                if ( ( method.access & 0x40 ) == 0 )
                {
                    method.instructions = new InsnList();
                    // Try/catch blocks and local variables refer to labels in the body, so they
                    // are cleared along with the instructions.
                    method.tryCatchBlocks = new ArrayList<>();
                    method.localVariables = new ArrayList<>();
                    filtered.add( method );
                }
            }
            classNode.methods = filtered;
        }
    }

    @Override
    public void stripMembers()
    {
        // Immutable empty lists, so later method or field hashes come back as empty sets.
        classNode.methods = Collections.emptyList();
        classNode.fields = Collections.emptyList();
    }

    @Override
    public Hash getClassHash( final HashType hashType )
        throws NoSuchAlgorithmException
    {
        final MessageDigest sha1 = MessageDigest.getInstance( "SHA-1" );

        final ClassWriter cw = newClassWriter();
        classNode.accept( cw );
        // The class hash covers whatever is left in classNode at call time, so the same call
        // before and after a strip gives different hashes.
        sha1.update( cw.toByteArray() );

        // Stats come from the current, possibly stripped, node: after stripMembers the fields,
        // methods and instructions all count 0.
        final JavaClassDigestStats stats = getClassStats();

        return new Hash( hashType, sha1.digest(), stats.toByteArray() );
    }

    @Override
    public Set<Hash> getMethodHashes( final HashType hashType )
        throws NoSuchAlgorithmException
    {
        // A LinkedHashSet keeps the methods in the node's order.
        Set<Hash> hashes = new LinkedHashSet<Hash>();
        for ( final MethodNode mn : classNode.methods )
        {
            hashes.add( toHash( mn, hashType ) );
        }
        return hashes;
    }

    @Override
    public Set<Hash> getFieldHashes( HashType hashType )
        throws NoSuchAlgorithmException
    {
        Set<Hash> hashes = new LinkedHashSet<Hash>();
        for ( final FieldNode fn : classNode.fields )
        {
            hashes.add( toHash( fn, hashType ) );
        }
        return hashes;
    }

    private Hash toHash( final FieldNode fn, final HashType hashType )
        throws NoSuchAlgorithmException
    {
        final MessageDigest sha1 = MessageDigest.getInstance( "SHA-1" );

        final ClassWriter cw = newClassWriter();
        // Only this field is written into a fresh writer, so each field hash depends on that field
        // alone.
        fn.accept( cw );
        sha1.update( cw.toByteArray() );

        return new Hash( hashType, sha1.digest(), null );
    }

    /**
     * Creates a new ClassWriter to compute hashes. Neither frames nor maximum stack sizes are computed.
     * 
     * @return A class writer to be used for hash computation, never {@code null}.
     */
    private ClassWriter newClassWriter()
    {
        return new Asm4StyleClassWriter( 0 );
    }

    private Hash toHash( final MethodNode mn, final HashType hashType )
        throws NoSuchAlgorithmException
    {
        final MessageDigest sha1 = MessageDigest.getInstance( "SHA-1" );

        final ClassWriter cw = newClassWriter();
        mn.accept( cw );
        sha1.update( cw.toByteArray() );

        // After stripMethodBodies the list is empty, so METHOD_SIGNATURE hashes get null stats,
        // while METHOD hashes taken before stripping keep their counts.
        byte[] stats = JavaMethodDigestStats.asByteArray( mn.instructions.size() );

        return new Hash( hashType, sha1.digest(), stats );
    }

    private void normalizeBytecode()
    {
        if ( isSynthetic( classNode.access ) )
        {
            // The outer-class link is dropped for synthetic classes. Because this runs before the
            // nested-constructor step below, their constructors keep their declared exceptions.
            classNode.access = normalizeClassAccess( classNode.access );
            classNode.outerClass = null;
        }

        // Zeroing the class-file version makes the same source compiled for different targets hash
        // alike.
        classNode.version = 0;

        if ( classNode.innerClasses != null )
        {
            // Sorts a copy by name so that inner classes listed in a different order give the same
            // bytes.
            final ArrayList<InnerClassNode> sorted = new ArrayList<InnerClassNode>( classNode.innerClasses );
            Collections.sort( sorted, new Comparator<InnerClassNode>()
            {
                @Override
                public int compare( final InnerClassNode o1, final InnerClassNode o2 )
                {
                    return o1.name.compareTo( o2.name );
                }
            } );

            classNode.innerClasses = sorted;

            for ( final InnerClassNode innerClass : classNode.innerClasses )
            {
                innerClass.access = normalizeClassAccess( innerClass.access );
            }
        }

        // clear the final flag (ACC_FINAL) of values() in enum classes (ACC_ENUM)
        if ( ( classNode.access & 0x4000 ) != 0 && classNode.methods != null )
        {
            for ( final MethodNode method : classNode.methods )
            {
                if ( "values".equals( method.name ) )
                {
                    method.access &= ~0x10;
                }
            }
        }

        // drop the declared exceptions of constructors in nested classes
        if ( classNode.outerClass != null && classNode.methods != null )
        {
            for ( final MethodNode method : classNode.methods )
            {
                if ( "<init>".equals( method.name ) )
                {
                    method.exceptions = new ArrayList<String>();
                }
            }
        }

        // remove synthetic fields and methods
        if ( classNode.fields != null && !classNode.fields.isEmpty() )
        {
            // Removes through the iterator so the list can be changed while it is walked.
            final Iterator<FieldNode> iterFields = classNode.fields.iterator();
            while ( iterFields.hasNext() )
            {
                final FieldNode field = iterFields.next();
                if ( isSyntheticFieldOrMethod( field.access ) )
                {
                    iterFields.remove();
                }
            }
        }
        if ( classNode.methods != null && !classNode.methods.isEmpty() )
        {
            final Iterator<MethodNode> iterMethods = classNode.methods.iterator();
            while ( iterMethods.hasNext() )
            {
                final MethodNode method = iterMethods.next();
                if ( isSyntheticFieldOrMethod( method.access ) )
                {
                    iterMethods.remove();
                }
            }
        }
    }

    /**
     * Sums instructions over the remaining methods: three methods with 10, 5 and 0 instructions
     * give 15.
     */
    private JavaClassDigestStats getClassStats()
    {
        // Adds 1 when the superclass is not java/lang/Object; e.g. a class with superName
        // java/lang/Object and 2 interfaces yields 2.
        final int superclasses = ( hasSuperclass() ? 1 : 0 ) + size( classNode.interfaces );
        final int fields = size( classNode.fields );
        final int methods = size( classNode.methods );

        int instructions = 0;
        if ( classNode.methods != null )
        {
            for ( MethodNode m : classNode.methods )
            {
                if ( m.instructions != null )
                {
                    instructions += m.instructions.size();
                }
            }
        }

        return new JavaClassDigestStats( superclasses, fields, methods, instructions );
    }

    private boolean hasSuperclass()
    {
        // A null superName, as for java/lang/Object itself, counts as no superclass, the same as
        // an explicit java/lang/Object.
        return classNode.superName != null && !"java/lang/Object".equals( classNode.superName );
    }

}
