/*
 * Exposes retainAll on a Collection receiver with a Closure argument, delegating to
 * DefaultGroovyMethods.retainAll and boxing its primitive result through
 * DefaultTypeTransformation.box.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$526 extends GeneratedMetaMethod {

    public dgm$526(String name, CachedClass declaringClass, Class returnClass, Class[] parameterTypes) {
        super(name, declaringClass, returnClass, parameterTypes);
    }

    /**
     * Uncoerced path: the first argument must already be a Closure or null, or the cast throws
     * ClassCastException.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.retainAll((Collection<?>) object, (Closure) arguments[0]));
    }

    /**
     * Same delegation after coerceArgumentsToClasses; the method is final, so subclasses cannot
     * replace the coerced dispatch.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.retainAll((Collection<?>) object, (Closure) argumentArray[0]));
    }

}
