/*
 * Exposes ResourceGroovyMethods.asWritable on a File receiver as a meta method with no arguments
 * and returns whatever it produces.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

@SuppressWarnings("ALL")
public class dgm$926 extends GeneratedMetaMethod {
    public dgm$926(final String method, final CachedClass clazz, final Class returnClass, final Class[] ptypes) {
        super(method, clazz, returnClass, ptypes);
    }

    public Object invoke(Object object, Object[] args) {

        {
            return ResourceGroovyMethods.asWritable((File) object);
        }

    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coerced array is discarded because only the receiver is used. invoke skips this step
        // entirely.
        coerceArgumentsToClasses(argumentArray);
        {
            return ResourceGroovyMethods.asWritable((File) object);
        }
    }

}
