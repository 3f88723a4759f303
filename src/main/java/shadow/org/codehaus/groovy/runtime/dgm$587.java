/*
 * Exposes DefaultGroovyMethods.sum over a byte[] receiver with one extra byte argument, unboxing
 * that argument and boxing the primitive result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$587 extends GeneratedMetaMethod {
    public dgm$587(String name, CachedClass cachedClass, Class returnType, Class[] parameters) {
        super(name, cachedClass, returnType, parameters);
    }
    public Object invoke(Object object, Object[] args) {
        // byteUnbox turns args[0] into a byte before the call, and box wraps the primitive sum so
        // it fits the Object return type.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.sum((byte[]) object, DefaultTypeTransformation.byteUnbox(args[0])));
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        args = coerceArgumentsToClasses(args);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.sum((byte[]) object, DefaultTypeTransformation.byteUnbox(args[0])));
    }

}
