/*
 * Exposes DefaultGroovyMethods.getMetaClass for a Class receiver as a meta method with no
 * arguments.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$294 extends GeneratedMetaMethod {

    public dgm$294 (String name, CachedClass declaringClass, Class pt, Class[] cached) {
        super (name, declaringClass, pt, cached);
    }

    public Object invoke(Object object, Object[] args) {
        // The receiver is the Class itself, for example String.class, not an instance of it; an
        // instance fails the cast.
        return DefaultGroovyMethods.getMetaClass ((Class) object);
    }

    /**
     * Coerces the arguments before delegating on the same receiver.
     */
    public final Object doMethodInvoke (Object object, Object[] argump) {
        argump = coerceArgumentsToClasses(argump);
        return DefaultGroovyMethods.getMetaClass((Class) object);
    }


}
