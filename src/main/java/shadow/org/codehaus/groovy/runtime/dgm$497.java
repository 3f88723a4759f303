/*
 * Adapts printf for a receiver of any type, a String format and an Object[] of values. Nothing is
 * returned except null.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$497 extends GeneratedMetaMethod {
    public dgm$497(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * Only args[0] and args[1] are cast; the receiver travels as a plain Object, and args[1] must
     * be an Object[].
     */
    public Object invoke(Object receiver, Object[] args) {
        DefaultGroovyMethods.printf(receiver, (String) args[0], (Object[]) args[1]);
        return null;
    }

    /**
     * The format and the value array are both read from the coerced array before printf runs.
     */
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        DefaultGroovyMethods.printf(receiver, (String) args[0], (Object[]) args[1]);
        return null;
    }
}
