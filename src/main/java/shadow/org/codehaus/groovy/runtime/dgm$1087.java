/*
 * Routes getAt on a character sequence with a java.util.Collection argument to the matching
 * StringGroovyMethods.getAt overload.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1087 extends GeneratedMetaMethod {
    public dgm$1087(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // Any Collection implementation passes the cast; how its contents are read is decided
        // inside getAt, not here.
        return StringGroovyMethods.getAt((java.lang.CharSequence) object, (java.util.Collection) args[0]);
    }

    /**
     * Runs coerceArgumentsToClasses before the cast so the argument matches the declared
     * Collection parameter.
     */
    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        argsArray = coerceArgumentsToClasses(argsArray);
        return StringGroovyMethods.getAt((java.lang.CharSequence) object, (java.util.Collection) argsArray[0]);
    }

}
