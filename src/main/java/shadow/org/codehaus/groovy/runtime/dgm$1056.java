/*
 * Routes a call of denormalize on a CharSequence receiver to StringGroovyMethods.denormalize and
 * returns its result as is. The receiver is the only value passed on.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1056 extends GeneratedMetaMethod {

    public dgm$1056(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return StringGroovyMethods.denormalize((CharSequence)object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // The coerced array is not kept, because no argument is read after this point.
        coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.denormalize((CharSequence)object);
    }
}
