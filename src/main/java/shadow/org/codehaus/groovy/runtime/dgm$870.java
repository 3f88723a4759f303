/*
 * Exposes IOGroovyMethods.withFormatter for an Appendable receiver with a Locale and a Closure
 * argument as a GeneratedMetaMethod, returning the delegate's result.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Locale;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$870 extends GeneratedMetaMethod {
    public dgm$870(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Index 0 must be the Locale and index 1 the Closure; otherwise the cast throws
        // ClassCastException.
        return IOGroovyMethods.withFormatter((Appendable) object, (Locale) arguments[0], (Closure) arguments[1]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coerce first, then cast; there is no try block because the delegate declares no checked
        // exceptions.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return IOGroovyMethods.withFormatter((Appendable) object, (Locale) argumentArray[0], (Closure) argumentArray[1]);
    }
}
