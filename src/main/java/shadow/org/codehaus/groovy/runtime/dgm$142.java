/*
 * Wraps drop(Iterable, int) as a meta method, handing the receiver as an Iterable and the first
 * argument as a primitive int count of leading elements to skip.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$142 extends GeneratedMetaMethod {
    public dgm$142(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // intUnbox turns the numeric argument into an int, so for example a receiver of [a, b, c]
        // with a count of 1 goes to the library as drop(list, 1).
        return DefaultGroovyMethods.drop((Iterable) object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] arguments) {
        // Coercion to the declared parameter classes happens before the unboxing, which invoke
        // does not do.
        arguments = this.coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.drop((Iterable) object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }
}
