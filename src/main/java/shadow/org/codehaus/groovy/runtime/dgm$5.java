/*
 * Exposes DefaultGroovyMethods.addAll as a meta-method for a Collection receiver and an Iterable
 * argument. Both call paths cast and delegate, then wrap the result with
 * DefaultTypeTransformation.box so it fits the Object return type.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$5 extends GeneratedMetaMethod {

    public dgm$5(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.addAll((Collection)object,(Iterable)args[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // Unlike invoke, this path reads its argument from the array that coerceArgumentsToClasses
        // returns, not from the raw arguments.
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.addAll((Collection)object,(Iterable)arguments[0]));
    }
    
}
