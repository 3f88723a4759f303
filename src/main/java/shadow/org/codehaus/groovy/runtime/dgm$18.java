/*
 * Exposes asBoolean for a char[] receiver and returns its primitive boolean boxed by
 * DefaultTypeTransformation.box, so the meta-method can return Object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$18 extends GeneratedMetaMethod {

    public dgm$18(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object receiver, Object[] args) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.asBoolean((char[]) ((char[]) receiver)));
    }

    public final Object doMethodInvoke(Object receiver, Object[] args) {
        // The returned array is discarded, since asBoolean takes only the receiver and args is not
        // read afterwards.
        this.coerceArgumentsToClasses(args);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.asBoolean((char[]) ((char[]) receiver)));
    }
}
