/*
 * Exposes the closure-less overload of every on any Object receiver and boxes its boolean. The
 * meta-method takes no arguments, so args is never read.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$185 extends GeneratedMetaMethod {

    public dgm$185(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object receiver, Object[] args) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.every((Object) receiver));
    }

    public final Object doMethodInvoke(Object receiver, Object[] args) {
        // Coercion still runs, but its result is dropped; every here depends only on the receiver.
        this.coerceArgumentsToClasses(args);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.every((Object) receiver));
    }
}
