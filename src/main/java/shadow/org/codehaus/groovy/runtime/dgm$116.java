/*
 * Bridges a dynamic count call on an object array to DefaultGroovyMethods.count(Object[], Object).
 * The receiver is cast to Object[], and the first argument is passed as is.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod for DefaultGroovyMethods.count(java.lang.Object[], java.lang.Object)
 * See DefaultGroovyMethods.count(java.lang.Object[], java.lang.Object)
 */
public class dgm$116 extends GeneratedMetaMethod {
    public dgm$116(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @SuppressWarnings ("unused")
    public Object invoke(Object object, Object[] args) {
        // args[0] needs no cast because the parameter is Object. A primitive array receiver such
        // as int[] is not an Object[] and fails the cast.
        return DefaultGroovyMethods.count((Object[]) object, args[0]);
    }

    @SuppressWarnings ("unused")
    public final Object doMethodInvoke(Object object, Object[] argr) {
        argr = coerceArgumentsToClasses(argr);
        return (Object) DefaultGroovyMethods.count((Object[]) object, argr[0]);
    }

}
