/*
 * Bridges ResourceGroovyMethods.eachLine(URL, Closure) for a URL receiver. It casts the receiver
 * to URL and argument 0 to Closure, calls the helper and returns its result.
 */
package shadow.org.codehaus.groovy.runtime;

import java.net.URL;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$944 extends GeneratedMetaMethod {
    public dgm$944(String name, CachedClass declaringClass, Class theClass, Class[] parameters) {
        super(name, declaringClass, theClass, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        try {return ResourceGroovyMethods.eachLine((URL)object, (Closure) arguments[0]);} catch (Throwable e) {throw rethrow(e);}
    }

    public final Object doMethodInvoke(Object object, Object[] arguments){
        // coerceArgumentsToClasses runs inside the try, so any exception it raises also leaves
        // through rethrow.
        try{Object[] argumentArray = coerceArgumentsToClasses(arguments);
        return ResourceGroovyMethods.eachLine((URL)object, (Closure) argumentArray[0]);} catch (Throwable e) {throw rethrow(e);}
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
		// The generic T is erased, so this throw rethrows the exact exception instance passed in.
		throw (T) exception;
	}
}
