/*
 * Exposes ProcessGroovyMethods.closeStreams for a Process receiver as a method with no arguments,
 * returning null from both entry points.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$886 extends GeneratedMetaMethod {
    public dgm$886(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        ProcessGroovyMethods.closeStreams((Process) object);
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coerced array is discarded, since closeStreams takes nothing besides the Process.
        coerceArgumentsToClasses(argumentArray);
        ProcessGroovyMethods.closeStreams((Process) object);
        return null;
    }
}
