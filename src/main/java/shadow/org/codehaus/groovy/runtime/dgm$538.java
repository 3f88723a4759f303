/*
 * Exposes round on a Float receiver with an int argument. It unboxes that argument via intUnbox
 * and boxes the primitive result of DefaultGroovyMethods.round.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$538 extends GeneratedMetaMethod {

    public dgm$538(String name, CachedClass declaringClass, Class returnClass, Class[] parameterTypes) {
        super(name, declaringClass, returnClass, parameterTypes);
    }

    /**
     * Requires an actual java.lang.Float receiver; a Double such as 2.5d fails the cast and is not
     * narrowed.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.round((java.lang.Float) object, (int) DefaultTypeTransformation.intUnbox(arguments[0])));
    }

    /**
     * Coercion runs before intUnbox reads the first argument.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.round((java.lang.Float) object, (int) DefaultTypeTransformation.intUnbox(argumentArray[0])));
    }

}
