/*
 * Routes a call of expand on a CharSequence receiver to StringGroovyMethods.expand, the form that
 * takes no extra argument, and returns its result as is.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1068 extends GeneratedMetaMethod {

    public dgm$1068(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return StringGroovyMethods.expand((CharSequence)object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // The coerced array is not kept, because no argument is passed on.
        coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.expand((CharSequence)object);
    }
}
