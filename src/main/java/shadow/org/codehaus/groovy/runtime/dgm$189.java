/*
 * Adapts every for a Map receiver and a Closure argument, boxing the boolean result with
 * DefaultTypeTransformation.box so the method can return Object.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$189 extends GeneratedMetaMethod {

    public dgm$189(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * The casts fix the Map overload at compile time, so a List receiver fails the Map cast
     * instead of reaching another overload.
     */
    public Object invoke(Object receiver, Object[] args) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.every((Map) ((Map) receiver), (Closure) ((Closure) args[0])));
    }

    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.every((Map) ((Map) receiver), (Closure) ((Closure) args[0])));
    }
}
