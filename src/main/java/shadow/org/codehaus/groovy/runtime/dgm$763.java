/*
 * Exposes DefaultGroovyMethods.withIndex for an Iterator receiver plus an int as a meta-method.
 * The int is taken from the first argument with DefaultTypeTransformation.intUnbox.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$763 extends GeneratedMetaMethod {
    public dgm$763(String name, CachedClass declaringClass, Class theCachedClass, Class[] parameterTypes) {
        super(name, declaringClass, theCachedClass, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // Unboxing to a primitive int selects the int overload of withIndex; the raw argument is
        // used without coercion.
        return DefaultGroovyMethods.withIndex((Iterator) object, DefaultTypeTransformation.intUnbox(args[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coerces the arguments to the declared parameter types before they are unboxed.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.withIndex((Iterator) object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }
}
