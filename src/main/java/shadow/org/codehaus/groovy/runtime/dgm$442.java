/*
 * Adapts DefaultGroovyMethods.multiply for a Number receiver and a Character operand. This mirrors
 * the Character and Number form with the operand order reversed.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$442 extends GeneratedMetaMethod {
    public dgm$442(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] args) {
        // The receiver is cast to Number and args[0] to Character, with no conversion.
        return DefaultGroovyMethods.multiply((Number)object, (Character)args[0]);
    }
    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        // The Character cast runs on the coerced value, so it checks the converted argument.
        return DefaultGroovyMethods.multiply((Number)object, (Character)coercedArgs[0]);
    }
}
