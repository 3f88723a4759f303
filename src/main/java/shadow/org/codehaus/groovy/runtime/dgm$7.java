/*
 * Makes the indexed addAll callable on a List receiver. The first argument is unboxed to an int
 * insertion index, the second is cast to Object[], and the boolean result is boxed back for the
 * caller.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$7 extends GeneratedMetaMethod {
    public dgm$7(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.addAll((List) object, DefaultTypeTransformation.intUnbox(arguments[0]), (Object[]) arguments[1]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Coercion runs before intUnbox, so argumentArray[0] already matches the declared
        // parameter class when it is unboxed. For arguments {1, [x, y]}, x and y are inserted
        // starting at index 1.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.addAll((List) object, DefaultTypeTransformation.intUnbox(argumentArray[0]), (Object[]) argumentArray[1]));
}
}
