/*
 * Adapts StringGroovyMethods.findAll, taking a character sequence, a regex Pattern and a Closure,
 * to the meta-method call form. In that form the receiver arrives as an Object and the two
 * arguments arrive in an array.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1078 extends GeneratedMetaMethod {
    /**
     * Passes the name, declaring class, return type and parameter classes unchanged to the
     * superclass; this class keeps no state of its own.
     */
    public dgm$1078(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.findAll((java.lang.CharSequence) object, (java.util.regex.Pattern) args[0], (shadow.groovy.lang.Closure) args[1]);
    }

    /**
     * Runs coerceArgumentsToClasses first so argsArray[0] and argsArray[1] match the declared
     * parameter classes; invoke skips that step and needs values that already match.
     */
    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        argsArray = coerceArgumentsToClasses(argsArray);
        return StringGroovyMethods.findAll((java.lang.CharSequence) object, (java.util.regex.Pattern) argsArray[0], (shadow.groovy.lang.Closure) argsArray[1]);
    }

}
