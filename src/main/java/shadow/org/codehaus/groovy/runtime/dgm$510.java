/*
 * Exposes the putAt overload for a BitSet receiver, an IntRange first argument and a boolean
 * second argument, and returns null. The boolean reaches putAt as a primitive through
 * DefaultTypeTransformation.booleanUnbox.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.BitSet;

import shadow.groovy.lang.IntRange;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$510 extends GeneratedMetaMethod {

    public dgm$510(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        DefaultGroovyMethods.putAt((BitSet)object,(IntRange)args[0],DefaultTypeTransformation.booleanUnbox(args[1]));
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        // Coercion runs before both the cast and the unboxing, so each of them works on the
        // coerced elements.
        DefaultGroovyMethods.putAt((BitSet)object,(IntRange)arguments[0],DefaultTypeTransformation.booleanUnbox(arguments[1]));
        return null;
    }
    
}
