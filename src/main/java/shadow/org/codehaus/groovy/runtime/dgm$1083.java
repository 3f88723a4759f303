/*
 * Slices a GString by an IntRange through StringGroovyMethods.getAt, with the receiver passed as
 * Object and the range as the first argument.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1083 extends GeneratedMetaMethod {
    public dgm$1083(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // Casting the receiver to GString picks the GString overload; a plain String here throws
        // ClassCastException rather than falling back to another overload.
        return StringGroovyMethods.getAt((shadow.groovy.lang.GString) object, (shadow.groovy.lang.IntRange) args[0]);
    }

    /**
     * Adapts the arguments to their declared classes first, then makes the same getAt call as
     * invoke.
     */
    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        argsArray = coerceArgumentsToClasses(argsArray);
        return StringGroovyMethods.getAt((shadow.groovy.lang.GString) object, (shadow.groovy.lang.IntRange) argsArray[0]);
    }

}
