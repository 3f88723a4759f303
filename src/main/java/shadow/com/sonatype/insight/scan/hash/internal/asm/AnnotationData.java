/*
 * Base for annotation data: keeps the nested values that a digest walks. The no-argument
 * constructor gives a mutable list to fill in.
 */
package shadow.com.sonatype.insight.scan.hash.internal.asm;

import java.util.ArrayList;
import java.util.List;

/**
 * A digester abstract class for annotations.
 */
abstract class AnnotationData
    implements ClassFileData
{
    protected final List<AnnotationValueData> values;

    protected AnnotationData()
    {
        this( new ArrayList<AnnotationValueData>() );
    }

    protected AnnotationData( final List<AnnotationValueData> values )
    {
        this.values = values;
    }

}
