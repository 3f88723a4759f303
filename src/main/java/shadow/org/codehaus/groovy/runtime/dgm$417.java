/*
 * Calls DefaultGroovyMethods.minus with a Character receiver and a Character argument, and returns
 * its result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$417 extends GeneratedMetaMethod {

    public dgm$417(String name, CachedClass clazz, Class ret, Class[] parameters) {
        super(name, clazz, ret, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // A char value can only arrive here boxed as Character in the Object array; a Number
        // argument fails this cast.
        return DefaultGroovyMethods.minus((Character) object, (Character) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.minus((Character) object, (Character) argumentArray[0]);
    }
}
