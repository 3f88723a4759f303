/*
 * Binds eachWithIndex to a List receiver. The List cast selects the List overload at compile time,
 * and the helper's return value is passed back without change.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$175 extends GeneratedMetaMethod {

    public dgm$175(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object receiver, Object[] args) {
        return DefaultGroovyMethods.eachWithIndex((List) ((List) receiver), (Closure) ((Closure) args[0]));
    }

    /**
     * Makes the same call as invoke, after first replacing args with the result of
     * coerceArgumentsToClasses.
     */
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.eachWithIndex((List) ((List) receiver), (Closure) ((Closure) args[0]));
    }
}
