/*
 * Binds the closure-less DefaultGroovyMethods.findAll(List) as a meta method; the List cast
 * selects that overload at compile time rather than the Collection or Object forms, and only the
 * receiver is used.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$202 extends GeneratedMetaMethod {

    public dgm$202(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.findAll((List) object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.findAll((List) object);
    }

}
