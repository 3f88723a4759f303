/*
 * Builds an ASM 6.0 class tree in which package names are normalized as the class is read. Each
 * visitor callback passes class names, descriptors and signatures through Relocation before
 * handing them to the usual ClassNode handling. Field, method and module callbacks create
 * relocating subclasses, so names inside members are rewritten too. Simple member names and
 * innerName stay as they are.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import shadow.org.objectweb.asm.v60.AnnotationVisitor;
import shadow.org.objectweb.asm.v60.FieldVisitor;
import shadow.org.objectweb.asm.v60.MethodVisitor;
import shadow.org.objectweb.asm.v60.ModuleVisitor;
import shadow.org.objectweb.asm.v60.tree.ClassNode;

/**
 * A ClassNode that relocate types on-the-fly.
 */
public class Asm60RelocationClassNode
    extends ClassNode
{

    /**
     * Create a {@link Asm60RelocationClassNode}.
     */
    public Asm60RelocationClassNode()
    {
        // ASM API version 6
        super( 393216 );
    }

    @Override
    public void visit( final int version, //
                       final int access, //
                       final String name, //
                       final String signature, //
                       final String superName, //
                       final String[] interfaces )
    {
        super.visit( version, //
            access, //
            Relocation.normalizeName( name ), //
            Relocation.normalizeDesc( signature ), //
            Relocation.normalizeName( superName ), //
            Relocation.normalizeNames( interfaces ) );
    }

    @Override
    public void visitOuterClass( String owner, String name, String desc )
    {
        super.visitOuterClass( Relocation.normalizeName( owner ), name, Relocation.normalizeDesc( desc ) );
    }

    @Override
    public AnnotationVisitor visitAnnotation( String desc, boolean visible )
    {
        return super.visitAnnotation( Relocation.normalizeDesc( desc ), visible );
    }

    @Override
    public void visitInnerClass( String name, String outerName, String innerName, int access )
    {
        // Only the binary names are relocated; innerName is a simple name and keeps its value.
        super.visitInnerClass( Relocation.normalizeName( name ), Relocation.normalizeName( outerName ), innerName,
            access );
    }

    @Override
    public FieldVisitor visitField( final int access, //
                                    final String name, //
                                    final String desc, //
                                    final String signature, //
                                    final Object value )
    {
        // ClassNode is not called here, so the relocating field node must be added to fields by
        // hand, or the field would be lost.
        final Asm60RelocationFieldNode fieldNode = new Asm60RelocationFieldNode( access,
                                                               name,
                                                               Relocation.normalizeDesc( desc ),
                                                               Relocation.normalizeDesc( signature ),
                                                               value );
        fields.add( fieldNode );
        return fieldNode;
    }

    @Override
    public MethodVisitor visitMethod( int access, //
                                      final String name, //
                                      final String desc, //
                                      final String signature, //
                                      final String[] exceptions )
    {
        // Exception class names are relocated too; JavaDigester's NOPKG method hashes are built
        // from these nodes.
        final Asm60RelocationMethodNode mn = new Asm60RelocationMethodNode( access, //
            name, //
            Relocation.normalizeDesc( desc ), //
            Relocation.normalizeDesc( signature ), //
            Relocation.normalizeNames( exceptions ) );
        methods.add( mn );
        return mn;
    }

    @Override
    public ModuleVisitor visitModule( String name, int access, String version )
    {
        // Replaces the superclass handling so names inside the module descriptor are also visited
        // by a relocating node.
        this.module = new Asm60RelocationModuleNode( name, access, version );
        return module;
    }

}
