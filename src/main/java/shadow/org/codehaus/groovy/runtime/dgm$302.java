/*
 * Exposes DefaultGroovyMethods.grep for an Object[] receiver with one filter argument as a meta
 * method.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$302 extends GeneratedMetaMethod {

    public dgm$302 (String name, CachedClass declaringClass, Class pt, Class[] cached) {
        super (name, declaringClass, pt, cached);
    }

    public Object invoke(Object object, Object[] args) {
        // The filter in args[0] is passed uncast as an Object; only the receiver must be an array
        // of references.
        return DefaultGroovyMethods.grep ((Object[]) object, args[0]);
    }

    public final Object doMethodInvoke (Object object, Object[] argump) {
        // The filter is taken from the coerced copy of the arguments, not from the raw array.
        Object[] object2 = coerceArgumentsToClasses(argump);
        return DefaultGroovyMethods.grep((Object[]) object, object2[0]);
    }


}
