/*
 * Exposes StringGroovyMethods.isCase with a regex Pattern receiver and one untyped argument,
 * boxing the boolean result for the Object return type.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1099 extends GeneratedMetaMethod {
    public dgm$1099(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // Casting the receiver to java.util.regex.Pattern selects the Pattern overload; the
        // candidate value is handed on as a plain Object.
        return shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.box(StringGroovyMethods.isCase((java.util.regex.Pattern) object, args[0]));
    }

    /**
     * Coerces the arguments to the declared parameter classes before the same boxed isCase call.
     */
    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        argsArray = coerceArgumentsToClasses(argsArray);
        return shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.box(StringGroovyMethods.isCase((java.util.regex.Pattern) object, argsArray[0]));
    }

}
