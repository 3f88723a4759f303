/*
 * Exposes StringGroovyMethods.isAllWhitespace for a character sequence as an argument-free
 * meta-method that returns its boolean answer boxed.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1095 extends GeneratedMetaMethod {
    public dgm$1095(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // box converts the primitive boolean into an object for the Object return type; args is
        // never read, so an empty array works.
        return shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.box(StringGroovyMethods.isAllWhitespace((java.lang.CharSequence) object));
    }

    /**
     * Coerces the argument array, then makes the same boxed call as invoke.
     */
    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        argsArray = coerceArgumentsToClasses(argsArray);
        return shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.box(StringGroovyMethods.isAllWhitespace((java.lang.CharSequence) object));
    }

}
