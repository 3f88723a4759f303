/*
 * Exposes reverse on a List receiver with one boolean argument. The argument is unboxed through
 * DefaultTypeTransformation.booleanUnbox, so Java selects the primitive-boolean overload of
 * DefaultGroovyMethods.reverse at compile time.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$531 extends GeneratedMetaMethod {

    public dgm$531(String name, CachedClass declaringClass, Class returnClass, Class[] parameterTypes) {
        super(name, declaringClass, returnClass, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.reverse((List<?>) object, (boolean) DefaultTypeTransformation.booleanUnbox(arguments[0]));
    }

    /**
     * Coercion runs before unboxing, so argumentArray[0] is read only after it has been converted
     * toward the declared parameter class.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.reverse((List<?>) object, (boolean) DefaultTypeTransformation.booleanUnbox(argumentArray[0]));
    }

}
