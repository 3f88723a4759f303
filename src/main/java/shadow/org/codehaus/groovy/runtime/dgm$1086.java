/*
 * Forwards getAt on a character sequence with an EmptyRange argument to the matching
 * StringGroovyMethods.getAt overload.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1086 extends GeneratedMetaMethod {
    public dgm$1086(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // Casting to EmptyRange selects this overload at compile time; a Range that is not an
        // EmptyRange fails here with ClassCastException.
        return StringGroovyMethods.getAt((java.lang.CharSequence) object, (shadow.groovy.lang.EmptyRange) args[0]);
    }

    /**
     * Adapts the arguments to the parameter classes, then performs the same cast and call as
     * invoke.
     */
    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        argsArray = coerceArgumentsToClasses(argsArray);
        return StringGroovyMethods.getAt((java.lang.CharSequence) object, (shadow.groovy.lang.EmptyRange) argsArray[0]);
    }

}
