/*
 * Bridges count on a short array to DefaultGroovyMethods.count(short[], Object). The receiver is
 * cast to short[], and args[0] is passed without conversion.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod for DefaultGroovyMethods.count(short[], java.lang.Object)
 * See DefaultGroovyMethods.count(short[], java.lang.Object)
 */
public class dgm$117 extends GeneratedMetaMethod {
    public dgm$117(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @SuppressWarnings ("unused")
    public Object invoke(Object object, Object[] args) {
        // A short[] receiver is required. Object[] or other primitive arrays fail this cast with
        // ClassCastException.
        return DefaultGroovyMethods.count((short[]) object, args[0]);
    }

    @SuppressWarnings ("unused")
    public final Object doMethodInvoke(Object object, Object[] argr) {
        argr = coerceArgumentsToClasses(argr);
        return (Object) DefaultGroovyMethods.count((short[]) object, argr[0]);
    }

}
