/*
 * Exposes DefaultGroovyMethods.subsequences for a List receiver; the method takes no arguments, so
 * args is never read.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$585 extends GeneratedMetaMethod {
    public dgm$585(String name, CachedClass cachedClass, Class returnType, Class[] parameters) {
        super(name, cachedClass, returnType, parameters);
    }
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.subsequences((List) object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        // Coercion still runs, though its returned array is discarded and only the receiver
        // matters.
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.subsequences((List) object);
    }

}
