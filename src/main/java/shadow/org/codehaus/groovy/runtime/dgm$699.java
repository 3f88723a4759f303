/*
 * Renders a byte array as text. Both entry points cast the receiver to byte[] and pass only that
 * to DefaultGroovyMethods.toString.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$699 extends GeneratedMetaMethod {
    public dgm$699(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toString((byte[]) object);
    }

    /**
     * The arguments are coerced to the declared parameter classes before the call, the same order
     * that every doMethodInvoke in these classes keeps.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toString((byte[]) object);
}
}
