/*
 * Forwards a sort of an Iterator receiver with a Comparator argument to the shared helper,
 * returning that helper's result as is.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Comparator;
import java.util.Iterator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$564 extends GeneratedMetaMethod {
    public dgm$564(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.sort((Iterator) object, (Comparator) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coerced arguments are kept and the first is cast to Comparator; a missing argument
        // throws ArrayIndexOutOfBoundsException.
        Object[] arr = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.sort((Iterator) object, (Comparator) arr[0]);
    }
}
