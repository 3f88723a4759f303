/*
 * Handles equals with a List receiver and an Object[] argument, boxing the boolean result.
 * Argument order matters because the cast type at each position is fixed.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$181 extends GeneratedMetaMethod {

    public dgm$181(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object receiver, Object[] args) {
        // A List argument here throws ClassCastException at the Object[] cast instead of falling
        // through to another overload.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.equals((List) ((List) receiver), (Object[]) ((Object[]) args[0])));
    }

    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.equals((List) ((List) receiver), (Object[]) ((Object[]) args[0])));
    }
}
