/*
 * Forwards replaceAll on a CharSequence, with a CharSequence first argument and a Closure second,
 * to StringGroovyMethods.replaceAll. invoke casts args as given, while doMethodInvoke first routes
 * them through coerceArgumentsToClasses.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1129 extends GeneratedMetaMethod {
    public dgm$1129(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object target, Object[] args) {
        return StringGroovyMethods.replaceAll((CharSequence) target, (CharSequence) args[0], (Closure) args[1]);
    }

    public final Object doMethodInvoke(Object target, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        // Argument types after coercion must match these casts, else a ClassCastException is
        // thrown.
        return StringGroovyMethods.replaceAll((CharSequence) target, (CharSequence) coercedArgs[0], (Closure) coercedArgs[1]);
    }
}
