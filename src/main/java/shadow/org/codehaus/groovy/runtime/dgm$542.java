/*
 * Exposes setMetaClass on a GroovyObject receiver with a MetaClass argument; both entry points
 * return null after the call.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.GroovyObject;
import shadow.groovy.lang.MetaClass;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$542 extends GeneratedMetaMethod {

    public dgm$542(String name, CachedClass declaringClass, Class returnClass, Class[] parameterTypes) {
        super(name, declaringClass, returnClass, parameterTypes);
    }

    /**
     * The receiver must implement GroovyObject, so a plain Java object fails this cast; the
     * MetaClass argument goes to setMetaClass without further conversion.
     */
    public Object invoke(Object object, Object[] arguments) {
        DefaultGroovyMethods.setMetaClass((GroovyObject) object, (MetaClass) arguments[0]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.setMetaClass((GroovyObject) object, (MetaClass) argumentArray[0]);
        return null;
    }

}
