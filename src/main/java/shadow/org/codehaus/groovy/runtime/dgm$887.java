/*
 * Routes a call on a Process receiver with an OutputStream argument to
 * ProcessGroovyMethods.consumeProcessErrorStream and returns the helper's result as is.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.OutputStream;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$887 extends GeneratedMetaMethod {
    public dgm$887(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // No try block is used, so exceptions from the casts or the helper propagate directly to
        // the caller.
        return ProcessGroovyMethods.consumeProcessErrorStream((Process) object, (OutputStream) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] args = coerceArgumentsToClasses(argumentArray);
        return ProcessGroovyMethods.consumeProcessErrorStream((Process) object, (OutputStream) args[0]);
    }
}
