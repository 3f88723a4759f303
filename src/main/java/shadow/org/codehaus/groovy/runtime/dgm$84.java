/*
 * Adapts DefaultGroovyMethods.collectMany for an Iterable receiver, a Collection and a Closure to
 * the GeneratedMetaMethod call interface. The first two arguments are passed in order, and the
 * delegate's result is returned as is.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$84 extends GeneratedMetaMethod  {
    public dgm$84(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The raw arguments are cast as given, so arguments[0] must already be a Collection and
        // arguments[1] a Closure. An array shorter than two throws ArrayIndexOutOfBoundsException.
        return DefaultGroovyMethods.collectMany((java.lang.Iterable) object, (java.util.Collection) arguments[0], (shadow.groovy.lang.Closure) arguments[1]);
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
        // Arguments are coerced toward the declared parameter types first, and the casts below
        // read the coerced array, not the caller's.
        final Object[] argClazzArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.collectMany((java.lang.Iterable) object, (java.util.Collection) argClazzArray[0], (shadow.groovy.lang.Closure) argClazzArray[1]);
    }

}
