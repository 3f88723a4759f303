/*
 * Forwards splitEachLine with a Pattern and a Closure on a CharSequence target to
 * StringGroovyMethods.splitEachLine. Unlike dgm$1144 it has no try/catch, so whatever the call
 * throws passes out directly.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.regex.Pattern;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1145 extends GeneratedMetaMethod {
    public dgm$1145(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object target, Object[] args) {
        return StringGroovyMethods.splitEachLine((CharSequence) target, (Pattern) args[0], (Closure) args[1]);
    }

    public final Object doMethodInvoke(Object target, Object[] args) {
        // The Pattern and Closure casts apply to the coerced array, not to args.
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        return StringGroovyMethods.splitEachLine((CharSequence) target, (Pattern) coercedArgs[0], (Closure) coercedArgs[1]);
    }
}
