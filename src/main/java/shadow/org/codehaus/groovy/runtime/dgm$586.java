/*
 * Exposes DefaultGroovyMethods.sum over a byte[] receiver and boxes the primitive result with
 * DefaultTypeTransformation.box so it can be returned as Object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$586 extends GeneratedMetaMethod {
    public dgm$586(String name, CachedClass cachedClass, Class returnType, Class[] parameters) {
        super(name, cachedClass, returnType, parameters);
    }
    public Object invoke(Object object, Object[] args) {
        // A receiver that is not a byte[], such as a Byte[] or a List, fails this cast with
        // ClassCastException.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.sum((byte[]) object));
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.sum((byte[]) object));
    }

}
