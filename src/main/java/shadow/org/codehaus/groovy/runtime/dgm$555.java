/*
 * Counts the remaining elements of an Iterator receiver and returns the count boxed, through both
 * meta-method entry points.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$555 extends GeneratedMetaMethod {
    public dgm$555(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // An Iterator has no size of its own, so counting means advancing it to the end; a second
        // call on the same iterator counts what remains, which is zero once it is exhausted.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.size((Iterator) object));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.size((Iterator) object));
    }
}
