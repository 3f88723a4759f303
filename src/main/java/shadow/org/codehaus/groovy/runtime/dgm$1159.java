/*
 * Forwards a toCharacter call to StringGroovyMethods.toCharacter(String). The receiver is cast to
 * String, and no arguments are passed on.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod for StringGroovyMethods.toCharacter(java.lang.String)
 * See StringGroovyMethods.toCharacter(java.lang.String)
 */
public class dgm$1159 extends GeneratedMetaMethod {
    public dgm$1159(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @SuppressWarnings ("unused")
    public Object invoke(Object object, Object[] args) {
        // Only a String receiver (or null) passes this cast. Other CharSequence types throw
        // ClassCastException.
        return StringGroovyMethods.toCharacter((String) object);
    }

    @SuppressWarnings ("unused")
    public final Object doMethodInvoke(Object object, Object[] argr) {
        argr = coerceArgumentsToClasses(argr);
        return (Object) StringGroovyMethods.toCharacter((String) object);
    }

}
