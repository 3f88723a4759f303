/*
 * Adapts equals for a Map receiver and a Map argument, turning the helper's boolean into an Object
 * with DefaultTypeTransformation.box.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$183 extends GeneratedMetaMethod {

    public dgm$183(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object receiver, Object[] args) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.equals((Map) ((Map) receiver), (Map) ((Map) args[0])));
    }

    /**
     * Coerces args first, then casts both the receiver and the coerced args[0] to Map before
     * comparing them.
     */
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.equals((Map) ((Map) receiver), (Map) ((Map) args[0])));
    }
}
