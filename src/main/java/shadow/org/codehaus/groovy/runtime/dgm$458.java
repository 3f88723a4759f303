/*
 * Exposes DefaultGroovyMethods.plus for an Object[] receiver and an Iterable argument. invoke
 * casts the raw argument, while doMethodInvoke casts the coerced one.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$458 extends GeneratedMetaMethod {

    public dgm$458(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.plus((java.lang.Object[])object, (java.lang.Iterable)args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The Iterable cast chooses this plus overload at compile time, apart from the Object[]
        // and Collection forms.
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.plus((java.lang.Object[])object, (java.lang.Iterable)arguments[0]);
    }

}
