/*
 * Exposes minus of an int from a java.sql.Date receiver, unboxing the argument and returning the
 * object produced by DateGroovyMethods unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Adapter to dispatch to DateGroovyMethods.minus() method
 */

public class dgm$788 extends GeneratedMetaMethod {

    public dgm$788(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * intUnbox turns args[0] into a primitive int, for example a Long 3L becomes 3; the result is
     * already an object, so unlike the Date-minus-Date adapters nothing is boxed.
     */
    public Object invoke(Object object, Object[] args) {
        return DateGroovyMethods.minus((java.sql.Date)object, DefaultTypeTransformation.intUnbox(args[0]));
    }

    /**
     * Same call as invoke after the inherited coerceArgumentsToClasses step.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DateGroovyMethods.minus((java.sql.Date)object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }

}
