/*
 * Dispatches take on a GString receiver to StringGroovyMethods.take(GString, int). The GString
 * cast selects that overload at compile time, and the count is unboxed to int.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.GString;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * MetaMethod for StringGroovyMethods.take(shadow.groovy.lang.GString, int)
 * See StringGroovyMethods.take(shadow.groovy.lang.GString, int)
 */
public class dgm$1153 extends GeneratedMetaMethod {
    public dgm$1153(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @SuppressWarnings ("unused")
    public Object invoke(Object object, Object[] args) {
        // A receiver that is a plain String rather than a GString fails this cast with
        // ClassCastException, so this wrapper only suits GString receivers.
        return StringGroovyMethods.take((GString) object, DefaultTypeTransformation.intUnbox(args[0]));
    }

    @SuppressWarnings ("unused")
    public final Object doMethodInvoke(Object object, Object[] argr) {
        // The array is coerced before the count is unboxed from it.
        argr = coerceArgumentsToClasses(argr);
        return (Object) StringGroovyMethods.take((GString) object, DefaultTypeTransformation.intUnbox(argr[0]));
    }

}
