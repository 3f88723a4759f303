/*
 * Maps dropRight on an Object array receiver to DefaultGroovyMethods.dropRight, casting the
 * receiver to Object[] and unboxing args[0] to the int count.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$147 extends GeneratedMetaMethod {

    public dgm$147(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * A primitive array such as int[] is not an Object[] and fails this cast; args {3} yields
     * dropRight(array, 3).
     */
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.dropRight((Object[]) object, DefaultTypeTransformation.intUnbox(args[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.dropRight((Object[]) object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }
}
