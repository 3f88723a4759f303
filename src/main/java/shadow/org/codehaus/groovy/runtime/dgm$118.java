/*
 * Bridges count on a boolean array to DefaultGroovyMethods.count(boolean[], Object). The receiver
 * is cast to boolean[], and the first argument is passed as a plain Object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod for DefaultGroovyMethods.count(boolean[], java.lang.Object)
 * See DefaultGroovyMethods.count(boolean[], java.lang.Object)
 */
public class dgm$118 extends GeneratedMetaMethod {
    public dgm$118(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @SuppressWarnings ("unused")
    public Object invoke(Object object, Object[] args) {
        // A Boolean[] receiver is not a boolean[] and fails this cast. args[0] is forwarded
        // without any cast.
        return DefaultGroovyMethods.count((boolean[]) object, args[0]);
    }

    @SuppressWarnings ("unused")
    public final Object doMethodInvoke(Object object, Object[] argr) {
        argr = coerceArgumentsToClasses(argr);
        return (Object) DefaultGroovyMethods.count((boolean[]) object, argr[0]);
    }

}
