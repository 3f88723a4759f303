/*
 * Adapts every for an Iterable receiver with a Closure argument and returns the helper's boolean
 * boxed by DefaultTypeTransformation.box.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$186 extends GeneratedMetaMethod {

    public dgm$186(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object receiver, Object[] args) {
        // The Iterable cast binds the Iterable overload at compile time, even when the receiver is
        // also a Collection.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.every((Iterable) ((Iterable) receiver), (Closure) ((Closure) args[0])));
    }

    /**
     * Reassigns args to the coerced array, then performs the same casts and boxing as invoke.
     */
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.every((Iterable) ((Iterable) receiver), (Closure) ((Closure) args[0])));
    }
}
