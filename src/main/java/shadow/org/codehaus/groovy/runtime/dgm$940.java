/*
 * Forwards calls to ResourceGroovyMethods.eachFileMatch(File, FileType, Object, Closure), the
 * overload that takes a file type ahead of the match argument. Both entry points read three
 * arguments by position and return null rather than any helper result.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.groovy.io.FileType;
import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$940 extends GeneratedMetaMethod {
    public dgm$940(String name, CachedClass declaringClass, Class theClass, Class[] parameters) {
        super(name, declaringClass, theClass, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Order matters: index 0 must be the FileType, index 1 is the match object passed as is,
        // and index 2 is the Closure. An array with fewer than three elements throws
        // ArrayIndexOutOfBoundsException, which rethrow passes on.
        try {ResourceGroovyMethods.eachFileMatch((File)object, (FileType) arguments[0], arguments[1], (Closure) arguments[2]); return null;} catch (Throwable e) {throw rethrow(e);}
    }

    public final Object doMethodInvoke(Object object, Object[] arguments){
        try{Object[] argumentArray = coerceArgumentsToClasses(arguments);
        ResourceGroovyMethods.eachFileMatch((File)object, (FileType) argumentArray[0], argumentArray[1], (Closure) argumentArray[2]); return null;} catch (Throwable e) {throw rethrow(e);}
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
		throw (T) exception;
	}
}
