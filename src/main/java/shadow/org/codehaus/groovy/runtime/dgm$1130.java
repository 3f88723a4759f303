/*
 * Forwards replaceAll with two CharSequence arguments on a CharSequence target to
 * StringGroovyMethods.replaceAll. invoke uses args directly, while doMethodInvoke uses the array
 * returned by coerceArgumentsToClasses.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1130 extends GeneratedMetaMethod {
    public dgm$1130(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object target, Object[] args) {
        return StringGroovyMethods.replaceAll((CharSequence) target, (CharSequence) args[0], (CharSequence) args[1]);
    }

    public final Object doMethodInvoke(Object target, Object[] args) {
        // Both slots of coercedArgs are cast to CharSequence, so each must hold one, or be null,
        // once coercion returns.
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        return StringGroovyMethods.replaceAll((CharSequence) target, (CharSequence) coercedArgs[0], (CharSequence) coercedArgs[1]);
    }
}
