/*
 * Exposes StringGroovyMethods.getChars on a character sequence as a meta-method that takes no
 * arguments, so the result depends on the receiver alone.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1092 extends GeneratedMetaMethod {
    public dgm$1092(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // Only the receiver is read here, so args may be empty.
        return StringGroovyMethods.getChars((java.lang.CharSequence) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        argsArray = coerceArgumentsToClasses(argsArray);
        return StringGroovyMethods.getChars((java.lang.CharSequence) object);
    }

}
