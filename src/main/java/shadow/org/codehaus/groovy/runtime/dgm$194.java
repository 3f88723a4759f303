/*
 * Adapts DefaultGroovyMethods.find(Collection, Closure) into a meta method; invoke and
 * doMethodInvoke call the same target, differing only in that doMethodInvoke first coerces args
 * and reads the Closure from the coerced array.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$194 extends GeneratedMetaMethod {

    public dgm$194(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.find((Collection) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.find((Collection) object, (Closure) args[0]);
    }

}
