/*
 * One annotation entry: a name, a descriptor and either a plain value or a list of nested values.
 * It feeds each into the digest in a fixed order.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import java.util.Collections;
import java.util.Comparator;

/**
 * Class to hold data about an annotation value.
 */
class AnnotationValueData
    extends AnnotationData
{
    /**
     * Orders entries by name alone, so the result does not depend on the order values appear in
     * the class file.
     */
    static final Comparator<AnnotationValueData> COMPARATOR = new Comparator<AnnotationValueData>()
    {
        @Override
        public int compare( final AnnotationValueData d1, final AnnotationValueData d2 )
        {
            return d1.name.compareTo( d2.name );
        }
    };

    private final String name;

    private final String descriptor;

    private final Object value;

    AnnotationValueData( final String name, final String descriptor, final Object value )
    {
        // A plain value uses the immutable empty list, so it can have no nested values.
        super( Collections.<AnnotationValueData> emptyList() );
        this.name = name;
        this.descriptor = descriptor;
        this.value = value;
    }

    AnnotationValueData( final String name, final String descriptor )
    {
        // The nested form has a null value and a mutable list for its children.
        super();
        this.name = name;
        this.descriptor = descriptor;
        this.value = null;
    }

    @Override
    public void digest( final ClassFileDigest digest )
    {
        // The order name, descriptor, value, nested values is part of the hash; reordering these
        // calls changes every annotation digest.
        digest.putString( this.name );
        digest.putString( this.descriptor );
        digest.putObject( this.value );
        digest.putData( this.values );
    }
}
