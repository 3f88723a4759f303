/*
 * Slices a java.lang.String by a general Range through StringGroovyMethods.getAt, casting the
 * receiver to String and the first argument to Range.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1089 extends GeneratedMetaMethod {
    public dgm$1089(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // Only element zero of args is read; extra elements are ignored, and an empty array throws
        // ArrayIndexOutOfBoundsException.
        return StringGroovyMethods.getAt((java.lang.String) object, (shadow.groovy.lang.Range) args[0]);
    }

    /**
     * Adapts the arguments to the declared parameter classes before repeating the call made by
     * invoke.
     */
    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        argsArray = coerceArgumentsToClasses(argsArray);
        return StringGroovyMethods.getAt((java.lang.String) object, (shadow.groovy.lang.Range) argsArray[0]);
    }

}
