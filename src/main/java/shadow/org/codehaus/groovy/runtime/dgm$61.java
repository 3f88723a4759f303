/*
 * Exposes collect(Object) as a runtime meta method. The receiver is passed uncast to
 * DefaultGroovyMethods.collect, so an object of any type is accepted, and the result is returned
 * as it is.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method delegating to DefaultGroovyMethods.collect(Object).
 */
public class dgm$61 extends GeneratedMetaMethod {
    public dgm$61(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * No cast guards the receiver here, unlike the typed variants, so a null receiver is forwarded
     * as null.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.collect(
                    object
                );
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.collect(
                    object
                );
    }
}
