/*
 * Exposes minus of an int from a java.util.Date receiver, unboxing the argument and returning the
 * object produced by DateGroovyMethods unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Adapter to dispatch to DateGroovyMethods.minus() method
 */

public class dgm$790 extends GeneratedMetaMethod {

    public dgm$790(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * intUnbox converts args[0] to a primitive int, for example a Long 7L becomes 7; the receiver
     * cast accepts java.util.Date subclasses too.
     */
    public Object invoke(Object object, Object[] args) {
        return DateGroovyMethods.minus((java.util.Date)object, DefaultTypeTransformation.intUnbox(args[0]));
    }

    /**
     * Same as invoke after the inherited coerceArgumentsToClasses step.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DateGroovyMethods.minus((java.util.Date)object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }

}
