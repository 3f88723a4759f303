/*
 * Exposes StringGroovyMethods.getCount for a regex Matcher as an argument-free meta-method, boxing
 * its primitive result into an object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1093 extends GeneratedMetaMethod {
    public dgm$1093(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // box wraps the primitive count because invoke must return Object; the argument array is
        // not read, so it may be empty.
        return shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.box(StringGroovyMethods.getCount((java.util.regex.Matcher) object));
    }

    /**
     * Makes the same boxed call as invoke, after the argument array passes through
     * coerceArgumentsToClasses.
     */
    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        argsArray = coerceArgumentsToClasses(argsArray);
        return shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.box(StringGroovyMethods.getCount((java.util.regex.Matcher) object));
    }

}
