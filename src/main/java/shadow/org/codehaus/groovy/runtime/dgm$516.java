/*
 * Exposes the putAt overload that stores a value at an int index of a List receiver. The index is
 * unboxed with DefaultTypeTransformation.intUnbox, and null is returned.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$516 extends GeneratedMetaMethod {

    public dgm$516(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        DefaultGroovyMethods.putAt((List)object, DefaultTypeTransformation.intUnbox(args[0]),args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        // For example, coerced arguments 2 and "x" call putAt with index 2 and value "x".
        DefaultGroovyMethods.putAt((List)object, DefaultTypeTransformation.intUnbox(arguments[0]),arguments[1]);
        return null;
    }
    
}
