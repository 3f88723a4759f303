/*
 * Rebuilds ASM 6.0 Handle and Type values with their class names and descriptors passed through
 * Relocation, leaving member names as they are. Null input gives null.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import shadow.org.objectweb.asm.v60.Handle;
import shadow.org.objectweb.asm.v60.Type;

/**
 * Asm specific relocation helper for ASM version 6.0.
 * 
 */
public class Asm60Relocation
{

    public static Handle normalizeHandle( final Handle handle )
    {
        if ( handle == null )
        {
            return null;
        }
        // Only owner and descriptor are rewritten; the tag, the member name and the interface flag
        // are copied unchanged.
        return new Handle( //
            handle.getTag(), //
            Relocation.normalizeName( handle.getOwner() ), //
            handle.getName(), //
            Relocation.normalizeDesc( handle.getDesc() ), //
            handle.isInterface() );
    }

    /**
     * Object, array and method types are rewritten; primitives come back unchanged.
     */
    public static Type normalizeType( final Type type )
    {
        if ( type == null )
        {
            return null;
        }
        switch ( type.getSort() )
        {
        case Type.ARRAY:
        case Type.OBJECT:
            // Arrays take this branch too; their internal name is the array descriptor, which is
            // normalized as a name and rebuilt as an object type.
            return Type.getObjectType( Relocation.normalizeName( type.getInternalName() ) );
        case Type.METHOD:
            return Type.getMethodType( Relocation.normalizeDesc( type.getDescriptor() ) );
        }
        return type;
    }

}
