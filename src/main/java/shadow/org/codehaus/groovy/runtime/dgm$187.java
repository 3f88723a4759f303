/*
 * Binds the Object-receiver form of every with a Closure argument and boxes the result. Because
 * the receiver is typed only as Object, this overload is chosen whatever the receiver's class.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$187 extends GeneratedMetaMethod {

    public dgm$187(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object receiver, Object[] args) {
        // A null receiver passes straight to the helper, while args[0] must be a Closure or null
        // to pass its cast.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.every((Object) receiver, (Closure) ((Closure) args[0])));
    }

    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.every((Object) receiver, (Closure) ((Closure) args[0])));
    }
}
