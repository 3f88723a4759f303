/*
 * Lets a dynamic call reach StringGroovyMethods.stripMargin with a char margin. The receiver is
 * cast to CharSequence, and the first argument is converted to a primitive char before the static
 * call.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * MetaMethod for StringGroovyMethods.stripMargin(java.lang.CharSequence, char)
 * See StringGroovyMethods.stripMargin(java.lang.CharSequence, char)
 */
public class dgm$1150 extends GeneratedMetaMethod {
    public dgm$1150(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @SuppressWarnings ("unused")
    public Object invoke(Object object, Object[] args) {
        // charUnbox turns args[0] into a primitive char. A receiver that is not a CharSequence
        // fails the cast with ClassCastException.
        return StringGroovyMethods.stripMargin((CharSequence) object, DefaultTypeTransformation.charUnbox(args[0]));
    }

    @SuppressWarnings ("unused")
    public final Object doMethodInvoke(Object object, Object[] argr) {
        // argr is replaced by its coerced form first, so charUnbox sees the argument already
        // adapted to the declared parameter class.
        argr = coerceArgumentsToClasses(argr);
        return (Object) StringGroovyMethods.stripMargin((CharSequence) object, DefaultTypeTransformation.charUnbox(argr[0]));
    }

}
