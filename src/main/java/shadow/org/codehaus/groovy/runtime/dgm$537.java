/*
 * Exposes round on a Double receiver with an int argument. It unboxes that argument with intUnbox
 * and boxes the primitive result from DefaultGroovyMethods.round.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$537 extends GeneratedMetaMethod {

    public dgm$537(String name, CachedClass declaringClass, Class returnClass, Class[] parameterTypes) {
        super(name, declaringClass, returnClass, parameterTypes);
    }

    /**
     * The receiver must be a java.lang.Double; a Float or Integer receiver throws
     * ClassCastException and is not widened.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.round((java.lang.Double) object, (int) DefaultTypeTransformation.intUnbox(arguments[0])));
    }

    /**
     * Coercion runs before intUnbox, so argumentArray[0] is unboxed after it has been converted.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.round((java.lang.Double) object, (int) DefaultTypeTransformation.intUnbox(argumentArray[0])));
    }

}
