/*
 * Bridges a dynamic take call on a CharSequence to StringGroovyMethods.take(CharSequence, int).
 * The first argument becomes a primitive int through DefaultTypeTransformation.intUnbox.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * MetaMethod for StringGroovyMethods.take(java.lang.CharSequence, int)
 * See StringGroovyMethods.take(java.lang.CharSequence, int)
 */
public class dgm$1152 extends GeneratedMetaMethod {
    public dgm$1152(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @SuppressWarnings ("unused")
    public Object invoke(Object object, Object[] args) {
        // Only args[0] is read, so extra entries are ignored. An empty array raises
        // ArrayIndexOutOfBoundsException.
        return StringGroovyMethods.take((CharSequence) object, DefaultTypeTransformation.intUnbox(args[0]));
    }

    @SuppressWarnings ("unused")
    public final Object doMethodInvoke(Object object, Object[] argr) {
        // Coercion runs before intUnbox, so the unboxing works on the argument after it is adapted
        // to the declared parameter class.
        argr = coerceArgumentsToClasses(argr);
        return (Object) StringGroovyMethods.take((CharSequence) object, DefaultTypeTransformation.intUnbox(argr[0]));
    }

}
