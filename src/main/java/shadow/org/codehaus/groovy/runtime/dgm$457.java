/*
 * Exposes DefaultGroovyMethods.plus for an Object[] receiver and an Object[] argument.
 * doMethodInvoke casts the coerced argument array, and invoke casts the raw one.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$457 extends GeneratedMetaMethod {

    public dgm$457(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.plus((java.lang.Object[])object, (java.lang.Object[])args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The Object[] cast on the argument binds the array-and-array plus overload, not the
        // Iterable, Collection or Object overload.
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.plus((java.lang.Object[])object, (java.lang.Object[])arguments[0]);
    }

}
