/*
 * Wraps the static getAt for an Iterator and an int index as a meta-method, so a dynamic call with
 * a receiver and an argument array reaches it.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$243 extends GeneratedMetaMethod {

    public dgm$243(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Uncoerced path: the receiver must already be an Iterator and the first argument must be
        // something intUnbox accepts.
        return DefaultGroovyMethods.getAt((Iterator) object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The arguments are coerced to the declared parameter classes first, which invoke skips.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt((Iterator) object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }
}
