/*
 * Lets a StringBuffer take putAt with an IntRange and a value by forwarding to
 * StringGroovyMethods.putAt. Both entry points return null because that call's result is not used.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.IntRange;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1127 extends GeneratedMetaMethod {
    public dgm$1127(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object target, Object[] args) {
        StringGroovyMethods.putAt((StringBuffer) target, (IntRange) args[0], args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object target, Object[] args) {
        // The call reads from coercedArgs, so putAt gets whatever coerceArgumentsToClasses returns
        // rather than the raw args.
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        StringGroovyMethods.putAt((StringBuffer) target, (IntRange) coercedArgs[0], coercedArgs[1]);
        return null;
    }
}
