/*
 * Exposes getAt for a Calendar receiver with one int argument, unboxing the argument and boxing
 * the primitive result so the call fits the Object-based meta-method signature.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Adapter to dispatch to DateGroovyMethods.getAt() method
 */

public class dgm$781 extends GeneratedMetaMethod {

    public dgm$781(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * args[0] goes through DefaultTypeTransformation.intUnbox to become a primitive int, for
     * example a Long 5L becomes 5; the primitive result is wrapped by
     * DefaultTypeTransformation.box before being returned.
     */
    public Object invoke(Object object, Object[] args) {
        return DefaultTypeTransformation.box(DateGroovyMethods.getAt((java.util.Calendar)object, DefaultTypeTransformation.intUnbox(args[0])));
    }

    /**
     * Same unbox, call and box as invoke, preceded by the inherited coerceArgumentsToClasses step.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DateGroovyMethods.getAt((java.util.Calendar)object, DefaultTypeTransformation.intUnbox(argumentArray[0])));
    }

}
