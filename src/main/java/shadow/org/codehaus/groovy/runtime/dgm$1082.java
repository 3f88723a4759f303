/*
 * Reads one entry of a regex Matcher by int index through StringGroovyMethods.getAt, unboxing the
 * first array argument to the primitive index.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1082 extends GeneratedMetaMethod {
    public dgm$1082(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // The receiver must be a java.util.regex.Matcher; any other type fails the cast with
        // ClassCastException before getAt runs.
        return StringGroovyMethods.getAt((java.util.regex.Matcher) object, shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(args[0]));
    }

    /**
     * Makes the same call as invoke, preceded by coerceArgumentsToClasses so the index argument
     * matches its declared class before intUnbox converts it.
     */
    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        argsArray = coerceArgumentsToClasses(argsArray);
        return StringGroovyMethods.getAt((java.util.regex.Matcher) object, shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(argsArray[0]));
    }

}
