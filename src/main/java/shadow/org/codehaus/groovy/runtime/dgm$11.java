/*
 * Exposes DefaultGroovyMethods.and for two java.util.BitSet values, the receiver and the first
 * array argument, as a meta-method that returns what and returns.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$11 extends GeneratedMetaMethod {
    public dgm$11(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // Both operands must be BitSet instances; any other type fails its cast with
        // ClassCastException before and runs.
        return DefaultGroovyMethods.and((java.util.BitSet) object, (java.util.BitSet) args[0]);
    }

    /**
     * Coerces the argument array to the declared parameter classes, then calls and as invoke does.
     */
    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        argsArray = coerceArgumentsToClasses(argsArray);
        return DefaultGroovyMethods.and((java.util.BitSet) object, (java.util.BitSet) argsArray[0]);
    }

}
