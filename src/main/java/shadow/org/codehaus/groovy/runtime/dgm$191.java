/*
 * Exposes DefaultGroovyMethods.find(Collection) to the runtime as a meta method; both entry points
 * cast the receiver to Collection, so a receiver of another type fails with ClassCastException
 * before the target runs.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$191 extends GeneratedMetaMethod {

    public dgm$191(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.find((Collection) object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.find((Collection) object);
    }

}
