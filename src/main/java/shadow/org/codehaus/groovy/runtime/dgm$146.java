/*
 * Adapts DefaultGroovyMethods.drop for a SortedSet receiver into a meta method; each path casts
 * the receiver to SortedSet and unboxes the single argument to an int.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.SortedSet;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$146 extends GeneratedMetaMethod {

    public dgm$146(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.drop((SortedSet) object, DefaultTypeTransformation.intUnbox(args[0]));
    }

    /**
     * The reassigned argumentArray from coerceArgumentsToClasses is what supplies the count, so
     * the coerced value, not the raw one, reaches drop.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.drop((SortedSet) object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }
}
