/*
 * Forwards replaceFirst with two CharSequence arguments on a CharSequence target to
 * StringGroovyMethods.replaceFirst. invoke passes args straight through, while doMethodInvoke
 * passes the coerced array.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1134 extends GeneratedMetaMethod {
    public dgm$1134(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object target, Object[] args) {
        return StringGroovyMethods.replaceFirst((CharSequence) target, (CharSequence) args[0], (CharSequence) args[1]);
    }

    public final Object doMethodInvoke(Object target, Object[] args) {
        // Slot 0 and slot 1 are both cast to CharSequence, and a wrong type in either throws
        // ClassCastException.
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        return StringGroovyMethods.replaceFirst((CharSequence) target, (CharSequence) coercedArgs[0], (CharSequence) coercedArgs[1]);
    }
}
