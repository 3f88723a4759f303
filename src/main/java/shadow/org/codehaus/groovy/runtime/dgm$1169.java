/*
 * Dispatches tokenize with a Character delimiter to StringGroovyMethods.tokenize(CharSequence,
 * Character). The receiver is cast, and the delimiter is cast to the boxed type.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod for StringGroovyMethods.tokenize(java.lang.CharSequence, java.lang.Character)
 * See StringGroovyMethods.tokenize(java.lang.CharSequence, java.lang.Character)
 */
public class dgm$1169 extends GeneratedMetaMethod {
    public dgm$1169(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @SuppressWarnings ("unused")
    public Object invoke(Object object, Object[] args) {
        // args[0] is cast to Character rather than unboxed, so null reaches the helper as null. A
        // String argument fails the cast.
        return StringGroovyMethods.tokenize((CharSequence) object, (Character) args[0]);
    }

    @SuppressWarnings ("unused")
    public final Object doMethodInvoke(Object object, Object[] argr) {
        // The Character cast sees the coerced array produced here.
        argr = coerceArgumentsToClasses(argr);
        return (Object) StringGroovyMethods.tokenize((CharSequence) object, (Character) argr[0]);
    }

}
