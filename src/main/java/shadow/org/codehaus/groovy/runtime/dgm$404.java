/*
 * Returns DefaultGroovyMethods.min of an Object array receiver; the call takes no arguments beyond
 * the receiver.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$404 extends GeneratedMetaMethod {

    public dgm$404(String name, CachedClass clazz, Class ret, Class[] parameters) {
        super(name, clazz, ret, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The arguments array is never read here, so it may be empty or even null.
        return DefaultGroovyMethods.min((Object[]) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.min((Object[]) object);
    }
}
