/*
 * Adapts plus for a SortedSet receiver and a Collection argument. Both entry points cast and
 * delegate to DefaultGroovyMethods.plus, returning its value.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;
import java.util.SortedSet;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$482 extends GeneratedMetaMethod {
    public dgm$482(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * No coercion here, so args[0] must already implement Collection or the cast throws
     * ClassCastException.
     */
    public Object invoke(Object receiver, Object[] args) {
        return DefaultGroovyMethods.plus((SortedSet<?>) receiver, (Collection) args[0]);
    }

    /**
     * args is overwritten with the coerced array before the Collection cast reads from it.
     */
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.plus((SortedSet<?>) receiver, (Collection) args[0]);
    }
}
