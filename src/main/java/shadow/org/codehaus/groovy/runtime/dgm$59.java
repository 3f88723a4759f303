/*
 * Exposes DefaultGroovyMethods.collate(Iterable, int, int), unboxing both arguments with intUnbox
 * before the call.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$59 extends GeneratedMetaMethod {
    public dgm$59(String name, CachedClass cachedClass, Class returnType, Class[] parameters) {
        super(name, cachedClass, returnType, parameters);
    }
    public Object invoke(Object object, Object[] args) {
        // Both ints come from boxed arguments, so args {2, 1} call collate(receiver, 2, 1); a
        // receiver that is not Iterable fails the cast.
        return DefaultGroovyMethods.collate((Iterable) object, DefaultTypeTransformation.intUnbox(args[0]), DefaultTypeTransformation.intUnbox(args[1]));
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        // The second int, not a boolean, separates this from the collate overload that takes a
        // boolean flag.
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.collate((Iterable) object, DefaultTypeTransformation.intUnbox(args[0]), DefaultTypeTransformation.intUnbox(args[1]));
    }

}
