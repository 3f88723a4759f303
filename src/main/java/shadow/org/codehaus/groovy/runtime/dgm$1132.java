/*
 * Forwards replaceAll with a Pattern and a CharSequence replacement on a CharSequence target to
 * StringGroovyMethods.replaceAll. The casts select that overload at compile time.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.regex.Pattern;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1132 extends GeneratedMetaMethod {
    public dgm$1132(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object target, Object[] args) {
        return StringGroovyMethods.replaceAll((CharSequence) target, (Pattern) args[0], (CharSequence) args[1]);
    }

    public final Object doMethodInvoke(Object target, Object[] args) {
        // The call reads coercedArgs rather than args, so the values returned by
        // coerceArgumentsToClasses are what replaceAll receives.
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        return StringGroovyMethods.replaceAll((CharSequence) target, (Pattern) coercedArgs[0], (CharSequence) coercedArgs[1]);
    }
}
