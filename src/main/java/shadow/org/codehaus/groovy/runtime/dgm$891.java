/*
 * Forwards a Process receiver and two Appendable arguments to
 * ProcessGroovyMethods.consumeProcessOutput and returns null; the Appendable casts choose this
 * overload over the OutputStream one.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$891 extends GeneratedMetaMethod {
    public dgm$891(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        ProcessGroovyMethods.consumeProcessOutput((Process) object, (Appendable) args[0], (Appendable) args[1]);
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Both coerced entries are read, so fewer than two arguments end in an
        // ArrayIndexOutOfBoundsException, raised directly since there is no try block.
        Object[] args = coerceArgumentsToClasses(argumentArray);
        ProcessGroovyMethods.consumeProcessOutput((Process) object, (Appendable) args[0], (Appendable) args[1]);
        return null;
    }
}
