/*
 * Routes a call of expand on a CharSequence receiver to the StringGroovyMethods overload that
 * takes an int, which is unboxed from argument 0.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1069 extends GeneratedMetaMethod {

    public dgm$1069(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return StringGroovyMethods.expand((CharSequence)object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Coercion runs before unboxing, so intUnbox reads the argument as already converted to
        // the declared parameter class.
        return StringGroovyMethods.expand((CharSequence)object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }
}
