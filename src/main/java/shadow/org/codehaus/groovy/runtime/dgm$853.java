/*
 * Adapts IOGroovyMethods.newWriter for an OutputStream receiver to the GeneratedMetaMethod call
 * interface, ignoring arguments and returning the delegate's result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$853 extends GeneratedMetaMethod  {
    public dgm$853(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // No try block appears, so by compiler rules this delegate declares no checked exceptions;
        // a non-stream receiver still throws ClassCastException.
        return IOGroovyMethods.newWriter((java.io.OutputStream) object);
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
        coerceArgumentsToClasses(argumentArray);
        return IOGroovyMethods.newWriter((java.io.OutputStream) object);
    }

}
