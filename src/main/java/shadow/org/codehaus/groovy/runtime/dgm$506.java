/*
 * Exposes DefaultGroovyMethods.push for a List receiver and a value of any type. Both paths box
 * push's result through DefaultTypeTransformation.box so that they return an Object.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$506 extends GeneratedMetaMethod {

    public dgm$506(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * The receiver must be a List; any other type fails the cast before push runs.
     */
    public Object invoke(Object object, Object[] args) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.push((List)object,args[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.push((List)object,arguments[0]));
    }
}
