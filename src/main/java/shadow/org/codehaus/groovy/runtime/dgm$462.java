/*
 * Exposes DefaultGroovyMethods.plus for a Character receiver and a Number argument. invoke casts
 * the raw argument, while doMethodInvoke casts the coerced argument.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$462 extends GeneratedMetaMethod {

    public dgm$462(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.plus((java.lang.Character)object, (java.lang.Number)args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The Number cast on the argument binds this overload rather than plus(Character,
        // Character).
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.plus((java.lang.Character)object, (java.lang.Number)arguments[0]);
    }

}
