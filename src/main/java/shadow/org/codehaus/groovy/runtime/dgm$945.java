/*
 * Calls ResourceGroovyMethods.eachLine(File, int, Closure) from the meta-method interface and
 * returns its result. The int parameter is filled by DefaultTypeTransformation.intUnbox, which
 * turns the boxed Object at index 0 into a primitive before the call.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$945 extends GeneratedMetaMethod {
    public dgm$945(String name, CachedClass declaringClass, Class theClass, Class[] parameters) {
        super(name, declaringClass, theClass, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Argument order is fixed: index 0 is the number given to intUnbox and index 1 is the
        // Closure. If the two are swapped, the number at index 1 fails the Closure cast.
        try {return ResourceGroovyMethods.eachLine((File)object, DefaultTypeTransformation.intUnbox( arguments[0]), (Closure) arguments[1]);} catch (Throwable e) {throw rethrow(e);}
    }

    public final Object doMethodInvoke(Object object, Object[] arguments){
        try{Object[] argumentArray = coerceArgumentsToClasses(arguments);
        return ResourceGroovyMethods.eachLine((File)object, DefaultTypeTransformation.intUnbox(argumentArray[0]), (Closure) argumentArray[1]);} catch (Throwable e) {throw rethrow(e);}
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
		throw (T) exception;
	}
}
