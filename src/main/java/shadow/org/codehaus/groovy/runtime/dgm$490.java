/*
 * Adapts previous for a Character receiver and returns what DefaultGroovyMethods.previous gives.
 * No argument is read.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$490 extends GeneratedMetaMethod {
    public dgm$490(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * Only the receiver is used, so args may be empty without failing.
     */
    public Object invoke(Object receiver, Object[] args) {
        return DefaultGroovyMethods.previous((Character) receiver);
    }

    /**
     * The coerced array is assigned but not read, because previous takes the receiver alone.
     */
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.previous((Character) receiver);
    }
}
