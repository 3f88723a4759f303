/*
 * Exposes the no-argument DefaultGroovyMethods.sort for a SortedSet receiver; casting to SortedSet
 * selects this overload at compile time.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.SortedSet;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$574 extends GeneratedMetaMethod {
    public dgm$574(String name, CachedClass cachedClass, Class returnType, Class[] parameters) {
        super(name, cachedClass, returnType, parameters);
    }
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.sort((SortedSet) object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        // Only the receiver reaches sort, so the coerced arguments are discarded and args may hold
        // anything.
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.sort((SortedSet) object);
    }

}
