/*
 * Wraps every for an Iterator receiver and a Closure argument, boxing the boolean that
 * DefaultGroovyMethods.every returns.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$188 extends GeneratedMetaMethod {

    public dgm$188(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * A receiver that is an Iterable but not an Iterator throws ClassCastException, and an empty
     * args throws ArrayIndexOutOfBoundsException.
     */
    public Object invoke(Object receiver, Object[] args) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.every((Iterator) ((Iterator) receiver), (Closure) ((Closure) args[0])));
    }

    /**
     * Coerces args before the casts, then delegates exactly as invoke does.
     */
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.every((Iterator) ((Iterator) receiver), (Closure) ((Closure) args[0])));
    }
}
