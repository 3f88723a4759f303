/*
 * Exposes the no-closure DefaultGroovyMethods.findAll(Collection) as a meta method; both entry
 * points cast the receiver to Collection and return whatever the target returns, without further
 * conversion.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$198 extends GeneratedMetaMethod {

    public dgm$198(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.findAll((Collection) object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.findAll((Collection) object);
    }

}
