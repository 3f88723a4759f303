/*
 * Bridges to the four-parameter ResourceGroovyMethods.eachLine(File, String, int, Closure). The
 * receiver becomes a File, index 0 a String, index 1 an int through
 * DefaultTypeTransformation.intUnbox and index 2 a Closure. The helper's result is returned.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$949 extends GeneratedMetaMethod {
    public dgm$949(String name, CachedClass declaringClass, Class theClass, Class[] parameters) {
        super(name, declaringClass, theClass, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Java evaluates the arguments left to right, so the String cast and intUnbox both run
        // before the Closure cast at index 2.
        try {return ResourceGroovyMethods.eachLine((File)object, (String) arguments[0], DefaultTypeTransformation.intUnbox( arguments[1]), (Closure) arguments[2]);} catch (Throwable e) {throw rethrow(e);}
    }

    public final Object doMethodInvoke(Object object, Object[] arguments){
        try{Object[] argumentArray = coerceArgumentsToClasses(arguments);
        return ResourceGroovyMethods.eachLine((File)object, (String) argumentArray[0], DefaultTypeTransformation.intUnbox(argumentArray[1]), (Closure) argumentArray[2]);} catch (Throwable e) {throw rethrow(e);}
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
		throw (T) exception;
	}
}
