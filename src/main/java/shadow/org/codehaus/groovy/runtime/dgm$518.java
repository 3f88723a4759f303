/*
 * Exposes the putAt overload whose receiver, first argument and second argument are all Lists.
 * Both paths cast all three values and return null.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$518 extends GeneratedMetaMethod {

    public dgm$518(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        DefaultGroovyMethods.putAt((List) object,(List)args[0],(List)args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        // If any of the three values fails its List cast, ClassCastException is thrown before
        // putAt runs.
        DefaultGroovyMethods.putAt((List)object, (List)arguments[0],(List)arguments[1]);
        return null;
    }
    
}
