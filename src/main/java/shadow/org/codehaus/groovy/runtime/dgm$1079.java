/*
 * Lets a character sequence be indexed by an IntRange through StringGroovyMethods.getAt, taking
 * the receiver as an Object and the range as the first element of the argument array.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1079 extends GeneratedMetaMethod {
    public dgm$1079(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Only Java's own cast checks apply: a first argument that is not an IntRange throws
     * ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
     */
    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.getAt((java.lang.CharSequence) object, (shadow.groovy.lang.IntRange) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        argsArray = coerceArgumentsToClasses(argsArray);
        return StringGroovyMethods.getAt((java.lang.CharSequence) object, (shadow.groovy.lang.IntRange) argsArray[0]);
    }

}
