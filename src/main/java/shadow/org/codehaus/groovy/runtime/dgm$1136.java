/*
 * Forwards replaceFirst with a Pattern and a CharSequence replacement on a CharSequence target to
 * StringGroovyMethods.replaceFirst and returns its result.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.regex.Pattern;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1136 extends GeneratedMetaMethod {
    public dgm$1136(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object target, Object[] args) {
        return StringGroovyMethods.replaceFirst((CharSequence) target, (Pattern) args[0], (CharSequence) args[1]);
    }

    public final Object doMethodInvoke(Object target, Object[] args) {
        // The coerced array, not args, feeds the call. Slot 0 must then be a Pattern and slot 1 a
        // CharSequence, or a cast throws.
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        return StringGroovyMethods.replaceFirst((CharSequence) target, (Pattern) coercedArgs[0], (CharSequence) coercedArgs[1]);
    }
}
