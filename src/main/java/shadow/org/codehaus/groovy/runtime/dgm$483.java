/*
 * Adapts pop for a List receiver and returns what DefaultGroovyMethods.pop yields. The receiver is
 * the only value used; args is never read.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$483 extends GeneratedMetaMethod {
    public dgm$483(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * Only the receiver matters here; args may have any length, since no element is accessed.
     */
    public Object invoke(Object receiver, Object[] args) {
        return DefaultGroovyMethods.pop((List) receiver);
    }

    /**
     * The coerced array is assigned but never read afterwards, because pop takes only the
     * receiver.
     */
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.pop((List) receiver);
    }
}
