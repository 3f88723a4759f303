/*
 * Adapts equals for an Object[] receiver compared against a List argument, boxing the boolean. The
 * reversed pairing, a List receiver with an array argument, is handled by dgm$181.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$180 extends GeneratedMetaMethod {

    public dgm$180(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object receiver, Object[] args) {
        // A primitive array receiver such as int[] fails the Object[] cast, because primitive
        // arrays are not Object[] in Java.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.equals((Object[]) ((Object[]) receiver), (List) ((List) args[0])));
    }

    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.equals((Object[]) ((Object[]) receiver), (List) ((List) args[0])));
    }
}
