/*
 * Exposes minus between two Calendar values as a meta-method, boxing the primitive result from
 * DateGroovyMethods so it can be returned as an Object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Adapter to dispatch to DateGroovyMethods.minus() method
 */

public class dgm$786 extends GeneratedMetaMethod {

    public dgm$786(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * The receiver is the left operand and args[0] the right, both cast to Calendar;
     * DefaultTypeTransformation.box wraps the primitive difference before it is returned.
     */
    public Object invoke(Object object, Object[] args) {
        return DefaultTypeTransformation.box(DateGroovyMethods.minus((java.util.Calendar)object, (java.util.Calendar) args[0]));
    }

    /**
     * Same cast, call and box as invoke after the inherited coerceArgumentsToClasses step.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DateGroovyMethods.minus((java.util.Calendar)object, (java.util.Calendar) argumentArray[0]));
    }

}
