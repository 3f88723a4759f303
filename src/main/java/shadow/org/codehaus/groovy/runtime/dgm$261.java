/*
 * Wraps the static getAt for a float array indexed by a general Range as a meta-method that
 * dynamic dispatch can call.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Range;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$261 extends GeneratedMetaMethod {

    public dgm$261(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Casting to Range binds the general overload, whatever concrete range type arrives at run
        // time.
        return DefaultGroovyMethods.getAt((float[]) object, (Range) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coerces the arguments to the declared parameter classes before the casts, unlike invoke.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt((float[]) object, (Range) argumentArray[0]);
    }
}
