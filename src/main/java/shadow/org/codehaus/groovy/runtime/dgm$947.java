/*
 * Exposes ResourceGroovyMethods.eachLine(URL, int, Closure) as a meta method. The receiver is cast
 * to URL, argument 0 is unboxed to an int by DefaultTypeTransformation.intUnbox and argument 1 is
 * cast to Closure. The helper's result is returned.
 */
package shadow.org.codehaus.groovy.runtime;

import java.net.URL;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$947 extends GeneratedMetaMethod {
    public dgm$947(String name, CachedClass declaringClass, Class theClass, Class[] parameters) {
        super(name, declaringClass, theClass, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        try {return ResourceGroovyMethods.eachLine((URL)object, DefaultTypeTransformation.intUnbox(arguments[0]), (Closure) arguments[1]);} catch (Throwable e) {throw rethrow(e);}
    }

    public final Object doMethodInvoke(Object object, Object[] arguments){
        try{Object[] argumentArray = coerceArgumentsToClasses(arguments);
        // Performs the same steps as invoke, but on the array returned by coerceArgumentsToClasses
        // instead of the raw arguments.
        return ResourceGroovyMethods.eachLine((URL)object, DefaultTypeTransformation.intUnbox(argumentArray[0]), (Closure) argumentArray[1]);} catch (Throwable e) {throw rethrow(e);}
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
		// The unchecked cast is erased, so the original exception object is thrown unchanged.
		throw (T) exception;
	}
}
