/*
 * Exposes the Set-to-Set overload of equals and boxes its boolean. Both the receiver and args[0]
 * must be Set instances or null for the casts to succeed.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Set;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$184 extends GeneratedMetaMethod {

    public dgm$184(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object receiver, Object[] args) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.equals((Set) ((Set) receiver), (Set) ((Set) args[0])));
    }

    /**
     * Takes args[0] from the array that coerceArgumentsToClasses returns, whereas invoke reads the
     * caller's array.
     */
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.equals((Set) ((Set) receiver), (Set) ((Set) args[0])));
    }
}
