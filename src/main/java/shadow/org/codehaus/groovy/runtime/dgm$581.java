/*
 * Exposes DefaultGroovyMethods.sprintf with a String format and one Object value; the receiver
 * goes through uncast.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$581 extends GeneratedMetaMethod {
    public dgm$581(String name, CachedClass cachedClass, Class returnType, Class[] parameters) {
        super(name, cachedClass, returnType, parameters);
    }
    public Object invoke(Object object, Object[] args) {
        // The (Object) cast on args[1] binds the single-value overload, so the call goes there
        // even when args[1] holds an array.
        return DefaultGroovyMethods.sprintf(object, (String) args[0], (Object) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.sprintf(object, (String) args[0], (Object) args[1]);
    }

}
