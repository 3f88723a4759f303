/*
 * Adapts ResourceGroovyMethods.eachFileRecurse(File, FileType, Closure) to the meta-method call
 * form. The receiver is cast to File, argument 0 to FileType and argument 1 to Closure, then the
 * helper runs and null is returned. doMethodInvoke differs from invoke only in coercing the
 * arguments first.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.groovy.io.FileType;
import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$942 extends GeneratedMetaMethod {
    public dgm$942(String name, CachedClass declaringClass, Class theClass, Class[] parameters) {
        super(name, declaringClass, theClass, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        try {ResourceGroovyMethods.eachFileRecurse((File)object, (FileType) arguments[0], (Closure) arguments[1]); return null;} catch (Throwable e) {throw rethrow(e);}
    }

    public final Object doMethodInvoke(Object object, Object[] arguments){
        try{Object[] argumentArray = coerceArgumentsToClasses(arguments);
        ResourceGroovyMethods.eachFileRecurse((File)object, (FileType) argumentArray[0], (Closure) argumentArray[1]); return null;} catch (Throwable e) {throw rethrow(e);}
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
		// The method is declared to return RuntimeException only so callers can write throw
		// rethrow(e); it never actually returns.
		throw (T) exception;
	}
}
