/*
 * Routes a call of find on a CharSequence receiver to the StringGroovyMethods overload that takes
 * a compiled Pattern in argument 0 and a Closure in argument 1.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.regex.Pattern;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1074 extends GeneratedMetaMethod {

    public dgm$1074(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return StringGroovyMethods.find((CharSequence)object, (Pattern)arguments[0], (Closure)arguments[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Coercion runs before the casts, so each cast is checked against the coerced value at its
        // own index.
        return StringGroovyMethods.find((CharSequence)object, (Pattern)argumentArray[0], (Closure)argumentArray[1]);
    }
}
