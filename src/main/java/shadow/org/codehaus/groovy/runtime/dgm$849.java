/*
 * Adapts IOGroovyMethods.newPrintWriter for an OutputStream receiver to the GeneratedMetaMethod
 * call interface, ignoring arguments and returning the delegate's result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$849 extends GeneratedMetaMethod  {
    public dgm$849(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // No try block is needed, since this would not compile if the delegate declared checked
        // exceptions.
        return IOGroovyMethods.newPrintWriter((java.io.OutputStream) object);
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
        coerceArgumentsToClasses(argumentArray);
        return IOGroovyMethods.newPrintWriter((java.io.OutputStream) object);
    }

}
