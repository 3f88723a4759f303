/*
 * Takes a single position of a GString through StringGroovyMethods.getAt, converting the boxed
 * first argument to a primitive int index.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1085 extends GeneratedMetaMethod {
    public dgm$1085(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // intUnbox bridges the boxed value in the array and the int parameter of getAt; the object
        // getAt returns is passed back unchanged.
        return StringGroovyMethods.getAt((shadow.groovy.lang.GString) object, shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(args[0]));
    }

    /**
     * Coercion comes before unboxing so the index value already matches its declared class when
     * intUnbox reads it.
     */
    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        argsArray = coerceArgumentsToClasses(argsArray);
        return StringGroovyMethods.getAt((shadow.groovy.lang.GString) object, shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(argsArray[0]));
    }

}
