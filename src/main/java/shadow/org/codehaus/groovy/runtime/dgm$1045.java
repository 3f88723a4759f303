package shadow.org.codehaus.groovy.runtime;

import java.util.regex.Matcher;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * This class is an internally used MetaMethod. It is
 * not intended for direct usage!
 */
public class dgm$1045 extends GeneratedMetaMethod {
    public dgm$1045(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * Only the receiver, which must be a Matcher, is read, and argumentArray is ignored. The
     * boolean result is boxed for the Object return.
     */
    public Object invoke(Object object, Object[] argumentArray) {
        // no castToType call => no coercion
        return DefaultTypeTransformation.box(StringGroovyMethods.asBoolean((Matcher) object));
    }

    /**
     * There is no try block here: the call compiles without one, so asBoolean declares no checked
     * exceptions.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // no castToType call => no coercion
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(StringGroovyMethods.asBoolean((Matcher) object));
    }
}
