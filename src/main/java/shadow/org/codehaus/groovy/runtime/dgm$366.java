/*
 * Exposes DefaultGroovyMethods.iterator for an Object[] receiver with no arguments. Both entry
 * points cast the receiver and return the iterator that the call produces.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$366 extends GeneratedMetaMethod {
    public dgm$366(final String _name, final CachedClass _declaringClass, final Class _returnType, final Class[] _parameterTypes) {
        super(_name, _declaringClass, _returnType, _parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // A primitive array such as int[] is not an Object[], so it fails this cast.
        return DefaultGroovyMethods.iterator((Object[]) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.iterator((Object[]) object);
    }
}
