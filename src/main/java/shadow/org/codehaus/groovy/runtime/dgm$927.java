/*
 * Wraps the two-parameter ResourceGroovyMethods.asWritable, passing the File receiver and args[0]
 * cast to String, and returns its result. invoke uses the arguments as given, and doMethodInvoke
 * uses the coerced copy.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

@SuppressWarnings("ALL")
public class dgm$927 extends GeneratedMetaMethod {
    public dgm$927(final String method, final CachedClass clazz, final Class returnClass, final Class[] ptypes) {
        super(method, clazz, returnClass, ptypes);
    }

    public Object invoke(Object object, Object[] args) {

        {
            // There is no try block here, so only unchecked exceptions such as a failed cast
            // escape.
            return ResourceGroovyMethods.asWritable((File) object, (String) args[0]);
        }

    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] args = coerceArgumentsToClasses(argumentArray);
        {
            return ResourceGroovyMethods.asWritable((File) object, (String) args[0]);
        }
    }

}
