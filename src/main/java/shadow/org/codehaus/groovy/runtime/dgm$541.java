/*
 * Exposes runAfter on a java.util.Timer receiver with an int and a Closure, delegating to
 * DefaultGroovyMethods.runAfter and returning its result.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$541 extends GeneratedMetaMethod {

    public dgm$541(String name, CachedClass declaringClass, Class returnClass, Class[] parameterTypes) {
        super(name, declaringClass, returnClass, parameterTypes);
    }

    /**
     * arguments[0] goes through intUnbox into a primitive int and arguments[1] is cast to Closure;
     * both slots are read, so fewer than two arguments throws ArrayIndexOutOfBoundsException.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.runAfter((java.util.Timer) object, (int) DefaultTypeTransformation.intUnbox(arguments[0]), (Closure) arguments[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.runAfter((java.util.Timer) object, (int) DefaultTypeTransformation.intUnbox(argumentArray[0]), (Closure) argumentArray[1]);
    }

}
