/*
 * Exposes DefaultGroovyMethods.isCase with a Collection receiver and any argument object,
 * returning the boolean result boxed. doMethodInvoke first coerces the argument array to the
 * declared parameter classes.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$358 extends GeneratedMetaMethod {
    public dgm$358(final String _name, final CachedClass _declaringClass, final Class _returnType, final Class[] _parameterTypes) {
        super(_name, _declaringClass, _returnType, _parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Only the receiver is cast, and the argument goes through uncast as Object, so any value
        // can be tested against the Collection.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.isCase((Collection) object, arguments[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.isCase((Collection) object, argumentArray[0]));
    }
}
