/*
 * Exposes StringGroovyMethods.isBigInteger on a character sequence as an argument-free
 * meta-method, returning the primitive boolean result boxed.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1097 extends GeneratedMetaMethod {
    public dgm$1097(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // Any CharSequence receiver passes the cast; the test itself happens inside isBigInteger,
        // and box wraps its primitive answer for the Object return type.
        return shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.box(StringGroovyMethods.isBigInteger((java.lang.CharSequence) object));
    }

    /**
     * Coerces the argument array before the same call as invoke; the result depends only on the
     * receiver.
     */
    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        argsArray = coerceArgumentsToClasses(argsArray);
        return shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.box(StringGroovyMethods.isBigInteger((java.lang.CharSequence) object));
    }

}
