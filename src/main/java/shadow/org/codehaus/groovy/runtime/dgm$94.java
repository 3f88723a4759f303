/*
 * Exposes DefaultGroovyMethods.compareTo(Character, Character) as a meta method. Its int result is
 * turned into an object by DefaultTypeTransformation.box so it fits the Object return type.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$94 extends GeneratedMetaMethod {
    public dgm$94(String name, CachedClass declaringClass, Class theClass, Class[] parameters) {
        super(name, declaringClass, theClass, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // There is no try block here, so a ClassCastException from a non-Character receiver or
        // argument, or any exception from compareTo, propagates directly.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.compareTo((Character)object, (Character) arguments[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] arguments){
        Object[] argumentArray = coerceArgumentsToClasses(arguments);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.compareTo((Character)object, (Character) argumentArray[0]));
    }

}
