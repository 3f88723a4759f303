/*
 * Forwards a Process receiver and two OutputStream arguments to
 * ProcessGroovyMethods.consumeProcessOutput, returning null from both entry points because the
 * helper's outcome is not passed back.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.OutputStream;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$890 extends GeneratedMetaMethod {
    public dgm$890(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // Argument order matters: args[0] is passed as the second parameter and args[1] as the
        // third, each cast to OutputStream.
        ProcessGroovyMethods.consumeProcessOutput((Process) object, (OutputStream) args[0], (OutputStream) args[1]);
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] args = coerceArgumentsToClasses(argumentArray);
        ProcessGroovyMethods.consumeProcessOutput((Process) object, (OutputStream) args[0], (OutputStream) args[1]);
        return null;
    }
}
