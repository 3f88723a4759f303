/*
 * Adapts DefaultGroovyMethods.eachCombination to the meta-method call form for an Iterable
 * receiver and one Closure argument, and returns null once the helper finishes.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$169 extends GeneratedMetaMethod {

    public dgm$169(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object receiver, Object[] args) {
        DefaultGroovyMethods.eachCombination((Iterable) ((Iterable) receiver), (Closure) ((Closure) args[0]));
        return null;
    }

    /**
     * Coercion runs before the cast, so args[0] is checked as a Closure only in its coerced form.
     */
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        DefaultGroovyMethods.eachCombination((Iterable) ((Iterable) receiver), (Closure) ((Closure) args[0]));
        return null;
    }
}
