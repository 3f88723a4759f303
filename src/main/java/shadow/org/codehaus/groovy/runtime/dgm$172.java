/*
 * Dispatches eachWithIndex on any Object receiver and casts only args[0]. The Object overload is
 * therefore the one bound, whatever the receiver's runtime class.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$172 extends GeneratedMetaMethod {

    public dgm$172(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object receiver, Object[] args) {
        // The (Object) cast never fails, so a null receiver reaches the helper unchanged.
        return DefaultGroovyMethods.eachWithIndex((Object) receiver, (Closure) ((Closure) args[0]));
    }

    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.eachWithIndex((Object) receiver, (Closure) ((Closure) args[0]));
    }
}
