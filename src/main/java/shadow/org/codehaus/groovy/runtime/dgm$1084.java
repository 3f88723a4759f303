/*
 * Slices a GString by a general Range through StringGroovyMethods.getAt, casting the Object
 * receiver to GString and the first argument to Range.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1084 extends GeneratedMetaMethod {
    public dgm$1084(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // Range is wider than IntRange, so any Range implementation passes this cast; what happens
        // to it afterwards is decided inside getAt.
        return StringGroovyMethods.getAt((shadow.groovy.lang.GString) object, (shadow.groovy.lang.Range) args[0]);
    }

    /**
     * Coerces the argument array to the parameter classes, then repeats the getAt call made by
     * invoke.
     */
    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        argsArray = coerceArgumentsToClasses(argsArray);
        return StringGroovyMethods.getAt((shadow.groovy.lang.GString) object, (shadow.groovy.lang.Range) argsArray[0]);
    }

}
