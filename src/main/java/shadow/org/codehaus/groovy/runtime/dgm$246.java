/*
 * Wraps the static getAt for a BitSet sliced by an IntRange as a meta-method that dynamic dispatch
 * can call.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.BitSet;

import shadow.groovy.lang.IntRange;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$246 extends GeneratedMetaMethod {

    public dgm$246(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The IntRange cast fixes at compile time which static getAt overload is linked, so the
        // more general overloads are never chosen here.
        return DefaultGroovyMethods.getAt((BitSet) object, (IntRange) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coerces the arguments to the declared parameter classes before the casts, unlike invoke.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt((BitSet) object, (IntRange) argumentArray[0]);
    }
}
