/*
 * Exposes DefaultGroovyMethods.or for two BitSet values. invoke casts the raw arguments, while
 * doMethodInvoke casts the array returned by coerceArgumentsToClasses.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.BitSet;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$454 extends GeneratedMetaMethod {

    public dgm$454(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.or((BitSet)object, (BitSet)args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The second operand comes from the coerced array, so it must be a BitSet after coercion.
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.or((BitSet)object, (BitSet)arguments[0]);
    }

}
