/*
 * Exposes the three-parameter DefaultGroovyMethods.plus for a List receiver. The call takes an int
 * from the first argument and an Iterable from the second, and doMethodInvoke coerces both first.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$473 extends GeneratedMetaMethod {

    public dgm$473(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // intUnbox converts the boxed first argument to the int parameter. For example, an Integer
        // 0 is passed as 0, and the Iterable cast picks this overload.
        return DefaultGroovyMethods.plus((List)object, DefaultTypeTransformation.intUnbox(args[0]), (java.lang.Iterable)args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // At least two arguments are read from the coerced array, so a shorter array raises an
        // ArrayIndexOutOfBoundsException.
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.plus((List)object, DefaultTypeTransformation.intUnbox(arguments[0]), (java.lang.Iterable)arguments[1]);
    }

}
