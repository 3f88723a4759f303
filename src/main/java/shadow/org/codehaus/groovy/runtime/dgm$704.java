/*
 * Renders a long array as text. Both entry points cast the receiver to long[] and forward it alone
 * to DefaultGroovyMethods.toString.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$704 extends GeneratedMetaMethod {
    public dgm$704(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * The long[] cast binds the primitive-array overload of toString; any other receiver type
     * fails here.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toString((long[]) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toString((long[]) object);
}
}
