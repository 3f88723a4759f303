/*
 * Exposes plus of an int to a java.sql.Timestamp receiver, unboxing the argument and returning the
 * object produced by DateGroovyMethods unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Adapter to dispatch to DateGroovyMethods.plus() method
 */

public class dgm$795 extends GeneratedMetaMethod {

    public dgm$795(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * intUnbox converts args[0] to a primitive int, for example a Long 4L becomes 4; only the
     * first element is read and extra ones are ignored.
     */
    public Object invoke(Object object, Object[] args) {
        return DateGroovyMethods.plus((java.sql.Timestamp)object, DefaultTypeTransformation.intUnbox(args[0]));
    }

    /**
     * Runs the inherited coerceArgumentsToClasses on the arguments before the same call as invoke.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DateGroovyMethods.plus((java.sql.Timestamp)object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }

}
