/*
 * Calls StringGroovyMethods.toBigInteger on the receiver after casting it to CharSequence. The
 * argument array plays no part in the call.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod for StringGroovyMethods.toBigInteger(java.lang.CharSequence)
 * See StringGroovyMethods.toBigInteger(java.lang.CharSequence)
 */
public class dgm$1157 extends GeneratedMetaMethod {
    public dgm$1157(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @SuppressWarnings ("unused")
    public Object invoke(Object object, Object[] args) {
        // A receiver that is not a CharSequence throws ClassCastException here, before any parsing
        // happens.
        return StringGroovyMethods.toBigInteger((CharSequence) object);
    }

    @SuppressWarnings ("unused")
    public final Object doMethodInvoke(Object object, Object[] argr) {
        argr = coerceArgumentsToClasses(argr);
        return (Object) StringGroovyMethods.toBigInteger((CharSequence) object);
    }

}
