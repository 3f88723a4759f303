/*
 * Adapts DefaultGroovyMethods.upto to the meta-method call shape for a primitive float receiver.
 * Both entry points convert the boxed receiver with DefaultTypeTransformation.floatUnbox and pass
 * a Number bound and a Closure from the argument array.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$747 extends GeneratedMetaMethod {
    public dgm$747(String name, CachedClass declaringClass, Class theCachedClass, Class[] parameterTypes) {
        super(name, declaringClass, theCachedClass, parameterTypes);
    }

    /**
     * Casts the arguments without coercing them, so a wrong type throws ClassCastException.
     * Returns null because upto produces no value.
     */
    public Object invoke(Object object, Object[] args) {
        DefaultGroovyMethods.upto(DefaultTypeTransformation.floatUnbox(object), (Number) args[0], (Closure) args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.upto(DefaultTypeTransformation.floatUnbox(object), (Number) argumentArray[0], (Closure) argumentArray[1]);
        return null;
    }
}
