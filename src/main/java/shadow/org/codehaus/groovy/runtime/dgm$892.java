/*
 * Routes a Process receiver and one OutputStream argument to
 * ProcessGroovyMethods.consumeProcessOutputStream, passing the helper's result back unchanged from
 * both entry points.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.OutputStream;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$892 extends GeneratedMetaMethod {
    public dgm$892(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // invoke relies on the caller to supply an OutputStream in args[0]; anything else fails
        // the cast with ClassCastException.
        return ProcessGroovyMethods.consumeProcessOutputStream((Process) object, (OutputStream) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] args = coerceArgumentsToClasses(argumentArray);
        return ProcessGroovyMethods.consumeProcessOutputStream((Process) object, (OutputStream) args[0]);
    }
}
