/*
 * Routes a call of eachLine on a CharSequence receiver to the StringGroovyMethods overload that
 * takes an int and a Closure. Argument 0 is unboxed to that int and argument 1 is cast to the
 * Closure, in that order. Any Throwable raised is passed through sneakyThrow, so checked
 * exceptions escape without being declared.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1062 extends GeneratedMetaMethod {

    public dgm$1062(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        try {
            return StringGroovyMethods.eachLine((CharSequence)object, DefaultTypeTransformation.intUnbox(arguments[0]), (Closure)arguments[1]);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            // The argument order matters here, since swapping them would make intUnbox and the
            // Closure cast fail.
            return StringGroovyMethods.eachLine((CharSequence)object, DefaultTypeTransformation.intUnbox(argumentArray[0]), (Closure)argumentArray[1]);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T never converts anything, so the original throwable is thrown as
        // it was.
        throw (T) thrown;
    }
}
