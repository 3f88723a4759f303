package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * This class is an internally used MetaMethod. It is
 * not intended for direct usage!
 */
public class dgm$1054 extends GeneratedMetaMethod {
    public dgm$1054(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Receiver and argumentArray[0] must both be CharSequences. The boolean result is boxed to fit
     * the Object return.
     */
    public Object invoke(Object object, Object[] argumentArray) {
        // no castToType call => no coercion
        return DefaultTypeTransformation.box(StringGroovyMethods.contains((CharSequence) object, (CharSequence) argumentArray[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // no castToType call => no coercion
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Same call as invoke, after coercion to the declared parameter classes.
        return DefaultTypeTransformation.box(StringGroovyMethods.contains((CharSequence) object, (CharSequence) argumentArray[0]));
    }
}
