/*
 * Sends asType on a File receiver to ResourceGroovyMethods.asType, with args[0] cast to Class, and
 * returns its result unchanged. Unlike the append wrappers, there is no try block, so only
 * unchecked exceptions can leave either method.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

@SuppressWarnings("ALL")
public class dgm$925 extends GeneratedMetaMethod {
    public dgm$925(final String method, final CachedClass clazz, final Class returnClass, final Class[] ptypes) {
        super(method, clazz, returnClass, ptypes);
    }

    public Object invoke(Object object, Object[] args) {

        {
            return ResourceGroovyMethods.asType((File) object, (Class) args[0]);
        }

    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The Class cast applies to the coerced array, not to the caller's argumentArray.
        Object[] args = coerceArgumentsToClasses(argumentArray);
        {
            return ResourceGroovyMethods.asType((File) object, (Class) args[0]);
        }
    }

}
