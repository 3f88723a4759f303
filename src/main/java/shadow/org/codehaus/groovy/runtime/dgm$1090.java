/*
 * Reads one position of a java.lang.String through StringGroovyMethods.getAt, converting the boxed
 * first argument to a primitive int index.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1090 extends GeneratedMetaMethod {
    public dgm$1090(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // The String cast selects the String overload, and intUnbox turns the boxed value from the
        // array into the int that getAt expects.
        return StringGroovyMethods.getAt((java.lang.String) object, shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(args[0]));
    }

    /**
     * Coercion runs before intUnbox so the index is already in its declared class when it is
     * unboxed.
     */
    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        argsArray = coerceArgumentsToClasses(argsArray);
        return StringGroovyMethods.getAt((java.lang.String) object, shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(argsArray[0]));
    }

}
