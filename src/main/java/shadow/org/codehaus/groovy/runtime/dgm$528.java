/*
 * Exposes reverse on an Object array receiver with one boolean argument. invoke and doMethodInvoke
 * both unbox it with DefaultTypeTransformation.booleanUnbox before delegating to
 * DefaultGroovyMethods.reverse.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$528 extends GeneratedMetaMethod {

    public dgm$528(String name, CachedClass declaringClass, Class returnClass, Class[] parameterTypes) {
        super(name, declaringClass, returnClass, parameterTypes);
    }

    /**
     * booleanUnbox turns the boxed first argument into the primitive boolean that this reverse
     * overload takes.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.reverse((Object[]) object, (boolean) DefaultTypeTransformation.booleanUnbox(arguments[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.reverse((Object[]) object, (boolean) DefaultTypeTransformation.booleanUnbox(argumentArray[0]));
    }

}
