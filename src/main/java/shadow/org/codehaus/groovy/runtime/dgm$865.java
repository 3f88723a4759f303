/*
 * Exposes IOGroovyMethods.splitEachLine for an InputStream receiver with a Pattern, a String and a
 * Closure as a GeneratedMetaMethod. invoke casts the arguments as given; doMethodInvoke coerces
 * them first. Both return the delegate's result.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.InputStream;
import java.util.regex.Pattern;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$865 extends GeneratedMetaMethod {
    public dgm$865(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            // Positions are fixed: 0 is the Pattern, 1 the String, 2 the Closure; swapping the
            // first two throws ClassCastException.
            return IOGroovyMethods.splitEachLine((InputStream) object, (Pattern) arguments[0], (String) arguments[1], (Closure) arguments[2]);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return IOGroovyMethods.splitEachLine((InputStream) object, (Pattern) argumentArray[0], (String) argumentArray[1], (Closure) argumentArray[2]);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so checked and unchecked throwables alike propagate
        // without a wrapper.
        throw (T) thrown;
    }
}
