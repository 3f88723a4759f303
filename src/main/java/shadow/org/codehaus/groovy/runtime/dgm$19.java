/*
 * Exposes asBoolean for a double[] receiver, boxing the primitive boolean result via
 * DefaultTypeTransformation.box.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$19 extends GeneratedMetaMethod {

    public dgm$19(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object receiver, Object[] args) {
        // A float[] or Double[] receiver fails the double[] cast with ClassCastException.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.asBoolean((double[]) ((double[]) receiver)));
    }

    public final Object doMethodInvoke(Object receiver, Object[] args) {
        // The coerced array is discarded; asBoolean reads only the receiver, so args plays no part
        // in the result.
        this.coerceArgumentsToClasses(args);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.asBoolean((double[]) ((double[]) receiver)));
    }
}
