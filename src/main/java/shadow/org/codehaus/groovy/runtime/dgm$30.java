/*
 * Exposes DefaultGroovyMethods.asBoolean for a Collection receiver as a meta method with no
 * arguments. The primitive boolean it returns is boxed for the Object return type.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$30 extends GeneratedMetaMethod {

    public dgm$30 (String name, CachedClass declaringClass, Class pt, Class[] cached) {
        super (name, declaringClass, pt, cached);
    }

    public Object invoke(Object object, Object[] args) {
        // Under Groovy truth an empty list yields false, which box turns into a Boolean object.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.asBoolean ((Collection) object));
    }

    /**
     * Coerces the arguments, then tests and boxes exactly as invoke does.
     */
    public final Object doMethodInvoke (Object object, Object[] argump) {
        argump = coerceArgumentsToClasses(argump);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.asBoolean((Collection) object));
    }


}
