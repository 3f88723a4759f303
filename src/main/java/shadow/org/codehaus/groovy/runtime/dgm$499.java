/*
 * Adapts println for a Closure receiver. No argument is read, and both entry points return null
 * after DefaultGroovyMethods.println runs.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$499 extends GeneratedMetaMethod {
    public dgm$499(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * Only the receiver is used, so args may be empty; a non-Closure receiver throws
     * ClassCastException.
     */
    public Object invoke(Object receiver, Object[] args) {
        DefaultGroovyMethods.println((Closure) receiver);
        return null;
    }

    /**
     * The coerced array is assigned but not read, because println receives only the receiver.
     */
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        DefaultGroovyMethods.println((Closure) receiver);
        return null;
    }
}
