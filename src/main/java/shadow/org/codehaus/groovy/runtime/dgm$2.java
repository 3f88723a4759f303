/*
 * Exposes DefaultGroovyMethods.abs(Number) as a meta method; the receiver must be a Number, and
 * the value returned by abs goes through DefaultTypeTransformation.box so that the wrapper can
 * hand it back as an Object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$2 extends GeneratedMetaMethod {

    public dgm$2(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.abs((Number) object));
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.abs((Number) object));
    }

}
