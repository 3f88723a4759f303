/*
 * Forwards replaceFirst with a CharSequence and a Closure on a CharSequence target to
 * StringGroovyMethods.replaceFirst. Both invoke and doMethodInvoke return its result unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1133 extends GeneratedMetaMethod {
    public dgm$1133(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object target, Object[] args) {
        return StringGroovyMethods.replaceFirst((CharSequence) target, (CharSequence) args[0], (Closure) args[1]);
    }

    public final Object doMethodInvoke(Object target, Object[] args) {
        // The casts apply to the coerced array, so they check what coerceArgumentsToClasses
        // returns, not the raw args.
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        return StringGroovyMethods.replaceFirst((CharSequence) target, (CharSequence) coercedArgs[0], (Closure) coercedArgs[1]);
    }
}
