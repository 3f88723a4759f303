/*
 * Adapts the runtime's receiver-plus-argument-array call shape to swap on an Object array. Two
 * entries of the argument array are read as int indices. invoke uses the arguments as given, while
 * doMethodInvoke coerces them first.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$618 extends GeneratedMetaMethod {
    public dgm$618 (String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super (name, declaringClass, returnType, parameters);
    }

    public Object invoke (Object object, Object[] arguments){
        // Each index passes through intUnbox, so a Long 2 and an Integer 2 both become int 2.
        // Swapping indices 0 and 2 on [a, b, c] gives [c, b, a].
        return DefaultGroovyMethods.swap((Object[])object,shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(arguments[0]), DefaultTypeTransformation.intUnbox(arguments[1]));
    }

    public final Object doMethodInvoke (Object object, Object[] arguments){        
        // The coerced array replaces the original, so the unboxing below reads the converted
        // values.
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.swap((Object[])object,shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.intUnbox(arguments[0]), DefaultTypeTransformation.intUnbox(arguments[1]));
    }
}
