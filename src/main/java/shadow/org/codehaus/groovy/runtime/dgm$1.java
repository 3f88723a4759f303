/*
 * Binds DefaultGroovyMethods.abs to a Float receiver and returns the result as an Object through
 * DefaultTypeTransformation.box. The call is the same whether the caller enters through invoke or
 * doMethodInvoke, and any arguments passed are ignored.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1 extends GeneratedMetaMethod {

    public dgm$1(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.abs((java.lang.Float) object));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion still runs on the argument array, but only the receiver reaches abs.
        coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.abs((java.lang.Float) object));
    }
}
