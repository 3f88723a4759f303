/*
 * Exposes ResourceGroovyMethods.size for a File receiver and returns its result boxed as an
 * Object. No try block surrounds the call, so exceptions from size propagate directly.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1002 extends GeneratedMetaMethod {

    public dgm$1002(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultTypeTransformation.box(ResourceGroovyMethods.size((java.io.File) object));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coerced array is discarded; size depends only on the receiver.
        coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(ResourceGroovyMethods.size((java.io.File) object));
    }
}
