/*
 * Routes a call of contains on an Iterable receiver to DefaultGroovyMethods.contains and boxes the
 * primitive boolean result. The value being searched for is passed as a plain Object with no cast.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$107 extends GeneratedMetaMethod {

    public dgm$107(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.contains((Iterable<?>)object, arguments[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Since argument 0 is never cast, any coerced value, null included, goes to contains
        // unchanged.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.contains((Iterable<?>)object, argumentArray[0]));
    }
}
