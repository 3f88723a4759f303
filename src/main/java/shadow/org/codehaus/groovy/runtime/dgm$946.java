/*
 * Bridges the meta-method call form to ResourceGroovyMethods.eachLine(File, String, Closure) and
 * returns the helper's result. invoke uses the arguments as given, while doMethodInvoke coerces
 * them first.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$946 extends GeneratedMetaMethod {
    public dgm$946(String name, CachedClass declaringClass, Class theClass, Class[] parameters) {
        super(name, declaringClass, theClass, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Index 0 must be a String or null. Another CharSequence, such as a GString, fails this
        // cast because invoke skips coercion.
        try {return ResourceGroovyMethods.eachLine((File)object, (String) arguments[0], (Closure) arguments[1]);} catch (Throwable e) {throw rethrow(e);}
    }

    public final Object doMethodInvoke(Object object, Object[] arguments){
        try{Object[] argumentArray = coerceArgumentsToClasses(arguments);
        return ResourceGroovyMethods.eachLine((File)object, (String) argumentArray[0], (Closure) argumentArray[1]);} catch (Throwable e) {throw rethrow(e);}
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
		throw (T) exception;
	}
}
