/*
 * Adapts asType for a Closure receiver and a Class argument. Both entry points cast and return the
 * result of DefaultGroovyMethods.asType unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$49 extends GeneratedMetaMethod {
    public dgm$49(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * Uncoerced path: a receiver that is not a Closure, or an argument that is not a Class, throws
     * ClassCastException.
     */
    public Object invoke(Object receiver, Object[] args) {
        return DefaultGroovyMethods.asType((Closure) receiver, (Class) args[0]);
    }

    /**
     * The Class argument is read from the coerced array that replaces args.
     */
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.asType((Closure) receiver, (Class) args[0]);
    }
}
