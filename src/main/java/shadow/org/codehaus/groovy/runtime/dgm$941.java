/*
 * Forwards ResourceGroovyMethods.eachFileRecurse(File, Closure) through the meta-method interface,
 * taking a single Closure argument and always returning null.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$941 extends GeneratedMetaMethod {
    public dgm$941(String name, CachedClass declaringClass, Class theClass, Class[] parameters) {
        super(name, declaringClass, theClass, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        try {ResourceGroovyMethods.eachFileRecurse((File)object, (Closure) arguments[0]); return null;} catch (Throwable e) {throw rethrow(e);}
    }

    /**
     * This method is final, so subclasses cannot change the coerced path. Here the arguments go
     * through coerceArgumentsToClasses before the Closure cast, while invoke casts the raw array
     * directly.
     */
    public final Object doMethodInvoke(Object object, Object[] arguments){
        try{Object[] argumentArray = coerceArgumentsToClasses(arguments);
        ResourceGroovyMethods.eachFileRecurse((File)object, (Closure) argumentArray[0]); return null;} catch (Throwable e) {throw rethrow(e);}
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
		// The cast to T has no runtime check, so checked exceptions from the helper escape even
		// though no throws clause declares them.
		throw (T) exception;
	}
}
