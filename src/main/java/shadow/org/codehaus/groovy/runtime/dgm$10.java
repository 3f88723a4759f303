/*
 * Adapts DefaultGroovyMethods.and to a Number receiver and one Number argument. invoke casts the
 * argument exactly as passed. doMethodInvoke first coerces it through the first declared parameter
 * type. isValidMethod lets a caller reject argument classes before either method runs.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$10 extends GeneratedMetaMethod {

    public dgm$10(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.and((Number) object, (Number) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Only element 0 is coerced, through getParameterTypes()[0], instead of the whole array
        // going through coerceArgumentsToClasses.
        return DefaultGroovyMethods.and((Number) object, (Number) getParameterTypes()[0].coerceArgument(argumentArray[0]));
    }

    @Override
    public boolean isValidMethod(Class[] arguments) {
        // A null class array is accepted outright. Otherwise only the first class is checked
        // against parameter 0 and any later classes are ignored. An empty array throws
        // ArrayIndexOutOfBoundsException.
        if(arguments == null) return true;

        CachedClass[] parameters = getParameterTypes();
        if (!parameters[0].isAssignableFrom(arguments[0])) return false;

        return true;
    }
}
