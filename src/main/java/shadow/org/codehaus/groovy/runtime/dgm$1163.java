/*
 * Routes a toList call on a CharSequence to StringGroovyMethods.toList. The receiver is the
 * helper's only input, and its result is returned as Object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod for StringGroovyMethods.toList(java.lang.CharSequence)
 * See StringGroovyMethods.toList(java.lang.CharSequence)
 */
public class dgm$1163 extends GeneratedMetaMethod {
    public dgm$1163(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @SuppressWarnings ("unused")
    public Object invoke(Object object, Object[] args) {
        // args is not indexed, so an empty array is accepted. A non-CharSequence receiver throws
        // ClassCastException.
        return StringGroovyMethods.toList((CharSequence) object);
    }

    @SuppressWarnings ("unused")
    public final Object doMethodInvoke(Object object, Object[] argr) {
        argr = coerceArgumentsToClasses(argr);
        return (Object) StringGroovyMethods.toList((CharSequence) object);
    }

}
