package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod for StringGroovyMethods.toDouble(java.lang.CharSequence)
 * See StringGroovyMethods.toDouble(java.lang.CharSequence)
 */
public class dgm$1160 extends GeneratedMetaMethod {
    public dgm$1160(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @SuppressWarnings ("unused")
    public Object invoke(Object object, Object[] args) {
        // Only the receiver is passed on. A non-CharSequence receiver throws ClassCastException
        // before the helper is reached.
        return StringGroovyMethods.toDouble((CharSequence) object);
    }

    @SuppressWarnings ("unused")
    public final Object doMethodInvoke(Object object, Object[] argr) {
        argr = coerceArgumentsToClasses(argr);
        return (Object) StringGroovyMethods.toDouble((CharSequence) object);
    }

}
