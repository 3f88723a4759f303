/*
 * Exposes eachWithIndex for a SortedSet receiver, so the SortedSet overload is the one bound here
 * even though a SortedSet is also a Set. The result is returned unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.SortedSet;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$178 extends GeneratedMetaMethod {

    public dgm$178(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object receiver, Object[] args) {
        return DefaultGroovyMethods.eachWithIndex((SortedSet) ((SortedSet) receiver), (Closure) ((Closure) args[0]));
    }

    /**
     * Reassigns args to the coerced array before casting args[0] to Closure, so the cast checks
     * the coerced value.
     */
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.eachWithIndex((SortedSet) ((SortedSet) receiver), (Closure) ((Closure) args[0]));
    }
}
