/*
 * Exposes the closure-taking DefaultGroovyMethods.combinations on an Iterable receiver as a meta
 * method and returns its result. invoke casts args[0] directly, while doMethodInvoke casts the
 * coerced value.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

@SuppressWarnings("ALL")
public class dgm$93 extends GeneratedMetaMethod {
    public dgm$93(final String method, final CachedClass clazz, final Class returnClass, final Class[] ptypes) {
        super(method, clazz, returnClass, ptypes);
    }

    public Object invoke(Object object, Object[] args) {

        {
            // With no try block, only unchecked exceptions, such as a ClassCastException from
            // these casts, leave this method.
            return DefaultGroovyMethods.combinations((Iterable) object, (Closure) args[0]);
        }

    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] args = coerceArgumentsToClasses(argumentArray);
        {
            return DefaultGroovyMethods.combinations((Iterable) object, (Closure) args[0]);
        }
    }

}
