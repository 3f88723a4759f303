/*
 * Exposes DefaultGroovyMethods.removeAll for a Collection receiver and an Object array argument.
 * Both paths box the result with DefaultTypeTransformation.box to fit the Object return type.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$519 extends GeneratedMetaMethod {

    public dgm$519(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.removeAll((Collection)object,(Object[])args[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // The first coerced element must itself be an Object[]; a List or a primitive array such
        // as int[] fails the cast.
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.removeAll((Collection)object,(Object[])arguments[0]));
    }
    
}
