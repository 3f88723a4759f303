/*
 * Routes a dynamic call to the two-CharSequence form of StringGroovyMethods.stripMargin. The
 * receiver and the single argument are cast, and the helper's result is returned unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod for StringGroovyMethods.stripMargin(java.lang.CharSequence, java.lang.CharSequence)
 * See StringGroovyMethods.stripMargin(java.lang.CharSequence, java.lang.CharSequence)
 */
public class dgm$1151 extends GeneratedMetaMethod {
    public dgm$1151(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @SuppressWarnings ("unused")
    public Object invoke(Object object, Object[] args) {
        // Both casts pass null through, so a null margin reaches the helper as null. A
        // non-CharSequence value throws ClassCastException.
        return StringGroovyMethods.stripMargin((CharSequence) object, (CharSequence) args[0]);
    }

    @SuppressWarnings ("unused")
    public final Object doMethodInvoke(Object object, Object[] argr) {
        // Coercion replaces argr before it is indexed, so argr[0] is the adapted value.
        argr = coerceArgumentsToClasses(argr);
        return (Object) StringGroovyMethods.stripMargin((CharSequence) object, (CharSequence) argr[0]);
    }

}
