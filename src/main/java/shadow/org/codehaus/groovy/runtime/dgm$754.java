/*
 * Adapts DefaultGroovyMethods.upto to the meta-method call shape for a primitive long receiver.
 * Both entry points unbox the receiver with DefaultTypeTransformation.longUnbox, then pass a
 * Number bound and a Closure taken from the arguments.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$754 extends GeneratedMetaMethod {
    public dgm$754(String name, CachedClass declaringClass, Class theCachedClass, Class[] parameterTypes) {
        super(name, declaringClass, theCachedClass, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // The unbox picks the primitive long overload of upto rather than the Long one. The
        // arguments are cast uncoerced, and null is returned because upto yields no value.
        DefaultGroovyMethods.upto(DefaultTypeTransformation.longUnbox(object), (Number) args[0], (Closure) args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.upto(DefaultTypeTransformation.longUnbox(object), (Number) argumentArray[0], (Closure) argumentArray[1]);
        return null;
    }
}
