/*
 * Exposes DefaultGroovyMethods.collate(Iterable, int, boolean). The boxed arguments are unboxed
 * with DefaultTypeTransformation before the call, and doMethodInvoke coerces them first.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$58 extends GeneratedMetaMethod {
    public dgm$58(String name, CachedClass cachedClass, Class returnType, Class[] parameters) {
        super(name, cachedClass, returnType, parameters);
    }
    public Object invoke(Object object, Object[] args) {
        // args[0] becomes the int through intUnbox and args[1] the boolean through booleanUnbox;
        // for example, args {3, true} call collate(receiver, 3, true).
        return DefaultGroovyMethods.collate((Iterable) object, DefaultTypeTransformation.intUnbox(args[0]), DefaultTypeTransformation.booleanUnbox(args[1]));
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        // Coercion happens before unboxing, so the unbox calls read the converted values.
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.collate((Iterable) object, DefaultTypeTransformation.intUnbox(args[0]), DefaultTypeTransformation.booleanUnbox(args[1]));
    }

}
