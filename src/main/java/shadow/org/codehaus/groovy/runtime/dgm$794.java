/*
 * Exposes plus of an int to a java.sql.Date receiver, unboxing the argument and returning the
 * object produced by DateGroovyMethods unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Adapter to dispatch to DateGroovyMethods.plus() method
 */

public class dgm$794 extends GeneratedMetaMethod {

    public dgm$794(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * intUnbox converts args[0] to a primitive int, for example an Integer 10 becomes 10; a
     * receiver that is not a java.sql.Date throws ClassCastException.
     */
    public Object invoke(Object object, Object[] args) {
        return DateGroovyMethods.plus((java.sql.Date)object, DefaultTypeTransformation.intUnbox(args[0]));
    }

    /**
     * Same call as invoke after the inherited coerceArgumentsToClasses step.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DateGroovyMethods.plus((java.sql.Date)object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }

}
