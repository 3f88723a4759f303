/*
 * Bridges to ResourceGroovyMethods.filterLine(File, String, Closure) and returns its result. The
 * receiver is cast to File, index 0 to String and index 1 to Closure.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$954 extends GeneratedMetaMethod {
    public dgm$954(String name, CachedClass declaringClass, Class theClass, Class[] parameters) {
        super(name, declaringClass, theClass, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Index 0 must be a String or null to pass the cast. invoke does no coercion, so other
        // text types fail here and are rethrown.
        try {return ResourceGroovyMethods.filterLine((File)object, (String) arguments[0], (Closure) arguments[1]);} catch (Throwable e) {throw rethrow(e);}
    }

    public final Object doMethodInvoke(Object object, Object[] arguments){
        try{Object[] argumentArray = coerceArgumentsToClasses(arguments);
        return ResourceGroovyMethods.filterLine((File)object, (String) argumentArray[0], (Closure) argumentArray[1]);} catch (Throwable e) {throw rethrow(e);}
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
		// Erasure makes this an unchecked throw of the same exception instance.
		throw (T) exception;
	}
}
