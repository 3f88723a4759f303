/*
 * Sends takeWhile on a GString receiver to StringGroovyMethods.takeWhile(GString, Closure).
 * Casting the receiver to GString picks that overload over the CharSequence one at compile time.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.groovy.lang.GString;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod for StringGroovyMethods.takeWhile(shadow.groovy.lang.GString, shadow.groovy.lang.Closure)
 * See StringGroovyMethods.takeWhile(shadow.groovy.lang.GString, shadow.groovy.lang.Closure)
 */
public class dgm$1155 extends GeneratedMetaMethod {
    public dgm$1155(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @SuppressWarnings ("unused")
    public Object invoke(Object object, Object[] args) {
        // A String receiver is not a GString and fails here with ClassCastException. The Closure
        // argument is cast without any conversion.
        return StringGroovyMethods.takeWhile((GString) object, (Closure) args[0]);
    }

    @SuppressWarnings ("unused")
    public final Object doMethodInvoke(Object object, Object[] argr) {
        // argr is coerced first, so the Closure cast below applies to the adapted value.
        argr = coerceArgumentsToClasses(argr);
        return (Object) StringGroovyMethods.takeWhile((GString) object, (Closure) argr[0]);
    }

}
