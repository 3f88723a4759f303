/*
 * Wraps the static getAt for a double array indexed by an IntRange as a meta-method that dynamic
 * dispatch can call.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.IntRange;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$255 extends GeneratedMetaMethod {

    public dgm$255(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The IntRange cast makes Java link the IntRange overload at compile time instead of the
        // Range one.
        return DefaultGroovyMethods.getAt((double[]) object, (IntRange) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coerces the arguments to the declared parameter classes before the casts, a step invoke
        // skips.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt((double[]) object, (IntRange) argumentArray[0]);
    }
}
