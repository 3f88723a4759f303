/*
 * Exposes DefaultGroovyMethods.compareTo(Character, Number) as a meta method, so a Character
 * receiver can be compared with a numeric argument. The int result is boxed by
 * DefaultTypeTransformation.box to fit the Object return.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$95 extends GeneratedMetaMethod {
    public dgm$95(String name, CachedClass declaringClass, Class theClass, Class[] parameters) {
        super(name, declaringClass, theClass, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.compareTo((Character)object, (Number) arguments[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] arguments){
        Object[] argumentArray = coerceArgumentsToClasses(arguments);
        // There is no try block, so exceptions from the casts or from compareTo propagate without
        // going through a rethrow helper.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.compareTo((Character)object, (Number) argumentArray[0]));
    }

}
