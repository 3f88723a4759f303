/*
 * Adapts a three-argument list plus to the meta method interface. The receiver is cast to a List,
 * the first argument becomes an int through DefaultTypeTransformation.intUnbox, and the second is
 * cast to a List. All three go to DefaultGroovyMethods.plus.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$474 extends GeneratedMetaMethod {
    public dgm$474(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * Nothing is coerced on this path, so args[1] must already be a List or the cast throws
     * ClassCastException.
     */
    public Object invoke(Object receiver, Object[] args) {
        return DefaultGroovyMethods.plus((List) receiver, DefaultTypeTransformation.intUnbox(args[0]), (List) args[1]);
    }

    /**
     * The coerced array replaces args before intUnbox and the cast read from it.
     */
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.plus((List) receiver, DefaultTypeTransformation.intUnbox(args[0]), (List) args[1]);
    }
}
