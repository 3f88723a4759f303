/*
 * Exposes DefaultGroovyMethods.plus for a Number receiver and a Character argument. invoke casts
 * the raw argument, while doMethodInvoke casts the coerced one.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$463 extends GeneratedMetaMethod {

    public dgm$463(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.plus((java.lang.Number)object, (java.lang.Character)args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The receiver and argument types here are swapped relative to plus(Character, Number),
        // and the casts fix which of the two is bound.
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.plus((java.lang.Number)object, (java.lang.Character)arguments[0]);
    }

}
