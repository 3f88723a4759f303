/*
 * Exposes StringGroovyMethods.isCase with a character sequence receiver and one untyped argument,
 * boxing the boolean result for the Object return type.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1098 extends GeneratedMetaMethod {
    public dgm$1098(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // The first argument is passed on uncast, so any value, null included, reaches isCase; box
        // then wraps the primitive result.
        return shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.box(StringGroovyMethods.isCase((java.lang.CharSequence) object, args[0]));
    }

    /**
     * Coerces the arguments to the declared parameter classes before the same boxed isCase call.
     */
    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        argsArray = coerceArgumentsToClasses(argsArray);
        return shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.box(StringGroovyMethods.isCase((java.lang.CharSequence) object, argsArray[0]));
    }

}
