/*
 * Exposes DefaultGroovyMethods.sprintf with a String format and an Object[] of values; the
 * receiver is passed uncast as the first parameter.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$580 extends GeneratedMetaMethod {
    public dgm$580(String name, CachedClass cachedClass, Class returnType, Class[] parameters) {
        super(name, cachedClass, returnType, parameters);
    }
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.sprintf(object, (String) args[0], (Object[]) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        args = coerceArgumentsToClasses(args);
        // The second argument must be an Object[] after coercion; that cast picks this overload
        // over the single-Object one.
        return DefaultGroovyMethods.sprintf(object, (String) args[0], (Object[]) args[1]);
    }

}
