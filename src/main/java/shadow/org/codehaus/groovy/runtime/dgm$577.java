/*
 * Exposes DefaultGroovyMethods.split for a List receiver with one Closure argument; the List cast
 * selects this overload over the Collection and Object ones.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$577 extends GeneratedMetaMethod {
    public dgm$577(String name, CachedClass cachedClass, Class returnType, Class[] parameters) {
        super(name, cachedClass, returnType, parameters);
    }
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.split((List) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        // Unlike this path, invoke skips coercion and casts the caller's args directly.
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.split((List) object, (Closure) args[0]);
    }

}
