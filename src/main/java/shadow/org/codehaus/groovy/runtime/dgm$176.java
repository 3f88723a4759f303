/*
 * Adapts eachWithIndex for a Map receiver with one Closure argument and hands back the helper's
 * result. A receiver that is not a Map fails the cast with ClassCastException.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Map;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$176 extends GeneratedMetaMethod {

    public dgm$176(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object receiver, Object[] args) {
        return DefaultGroovyMethods.eachWithIndex((Map) ((Map) receiver), (Closure) ((Closure) args[0]));
    }

    /**
     * Reads args[0] from the array that coerceArgumentsToClasses returns, not from the caller's
     * array.
     */
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.eachWithIndex((Map) ((Map) receiver), (Closure) ((Closure) args[0]));
    }
}
