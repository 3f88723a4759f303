/*
 * Exposes getAt for a java.util.Date receiver with one int argument, unboxing the argument and
 * boxing the primitive result to fit the Object-returning signature.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Adapter to dispatch to DateGroovyMethods.getAt() method
 */

public class dgm$782 extends GeneratedMetaMethod {

    public dgm$782(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * intUnbox turns args[0] into a primitive int, for example an Integer 1 becomes 1, and box
     * wraps the primitive result as an object for the caller.
     */
    public Object invoke(Object object, Object[] args) {
        return DefaultTypeTransformation.box(DateGroovyMethods.getAt((java.util.Date)object, DefaultTypeTransformation.intUnbox(args[0])));
    }

    /**
     * Same as invoke after the arguments pass through the inherited coerceArgumentsToClasses.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DateGroovyMethods.getAt((java.util.Date)object, DefaultTypeTransformation.intUnbox(argumentArray[0])));
    }

}
