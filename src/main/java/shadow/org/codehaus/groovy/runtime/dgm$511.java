/*
 * Exposes the putAt overload that sets one bit of a BitSet receiver. The first argument is unboxed
 * to an int index with intUnbox, the second is unboxed to a boolean with booleanUnbox, and null is
 * returned.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.BitSet;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$511 extends GeneratedMetaMethod {

    public dgm$511(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        DefaultGroovyMethods.putAt((BitSet)object,DefaultTypeTransformation.intUnbox(args[0]),DefaultTypeTransformation.booleanUnbox(args[1]));
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        // For example, coerced arguments 3 and true become index 3 and value true before putAt is
        // called.
        DefaultGroovyMethods.putAt((BitSet)object, DefaultTypeTransformation.intUnbox(arguments[0]),DefaultTypeTransformation.booleanUnbox(arguments[1]));
        return null;
    }
    
}
