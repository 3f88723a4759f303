/*
 * Exposes DefaultGroovyMethods.contains for a float[] receiver with one argument and boxes the
 * result. invoke passes the raw first argument. doMethodInvoke passes it after coercion to the
 * declared parameter class.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$101 extends GeneratedMetaMethod {

    public dgm$101(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.contains((float[]) object, arguments[0]));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Only index 0 of the coerced array is read; any further elements are ignored by the call.
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.contains((float[]) object, arguments[0]));
    }
}
