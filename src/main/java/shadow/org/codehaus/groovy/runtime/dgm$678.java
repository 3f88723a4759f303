/*
 * Exposes DefaultGroovyMethods.toSet for a Collection receiver as a meta-method; the cast to
 * Collection makes Java pick the Collection overload of toSet at compile time rather than the
 * Iterable one.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$678 extends GeneratedMetaMethod {
    public dgm$678(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toSet((Collection) object);
    }

    /**
     * The coercion result is not kept, since no argument follows the receiver into toSet.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toSet((Collection) object);
    }
}
