/*
 * Adapts count with a Closure to DefaultGroovyMethods.count(Iterable, Closure). The receiver is
 * cast to Iterable, the first argument to Closure, and the helper's result is returned as Object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod for DefaultGroovyMethods.count(java.lang.Iterable, shadow.groovy.lang.Closure)
 * See DefaultGroovyMethods.count(java.lang.Iterable, shadow.groovy.lang.Closure)
 */
public class dgm$119 extends GeneratedMetaMethod {
    public dgm$119(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @SuppressWarnings ("unused")
    public Object invoke(Object object, Object[] args) {
        // An array receiver is not an Iterable and fails here. A non-Closure argument also throws
        // ClassCastException.
        return DefaultGroovyMethods.count((Iterable) object, (Closure) args[0]);
    }

    @SuppressWarnings ("unused")
    public final Object doMethodInvoke(Object object, Object[] argr) {
        // The Closure cast applies to the coerced argument array.
        argr = coerceArgumentsToClasses(argr);
        return (Object) DefaultGroovyMethods.count((Iterable) object, (Closure) argr[0]);
    }

}
