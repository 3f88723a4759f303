/*
 * Exposes ResourceGroovyMethods.filterLine(File, Closure) as a meta method and returns its result
 * directly. The receiver is cast to File and the single argument to Closure.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$952 extends GeneratedMetaMethod {
    public dgm$952(String name, CachedClass declaringClass, Class theClass, Class[] parameters) {
        super(name, declaringClass, theClass, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // A failed cast, or any exception from filterLine, is caught as Throwable and handed to
        // rethrow, which throws it again without wrapping.
        try {return ResourceGroovyMethods.filterLine((File)object, (Closure) arguments[0]);} catch (Throwable e) {throw rethrow(e);}
    }

    public final Object doMethodInvoke(Object object, Object[] arguments){
        try{Object[] argumentArray = coerceArgumentsToClasses(arguments);
        return ResourceGroovyMethods.filterLine((File)object, (Closure) argumentArray[0]);} catch (Throwable e) {throw rethrow(e);}
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
		throw (T) exception;
	}
}
