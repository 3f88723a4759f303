/*
 * Indexes a character sequence by a single int position through StringGroovyMethods.getAt, turning
 * the boxed first argument into a primitive int on the way.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1081 extends GeneratedMetaMethod {
    public dgm$1081(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // DefaultTypeTransformation.intUnbox converts the boxed argument for the int parameter;
        // getAt takes a primitive, so the Object from the array cannot be passed directly.
        return StringGroovyMethods.getAt((java.lang.CharSequence) object, shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(args[0]));
    }

    /**
     * Coercion runs before unboxing so the argument reaches intUnbox already in the declared
     * parameter class.
     */
    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        argsArray = coerceArgumentsToClasses(argsArray);
        return StringGroovyMethods.getAt((java.lang.CharSequence) object, shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(argsArray[0]));
    }

}
