/*
 * Exposes no-argument reverse on an Object array receiver and returns whatever
 * DefaultGroovyMethods.reverse produces.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$527 extends GeneratedMetaMethod {

    public dgm$527(String name, CachedClass declaringClass, Class returnClass, Class[] parameterTypes) {
        super(name, declaringClass, returnClass, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.reverse((Object[]) object);
    }

    /**
     * Only the receiver reaches reverse; a primitive array such as int[] is not an Object[], so it
     * fails the cast with ClassCastException.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.reverse((Object[]) object);
    }

}
