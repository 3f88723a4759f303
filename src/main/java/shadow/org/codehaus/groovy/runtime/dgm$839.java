/*
 * Adapts IOGroovyMethods.iterator for a Reader to the GeneratedMetaMethod call interface. The
 * receiver object is cast to java.io.Reader, and any arguments are ignored.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$839 extends GeneratedMetaMethod  {
    public dgm$839(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        return IOGroovyMethods.iterator((java.io.Reader) object);
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
        // Coercion still runs, but its result is dropped since the delegate needs only the
        // receiver. A non-Reader receiver throws ClassCastException at the cast.
        coerceArgumentsToClasses(argumentArray);
        return IOGroovyMethods.iterator((java.io.Reader) object);
    }

}
