/*
 * Adapts DefaultGroovyMethods.collectMany for a Map receiver, a Collection and a Closure to the
 * GeneratedMetaMethod call interface, returning the delegate's result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$85 extends GeneratedMetaMethod  {
    public dgm$85(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Both arguments are cast uncoerced and in order: arguments[0] to Collection and
        // arguments[1] to Closure. An array shorter than two throws
        // ArrayIndexOutOfBoundsException.
        return DefaultGroovyMethods.collectMany((java.util.Map) object, (java.util.Collection) arguments[0], (shadow.groovy.lang.Closure) arguments[1]);
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
        final Object[] argClazzArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.collectMany((java.util.Map) object, (java.util.Collection) argClazzArray[0], (shadow.groovy.lang.Closure) argClazzArray[1]);
    }

}
