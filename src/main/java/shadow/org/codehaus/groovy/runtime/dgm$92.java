/*
 * Exposes DefaultGroovyMethods.combinations on an Iterable receiver as a meta method that takes no
 * arguments. invoke calls it directly, and doMethodInvoke calls it after coerceArgumentsToClasses.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

@SuppressWarnings("ALL")
public class dgm$92 extends GeneratedMetaMethod {
    public dgm$92(final String method, final CachedClass clazz, final Class returnClass, final Class[] ptypes) {
        super(method, clazz, returnClass, ptypes);
    }

    public Object invoke(Object object, Object[] args) {

        {
            return DefaultGroovyMethods.combinations((Iterable) object);
        }

    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coerced array is not kept because the target reads no arguments.
        coerceArgumentsToClasses(argumentArray);
        {
            return DefaultGroovyMethods.combinations((Iterable) object);
        }
    }

}
