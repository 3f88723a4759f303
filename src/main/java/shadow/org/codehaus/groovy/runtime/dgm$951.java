/*
 * Forwards calls to ResourceGroovyMethods.eachObject(File, Closure) through the meta-method
 * interface and returns null; no result from the helper is passed back.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$951 extends GeneratedMetaMethod {
    public dgm$951(String name, CachedClass declaringClass, Class theClass, Class[] parameters) {
        super(name, declaringClass, theClass, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Only arguments[0] is read; any extra elements in the array are ignored.
        try {ResourceGroovyMethods.eachObject((File)object, (Closure) arguments[0]); return null;} catch (Throwable e) {throw rethrow(e);}
    }

    public final Object doMethodInvoke(Object object, Object[] arguments){
        try{Object[] argumentArray = coerceArgumentsToClasses(arguments);
        ResourceGroovyMethods.eachObject((File)object, (Closure) argumentArray[0]); return null;} catch (Throwable e) {throw rethrow(e);}
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
		// The cast to T is unchecked and erased, so the caught exception is rethrown as the same
		// object.
		throw (T) exception;
	}
}
