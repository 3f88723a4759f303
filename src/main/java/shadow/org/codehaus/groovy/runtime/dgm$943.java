/*
 * Exposes ResourceGroovyMethods.eachLine(File, Closure) as a meta method. Instead of returning
 * null, it hands back whatever eachLine returns as the call result.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$943 extends GeneratedMetaMethod {
    public dgm$943(String name, CachedClass declaringClass, Class theClass, Class[] parameters) {
        super(name, declaringClass, theClass, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // A null receiver casts without error and reaches eachLine as null. A non-File receiver
        // fails the cast inside the try and is rethrown unchanged.
        try {return ResourceGroovyMethods.eachLine((File)object, (Closure) arguments[0]);} catch (Throwable e) {throw rethrow(e);}
    }

    public final Object doMethodInvoke(Object object, Object[] arguments){
        try{Object[] argumentArray = coerceArgumentsToClasses(arguments);
        return ResourceGroovyMethods.eachLine((File)object, (Closure) argumentArray[0]);} catch (Throwable e) {throw rethrow(e);}
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
		throw (T) exception;
	}
}
