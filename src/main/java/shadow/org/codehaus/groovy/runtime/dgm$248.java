/*
 * Wraps the static getAt for a byte array indexed by an ObjectRange as a meta-method that dynamic
 * dispatch can call.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.ObjectRange;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$248 extends GeneratedMetaMethod {

    public dgm$248(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The ObjectRange cast picks that exact static overload at compile time; another range
        // type fails with a ClassCastException.
        return DefaultGroovyMethods.getAt((byte[]) object, (ObjectRange) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coerces the arguments to the declared parameter classes first, unlike invoke.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt((byte[]) object, (ObjectRange) argumentArray[0]);
    }
}
