/*
 * Slices a java.lang.String by an IntRange through StringGroovyMethods.getAt; the String cast
 * picks the String overload rather than the CharSequence one.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1088 extends GeneratedMetaMethod {
    public dgm$1088(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // A receiver that is a CharSequence but not a String, such as a StringBuilder, fails this
        // cast with ClassCastException.
        return StringGroovyMethods.getAt((java.lang.String) object, (shadow.groovy.lang.IntRange) args[0]);
    }

    /**
     * Coerces the arguments, then makes the same call as invoke.
     */
    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        argsArray = coerceArgumentsToClasses(argsArray);
        return StringGroovyMethods.getAt((java.lang.String) object, (shadow.groovy.lang.IntRange) argsArray[0]);
    }

}
