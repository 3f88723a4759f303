/*
 * Exposes DefaultGroovyMethods.getMetaClass for a GroovyObject receiver as a meta method with no
 * arguments.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.GroovyObject;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$293 extends GeneratedMetaMethod {

    public dgm$293 (String name, CachedClass declaringClass, Class pt, Class[] cached) {
        super (name, declaringClass, pt, cached);
    }

    public Object invoke(Object object, Object[] args) {
        // The receiver must implement GroovyObject, so a plain Java object fails the cast with
        // ClassCastException.
        return DefaultGroovyMethods.getMetaClass ((GroovyObject) object);
    }

    /**
     * Coerces the arguments, then delegates exactly as invoke does.
     */
    public final Object doMethodInvoke (Object object, Object[] argump) {
        argump = coerceArgumentsToClasses(argump);
        return DefaultGroovyMethods.getMetaClass((GroovyObject) object);
    }


}
