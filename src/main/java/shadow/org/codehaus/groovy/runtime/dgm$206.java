/*
 * Adapts DefaultGroovyMethods.findAll(Set, Closure) as a meta method; the Set cast fixes the
 * overload at compile time, and the Closure comes from args[0], taken from the coerced array in
 * doMethodInvoke.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Set;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$206 extends GeneratedMetaMethod {

    public dgm$206(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.findAll((Set) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.findAll((Set) object, (Closure) args[0]);
    }

}
