/*
 * Exposes DefaultGroovyMethods.plus for two Character values. invoke casts the raw first argument,
 * while doMethodInvoke casts the coerced first argument.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$461 extends GeneratedMetaMethod {

    public dgm$461(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.plus((java.lang.Character)object, (java.lang.Character)args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The Character cast on the argument picks this overload over plus(Character, Number).
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.plus((java.lang.Character)object, (java.lang.Character)arguments[0]);
    }

}
