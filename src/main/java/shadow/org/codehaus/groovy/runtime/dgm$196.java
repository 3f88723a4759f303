/*
 * Wraps the closure-less DefaultGroovyMethods.findAll(Object[]) as a meta method; only the
 * receiver is used, cast to an object array, so a primitive array such as int[] fails the cast.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$196 extends GeneratedMetaMethod {

    public dgm$196(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.findAll((Object[]) object);
    }

    public final Object doMethodInvoke(Object object, Object[] args){
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.findAll((Object[]) object);
    }

}
