/*
 * Adapts plus for a SortedSet receiver and a single element. Only the receiver is cast; args[0]
 * travels as a plain Object.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.SortedSet;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$481 extends GeneratedMetaMethod {
    public dgm$481(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * args[0] goes through uncast, so its type is checked only inside plus, while the receiver
     * cast can throw ClassCastException.
     */
    public Object invoke(Object receiver, Object[] args) {
        return DefaultGroovyMethods.plus((SortedSet) receiver, args[0]);
    }

    /**
     * The element passed on is taken from the coerced array that replaces args.
     */
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.plus((SortedSet) receiver, args[0]);
    }
}
