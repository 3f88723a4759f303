/*
 * Forwards a call on any receiver with a Closure argument to the DefaultGroovyMethods.metaClass
 * overload whose receiver parameter is Object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$403 extends GeneratedMetaMethod {

    public dgm$403(String name, CachedClass clazz, Class ret, Class[] parameters) {
        super(name, clazz, ret, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The receiver is passed without a cast, so Java picks the Object overload even when the
        // receiver is a Class instance at run time.
        return DefaultGroovyMethods.metaClass(object, (Closure) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.metaClass(object, (Closure) argumentArray[0]);
    }
}
