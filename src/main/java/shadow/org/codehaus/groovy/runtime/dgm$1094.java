/*
 * Exposes StringGroovyMethods.hasGroup for a regex Matcher as an argument-free meta-method,
 * returning its boolean result boxed as an object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1094 extends GeneratedMetaMethod {
    public dgm$1094(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // Only the receiver is read, and one that is not a Matcher throws ClassCastException; box
        // turns the primitive boolean into the Object that invoke must return.
        return shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.box(StringGroovyMethods.hasGroup((java.util.regex.Matcher) object));
    }

    /**
     * Runs the argument coercion step that every doMethodInvoke here shares, then makes the same
     * boxed call as invoke.
     */
    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        argsArray = coerceArgumentsToClasses(argsArray);
        return shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.box(StringGroovyMethods.hasGroup((java.util.regex.Matcher) object));
    }

}
