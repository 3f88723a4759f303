/*
 * Runs ResourceGroovyMethods.deleteDir on a File receiver and hands back its primitive result as
 * an object through DefaultTypeTransformation.box. No arguments are read, and doMethodInvoke
 * discards the array from coerceArgumentsToClasses.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

@SuppressWarnings("ALL")
public class dgm$928 extends GeneratedMetaMethod {
    public dgm$928(final String method, final CachedClass clazz, final Class returnClass, final Class[] ptypes) {
        super(method, clazz, returnClass, ptypes);
    }

    public Object invoke(Object object, Object[] args) {

        {
            // Boxing is needed because invoke must return Object while deleteDir returns a
            // primitive.
            return DefaultTypeTransformation.box(ResourceGroovyMethods.deleteDir((File) object));
        }

    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        {
            return DefaultTypeTransformation.box(ResourceGroovyMethods.deleteDir((File) object));
        }
    }

}
