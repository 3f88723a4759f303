/*
 * Wraps ResourceGroovyMethods.eachFileMatch(File, Object, Closure) for dynamic dispatch. invoke
 * forwards the raw arguments, while doMethodInvoke first passes them through
 * coerceArgumentsToClasses. Both return null.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$939 extends GeneratedMetaMethod {
    public dgm$939(String name, CachedClass declaringClass, Class theClass, Class[] parameters) {
        super(name, declaringClass, theClass, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The first argument is passed on as an Object without a cast, so only the receiver and
        // the Closure can fail a cast here.
        try {ResourceGroovyMethods.eachFileMatch((File)object, arguments[0], (Closure) arguments[1]); return null;} catch (Throwable e) {throw rethrow(e);}
    }

    public final Object doMethodInvoke(Object object, Object[] arguments){
        try{Object[] argumentArray = coerceArgumentsToClasses(arguments);
        ResourceGroovyMethods.eachFileMatch((File)object, argumentArray[0], (Closure) argumentArray[1]); return null;} catch (Throwable e) {throw rethrow(e);}
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
		// Erasure makes this cast unchecked, so the same exception object is thrown again with no
		// wrapping.
		throw (T) exception;
	}
}
