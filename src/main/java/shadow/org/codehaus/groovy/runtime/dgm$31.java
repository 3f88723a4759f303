/*
 * Exposes DefaultGroovyMethods.asBoolean for an Enumeration receiver as a meta method with no
 * arguments. The primitive boolean result is boxed because both entry points return Object.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Enumeration;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$31 extends GeneratedMetaMethod {

    public dgm$31 (String name, CachedClass declaringClass, Class pt, Class[] cached) {
        super (name, declaringClass, pt, cached);
    }

    public Object invoke(Object object, Object[] args) {
        // Under Groovy truth the result follows whether the enumeration has more elements, so an
        // exhausted one yields false before boxing.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.asBoolean ((Enumeration) object));
    }

    /**
     * Coerces the arguments, then tests and boxes exactly as invoke does.
     */
    public final Object doMethodInvoke (Object object, Object[] argump) {
        argump = coerceArgumentsToClasses(argump);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.asBoolean((Enumeration) object));
    }


}
