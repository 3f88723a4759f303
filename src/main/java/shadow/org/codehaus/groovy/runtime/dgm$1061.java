/*
 * Routes a call of eachLine on a CharSequence receiver to StringGroovyMethods.eachLine, passing
 * the first argument as the Closure. Both entry points wrap the call so that any Throwable it
 * raises goes to sneakyThrow, which lets a checked exception escape methods that do not declare
 * it.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1061 extends GeneratedMetaMethod {

    public dgm$1061(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        try {
            return StringGroovyMethods.eachLine((CharSequence)object, (Closure)arguments[0]);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        try {
            // Coercion sits inside the try block, so an exception it throws is also rethrown
            // through sneakyThrow.
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return StringGroovyMethods.eachLine((CharSequence)object, (Closure)argumentArray[0]);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T unchecked, so the original throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
