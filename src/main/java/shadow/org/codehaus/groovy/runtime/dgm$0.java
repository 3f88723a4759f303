/*
 * Exposes DefaultGroovyMethods.abs for a Double receiver as a generated meta-method. Both entry
 * points cast the receiver to Double, make the same call and pass the result through
 * DefaultTypeTransformation.box. A receiver of any other type fails the cast with
 * ClassCastException.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$0 extends GeneratedMetaMethod {

    public dgm$0(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.abs((java.lang.Double) object));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coerced array is not kept, because abs receives only the receiver.
        coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.abs((java.lang.Double) object));
    }
}
