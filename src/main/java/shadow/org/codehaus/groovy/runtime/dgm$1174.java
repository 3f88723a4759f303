/*
 * Routes unexpandLine to StringGroovyMethods.unexpandLine(CharSequence, int). The receiver is
 * cast, and args[0] is converted to a primitive int before the call.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * MetaMethod for StringGroovyMethods.unexpandLine(java.lang.CharSequence, int)
 * See StringGroovyMethods.unexpandLine(java.lang.CharSequence, int)
 */
public class dgm$1174 extends GeneratedMetaMethod {
    public dgm$1174(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @SuppressWarnings ("unused")
    public Object invoke(Object object, Object[] args) {
        // Only args[0] is used. The receiver must be a CharSequence or null to pass the cast.
        return StringGroovyMethods.unexpandLine((CharSequence) object, DefaultTypeTransformation.intUnbox(args[0]));
    }

    @SuppressWarnings ("unused")
    public final Object doMethodInvoke(Object object, Object[] argr) {
        // Coercion precedes unboxing, so intUnbox sees the adapted argument.
        argr = coerceArgumentsToClasses(argr);
        return (Object) StringGroovyMethods.unexpandLine((CharSequence) object, DefaultTypeTransformation.intUnbox(argr[0]));
    }

}
