/*
 * Routes a call of drop on a CharSequence receiver to StringGroovyMethods.drop. The first argument
 * is unboxed to the int count that the overload takes.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1057 extends GeneratedMetaMethod {

    public dgm$1057(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return StringGroovyMethods.drop((CharSequence)object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // The argument is coerced to its parameter class before intUnbox reads it, so a boxed
        // Integer 3 arrives at drop as the primitive 3.
        return StringGroovyMethods.drop((CharSequence)object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }
}
