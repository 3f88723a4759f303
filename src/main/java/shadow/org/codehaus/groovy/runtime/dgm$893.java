/*
 * Routes a Process receiver and one Appendable argument to
 * ProcessGroovyMethods.consumeProcessOutputStream and returns the helper's result; the Appendable
 * cast selects this overload.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$893 extends GeneratedMetaMethod {
    public dgm$893(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        return ProcessGroovyMethods.consumeProcessOutputStream((Process) object, (Appendable) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] args = coerceArgumentsToClasses(argumentArray);
        // Coercion runs before the cast, unlike invoke, which uses the array exactly as passed.
        return ProcessGroovyMethods.consumeProcessOutputStream((Process) object, (Appendable) args[0]);
    }
}
