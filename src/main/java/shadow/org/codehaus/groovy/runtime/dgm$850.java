/*
 * Adapts IOGroovyMethods.newPrintWriter for a Writer receiver to the GeneratedMetaMethod call
 * interface, ignoring arguments and returning the delegate's result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$850 extends GeneratedMetaMethod  {
    public dgm$850(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        return IOGroovyMethods.newPrintWriter((java.io.Writer) object);
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
        // The coerced array is discarded because the delegate takes only the receiver. A
        // non-Writer receiver fails the cast with ClassCastException.
        coerceArgumentsToClasses(argumentArray);
        return IOGroovyMethods.newPrintWriter((java.io.Writer) object);
    }

}
