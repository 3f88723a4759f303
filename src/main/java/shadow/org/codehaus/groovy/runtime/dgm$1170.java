/*
 * Bridges dynamic tr calls to StringGroovyMethods.tr, casting the receiver and two arguments to
 * CharSequence. Both entry points rethrow any Throwable unchanged through rethrowUnchecked.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod for StringGroovyMethods.tr(java.lang.CharSequence, java.lang.CharSequence, java.lang.CharSequence)
 * See StringGroovyMethods.tr(java.lang.CharSequence, java.lang.CharSequence, java.lang.CharSequence)
 */
public class dgm$1170 extends GeneratedMetaMethod {
    public dgm$1170(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @SuppressWarnings ("unused")
    public Object invoke(Object object, Object args[]) {
        try {
            // args needs at least two entries; a shorter array raises
            // ArrayIndexOutOfBoundsException, which is then rethrown as is.
            return StringGroovyMethods.tr((CharSequence) object, (CharSequence) args[0], (CharSequence) args[1]);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @SuppressWarnings ("unused")
    public final Object doMethodInvoke(Object object, Object argr[]) {
        try {
            // Coercion is inside the try, so a failure there is rethrown the same way as one from
            // tr.
            argr = coerceArgumentsToClasses(argr);
            return (Object) StringGroovyMethods.tr((CharSequence) object, (CharSequence) argr[0], (CharSequence) argr[1]);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown as is, even if checked. The
     * RuntimeException return type only lets callers write throw, since the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }

}
