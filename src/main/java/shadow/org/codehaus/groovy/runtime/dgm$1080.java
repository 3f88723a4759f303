/*
 * Routes a getAt call on a character sequence with a Range argument to StringGroovyMethods.getAt,
 * casting the Object receiver and the first array element to those types.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1080 extends GeneratedMetaMethod {
    public dgm$1080(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.getAt((java.lang.CharSequence) object, (shadow.groovy.lang.Range) args[0]);
    }

    /**
     * Unlike invoke, coerces the argument array to the parameter classes before the cast, so only
     * this path adapts mismatched argument values.
     */
    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        argsArray = coerceArgumentsToClasses(argsArray);
        return StringGroovyMethods.getAt((java.lang.CharSequence) object, (shadow.groovy.lang.Range) argsArray[0]);
    }

}
