/*
 * Exposes setMetaClass on a java.lang.Class receiver with a MetaClass argument, and both entry
 * points return null once the call completes.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.MetaClass;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$543 extends GeneratedMetaMethod {

    public dgm$543(String name, CachedClass declaringClass, Class returnClass, Class[] parameterTypes) {
        super(name, declaringClass, returnClass, parameterTypes);
    }

    /**
     * Here the receiver is the Class itself, for example String.class, not an instance of that
     * class.
     */
    public Object invoke(Object object, Object[] arguments) {
        DefaultGroovyMethods.setMetaClass((java.lang.Class) object, (MetaClass) arguments[0]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.setMetaClass((java.lang.Class) object, (MetaClass) argumentArray[0]);
        return null;
    }

}
