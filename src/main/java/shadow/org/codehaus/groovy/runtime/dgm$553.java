/*
 * Returns, boxed, how many entries a boolean array holds, via both meta-method entry points;
 * invoke skips the argument coercion that doMethodInvoke performs first.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$553 extends GeneratedMetaMethod {
    public dgm$553(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // For example a boolean array of length 4 yields a boxed 4, even if all its entries are
        // false.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.size((boolean[]) object));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.size((boolean[]) object));
    }
}
