/*
 * Forwards setIndex on a Matcher to StringGroovyMethods.setIndex, with the first argument turned
 * into an int by DefaultTypeTransformation.intUnbox. Both entry points return null because the
 * call's result is not used.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.regex.Matcher;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1138 extends GeneratedMetaMethod {
    public dgm$1138(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object target, Object[] args) {
        StringGroovyMethods.setIndex((Matcher) target, DefaultTypeTransformation.intUnbox(args[0]));
        return null;
    }

    public final Object doMethodInvoke(Object target, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        // intUnbox runs on the coerced slot, so the int index comes from whatever
        // coerceArgumentsToClasses left there rather than from the raw args.
        StringGroovyMethods.setIndex((Matcher) target, DefaultTypeTransformation.intUnbox(coercedArgs[0]));
        return null;
    }
}
