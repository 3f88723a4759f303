/*
 * Calls DefaultGroovyMethods.addAll with a Collection receiver and an Object array argument, and
 * returns its result as an Object.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$4 extends GeneratedMetaMethod {

    public dgm$4(String name, CachedClass clazz, Class ret, Class[] parameters) {
        super(name, clazz, ret, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The addAll result is handed to DefaultTypeTransformation.box, and that boxed value, not
        // the raw result, is what callers receive.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.addAll((Collection) object, (Object[]) arguments[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Applies the same boxing as invoke, after the arguments are coerced.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.addAll((Collection) object, (Object[]) argumentArray[0]));
    }
}
