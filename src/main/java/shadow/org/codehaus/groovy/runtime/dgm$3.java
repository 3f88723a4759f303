/*
 * Exposes DefaultGroovyMethods.abs for a Long receiver as a meta method with no arguments. Both
 * paths box the primitive result so it can be returned as an Object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$3 extends GeneratedMetaMethod {

    public dgm$3 (String name, CachedClass declaringClass, Class pt, Class[] cached) {
        super (name, declaringClass, pt, cached);
    }

    public Object invoke(Object object, Object[] args) {
        // The cast to Long picks that overload; an Integer receiver throws ClassCastException
        // instead of widening.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.abs ((Long) object));
    }

    /**
     * Coerces the arguments, then computes and boxes the result the same way invoke does.
     */
    public final Object doMethodInvoke (Object object, Object[] argump) {
        argump = coerceArgumentsToClasses(argump);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.abs((Long) object));
    }


}
