/*
 * Binds the Appendable overload of ProcessGroovyMethods.consumeProcessErrorStream to a Process
 * receiver; the cast to Appendable selects that overload at compile time rather than the
 * OutputStream one.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$888 extends GeneratedMetaMethod {
    public dgm$888(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        return ProcessGroovyMethods.consumeProcessErrorStream((Process) object, (Appendable) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] args = coerceArgumentsToClasses(argumentArray);
        // Only args[0] is read, and the helper's result goes back unchanged.
        return ProcessGroovyMethods.consumeProcessErrorStream((Process) object, (Appendable) args[0]);
    }
}
