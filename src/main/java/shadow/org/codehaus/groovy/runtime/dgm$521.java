/*
 * Exposes DefaultGroovyMethods.removeAt for a List receiver. The first argument is unboxed to an
 * int index with DefaultTypeTransformation.intUnbox, and removeAt's result is returned as given.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$521 extends GeneratedMetaMethod {

    public dgm$521(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.removeAt((List)object, DefaultTypeTransformation.intUnbox(args[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // For example, a coerced first element of Integer 1 becomes index 1 before removeAt runs.
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.removeAt((List)object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }
    
}
