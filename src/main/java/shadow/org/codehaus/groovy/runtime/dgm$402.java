/*
 * Forwards a call on a Class receiver with a Closure argument to DefaultGroovyMethods.metaClass
 * and returns its result as is.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$402 extends GeneratedMetaMethod {

    public dgm$402(String name, CachedClass clazz, Class ret, Class[] parameters) {
        super(name, clazz, ret, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.metaClass((Class) object, (Closure) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // The receiver is cast to Class, which sets this apart from the overload that passes any
        // Object receiver uncast.
        return DefaultGroovyMethods.metaClass((Class) object, (Closure) argumentArray[0]);
    }
}
