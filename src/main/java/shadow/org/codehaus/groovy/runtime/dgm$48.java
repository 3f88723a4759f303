/*
 * Adapts asType for an Object[] receiver. The single Class argument is cast and forwarded, and
 * whatever DefaultGroovyMethods.asType returns passes back.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$48 extends GeneratedMetaMethod {
    public dgm$48(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * The receiver must be an Object[]; a primitive array such as int[] fails this cast.
     */
    public Object invoke(Object receiver, Object[] args) {
        return DefaultGroovyMethods.asType((Object[]) receiver, (Class) args[0]);
    }

    /**
     * The Class argument is read from the coerced array, not the original one.
     */
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.asType((Object[]) receiver, (Class) args[0]);
    }
}
