/*
 * Routes getAt on a regex Matcher with a java.util.Collection argument to the matching
 * StringGroovyMethods.getAt overload.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1091 extends GeneratedMetaMethod {
    public dgm$1091(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // Both are plain Java casts: a receiver that is not a Matcher, or an argument that is not
        // a Collection, throws ClassCastException before getAt runs.
        return StringGroovyMethods.getAt((java.util.regex.Matcher) object, (java.util.Collection) args[0]);
    }

    /**
     * Coerces the argument array to the declared parameter classes, then repeats the getAt call.
     */
    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        argsArray = coerceArgumentsToClasses(argsArray);
        return StringGroovyMethods.getAt((java.util.regex.Matcher) object, (java.util.Collection) argsArray[0]);
    }

}
