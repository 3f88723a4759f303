/*
 * Wraps eachWithIndex for an Iterator receiver and a Closure argument and returns the helper's
 * result. invoke casts args directly, while doMethodInvoke casts the coerced array.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Iterator;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$174 extends GeneratedMetaMethod {

    public dgm$174(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * The receiver must be an Iterator instance; an Iterable or Collection passed here fails the
     * cast with ClassCastException.
     */
    public Object invoke(Object receiver, Object[] args) {
        return DefaultGroovyMethods.eachWithIndex((Iterator) ((Iterator) receiver), (Closure) ((Closure) args[0]));
    }

    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.eachWithIndex((Iterator) ((Iterator) receiver), (Closure) ((Closure) args[0]));
    }
}
