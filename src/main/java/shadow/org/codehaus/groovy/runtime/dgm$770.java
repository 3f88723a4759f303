/*
 * Exposes DefaultGroovyMethods.xor for two BitSet values as a meta-method: the receiver and the
 * first argument are cast, and the BitSet that xor returns is passed back.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.BitSet;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$770 extends GeneratedMetaMethod {
    public dgm$770(String name, CachedClass declaringClass, Class theCachedClass, Class[] parameterTypes) {
        super(name, declaringClass, theCachedClass, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.xor((BitSet) object, (BitSet) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coerces the arguments to the declared parameter types first. The invoke path casts the
        // raw value and throws ClassCastException on a mismatch.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.xor((BitSet) object, (BitSet) argumentArray[0]);
    }
}
