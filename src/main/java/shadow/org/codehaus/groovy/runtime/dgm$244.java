/*
 * Wraps the static getAt for a List and an int index as a meta-method, so dynamic dispatch can
 * call it through a receiver and an argument array.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$244 extends GeneratedMetaMethod {

    public dgm$244(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Fast path with no coercion; an empty argument array throws
        // ArrayIndexOutOfBoundsException before getAt runs.
        return DefaultGroovyMethods.getAt((List) object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coerces the arguments to the declared parameter classes before the index is unboxed to
        // an int.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt((List) object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }
}
