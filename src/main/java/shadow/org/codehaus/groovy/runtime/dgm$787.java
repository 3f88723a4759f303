/*
 * Exposes minus between two java.util.Date values as a meta-method, boxing the primitive result
 * from DateGroovyMethods for the Object-returning signature.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Adapter to dispatch to DateGroovyMethods.minus() method
 */

public class dgm$787 extends GeneratedMetaMethod {

    public dgm$787(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * The receiver is the left operand and args[0] the right; both casts accept Date subclasses,
     * and box wraps the primitive result.
     */
    public Object invoke(Object object, Object[] args) {
        return DefaultTypeTransformation.box(DateGroovyMethods.minus((java.util.Date)object, (java.util.Date) args[0]));
    }

    /**
     * Same as invoke once the inherited coerceArgumentsToClasses has run on the arguments.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DateGroovyMethods.minus((java.util.Date)object, (java.util.Date) argumentArray[0]));
    }

}
