/*
 * Wraps the static getAt for an Iterable and an int index as a meta-method, so dynamic dispatch
 * can call it with a receiver and an argument array.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$241 extends GeneratedMetaMethod {

    public dgm$241(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Takes the fast path with no argument coercion; a receiver that is not an Iterable fails
        // the cast with a ClassCastException.
        return DefaultGroovyMethods.getAt((Iterable) object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Unlike invoke, this path coerces the arguments to the declared parameter classes before
        // the index is unboxed to an int.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt((Iterable) object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }
}
