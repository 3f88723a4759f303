/*
 * Forwards to ResourceGroovyMethods.eachLine(URL, String, Closure) and returns that call's result.
 * It expects a URL receiver, a String at index 0 and a Closure at index 1.
 */
package shadow.org.codehaus.groovy.runtime;

import java.net.URL;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$948 extends GeneratedMetaMethod {
    public dgm$948(String name, CachedClass declaringClass, Class theClass, Class[] parameters) {
        super(name, declaringClass, theClass, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Wrong types or too few arguments raise ClassCastException or
        // ArrayIndexOutOfBoundsException inside the try, and rethrow passes them on unwrapped.
        try {return ResourceGroovyMethods.eachLine((URL)object, (String) arguments[0], (Closure) arguments[1]);} catch (Throwable e) {throw rethrow(e);}
    }

    public final Object doMethodInvoke(Object object, Object[] arguments){
        try{Object[] argumentArray = coerceArgumentsToClasses(arguments);
        return ResourceGroovyMethods.eachLine((URL)object, (String) argumentArray[0], (Closure) argumentArray[1]);} catch (Throwable e) {throw rethrow(e);}
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
		throw (T) exception;
	}
}
