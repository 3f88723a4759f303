/*
 * Bridges ResourceGroovyMethods.filterLine(URL, Closure) for a URL receiver. It casts the receiver
 * to URL and argument 0 to Closure, then returns the helper's result.
 */
package shadow.org.codehaus.groovy.runtime;

import java.net.URL;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$953 extends GeneratedMetaMethod {
    public dgm$953(String name, CachedClass declaringClass, Class theClass, Class[] parameters) {
        super(name, declaringClass, theClass, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        try {return ResourceGroovyMethods.filterLine((URL)object, (Closure) arguments[0]);} catch (Throwable e) {throw rethrow(e);}
    }

    /**
     * Unlike invoke, this method applies coerceArgumentsToClasses to the arguments before casting.
     * Because it is final, this order cannot be overridden.
     */
    public final Object doMethodInvoke(Object object, Object[] arguments){
        try{Object[] argumentArray = coerceArgumentsToClasses(arguments);
        return ResourceGroovyMethods.filterLine((URL)object, (Closure) argumentArray[0]);} catch (Throwable e) {throw rethrow(e);}
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
		// The RuntimeException return type exists so call sites can write throw rethrow(e);
		// control never returns from here.
		throw (T) exception;
	}
}
