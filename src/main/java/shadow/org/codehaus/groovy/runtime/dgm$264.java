/*
 * Wraps the static getAt for an int array indexed by an ObjectRange as a meta-method that dynamic
 * dispatch can call.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.ObjectRange;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$264 extends GeneratedMetaMethod {

    public dgm$264(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The ObjectRange cast selects that exact overload at compile time; a receiver that is not
        // an int array throws ClassCastException.
        return DefaultGroovyMethods.getAt((int[]) object, (ObjectRange) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coerces the arguments to the declared parameter classes first, unlike invoke.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt((int[]) object, (ObjectRange) argumentArray[0]);
    }
}
