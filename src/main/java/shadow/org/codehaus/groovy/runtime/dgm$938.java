/*
 * Exposes the static ResourceGroovyMethods.eachFile(File, FileType, Closure) as a meta method. The
 * receiver arrives as an Object and the arguments as an Object array. Both entry points cast them
 * to the helper's parameter types, forward the call and return null.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.groovy.io.FileType;
import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$938 extends GeneratedMetaMethod {
    public dgm$938(String name, CachedClass declaringClass, Class theClass, Class[] parameters) {
        super(name, declaringClass, theClass, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Any Throwable leaves through rethrow without being wrapped, including a
        // ClassCastException from a wrong argument type.
        try {ResourceGroovyMethods.eachFile((File)object, (FileType) arguments[0], (Closure) arguments[1]); return null;} catch (Throwable e) {throw rethrow(e);}
    }

    public final Object doMethodInvoke(Object object, Object[] arguments){
        try{Object[] argumentArray = coerceArgumentsToClasses(arguments);
        ResourceGroovyMethods.eachFile((File)object, (FileType) argumentArray[0], (Closure) argumentArray[1]); return null;} catch (Throwable e) {throw rethrow(e);}
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
		throw (T) exception;
	}
}
