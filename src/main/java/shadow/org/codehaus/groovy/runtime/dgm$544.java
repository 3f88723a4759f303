/*
 * Exposes setMetaClass on any Object receiver with a MetaClass argument, and both entry points
 * return null after delegating.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.MetaClass;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$544 extends GeneratedMetaMethod {

    public dgm$544(String name, CachedClass declaringClass, Class returnClass, Class[] parameterTypes) {
        super(name, declaringClass, returnClass, parameterTypes);
    }

    /**
     * No receiver cast is made, so Java selects the Object overload of setMetaClass at compile
     * time, even when the receiver is at runtime a Class or a GroovyObject.
     */
    public Object invoke(Object object, Object[] arguments) {
        DefaultGroovyMethods.setMetaClass(object, (MetaClass) arguments[0]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.setMetaClass(object, (MetaClass) argumentArray[0]);
        return null;
    }

}
