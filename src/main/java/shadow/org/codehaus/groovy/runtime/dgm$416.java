/*
 * Calls DefaultGroovyMethods.minus with an Object array receiver and a single argument of any
 * type.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$416 extends GeneratedMetaMethod {

    public dgm$416(String name, CachedClass clazz, Class ret, Class[] parameters) {
        super(name, clazz, ret, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The argument is passed uncast, so Java binds an overload taking Object, even if the
        // value is an array or Iterable at run time.
        return DefaultGroovyMethods.minus((Object[]) object, arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.minus((Object[]) object, argumentArray[0]);
    }
}
