/*
 * Adapts IOGroovyMethods.newReader for an InputStream receiver to the GeneratedMetaMethod call
 * interface, ignoring arguments and returning the delegate's result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$851 extends GeneratedMetaMethod  {
    public dgm$851(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The call is unwrapped, so the compiler guarantees this delegate declares no checked
        // exceptions that would need rethrowing.
        return IOGroovyMethods.newReader((java.io.InputStream) object);
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
        coerceArgumentsToClasses(argumentArray);
        return IOGroovyMethods.newReader((java.io.InputStream) object);
    }

}
