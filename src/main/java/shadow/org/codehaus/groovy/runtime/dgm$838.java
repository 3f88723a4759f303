/*
 * Adapts the static IOGroovyMethods.iterator for an InputStream to the GeneratedMetaMethod call
 * interface. The receiver object is treated as the stream, and any arguments are ignored.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$838 extends GeneratedMetaMethod  {
    public dgm$838(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        return IOGroovyMethods.iterator((java.io.InputStream) object);
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
        // The coerced array is discarded because the delegate takes only the receiver. A receiver
        // that is not an InputStream fails the cast with ClassCastException.
        coerceArgumentsToClasses(argumentArray);
        return IOGroovyMethods.iterator((java.io.InputStream) object);
    }

}
