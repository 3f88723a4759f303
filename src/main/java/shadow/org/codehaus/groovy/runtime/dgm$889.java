/*
 * Calls ProcessGroovyMethods.consumeProcessOutput with only the Process receiver and returns null,
 * since the helper's outcome is not passed back.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$889 extends GeneratedMetaMethod {
    public dgm$889(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        ProcessGroovyMethods.consumeProcessOutput((Process) object);
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion is still performed on the argument array, but its result is unused because no
        // argument is cast.
        coerceArgumentsToClasses(argumentArray);
        ProcessGroovyMethods.consumeProcessOutput((Process) object);
        return null;
    }
}
