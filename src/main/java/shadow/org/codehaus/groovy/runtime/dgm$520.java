/*
 * Exposes the removeAll overload that takes a Collection receiver and a Closure argument. Both
 * paths box the result with DefaultTypeTransformation.box so it can be returned as an Object.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$520 extends GeneratedMetaMethod {

    public dgm$520(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // Casting to Closure binds this call to the closure overload of removeAll, not to the
        // Object[] overload, which is wrapped separately.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.removeAll((Collection)object,(Closure)args[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.removeAll((Collection)object,(Closure)arguments[0]));
    }
    
}
