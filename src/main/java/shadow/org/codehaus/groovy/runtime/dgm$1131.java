/*
 * Forwards replaceAll with a Pattern and a Closure on a CharSequence target to
 * StringGroovyMethods.replaceAll. The Pattern cast selects that overload instead of the
 * CharSequence one used in dgm$1129.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.regex.Pattern;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1131 extends GeneratedMetaMethod {
    public dgm$1131(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object target, Object[] args) {
        return StringGroovyMethods.replaceAll((CharSequence) target, (Pattern) args[0], (Closure) args[1]);
    }

    public final Object doMethodInvoke(Object target, Object[] args) {
        // After coercion, slot 0 must be a Pattern and slot 1 a Closure, or the casts below throw
        // ClassCastException.
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        return StringGroovyMethods.replaceAll((CharSequence) target, (Pattern) coercedArgs[0], (Closure) coercedArgs[1]);
    }
}
