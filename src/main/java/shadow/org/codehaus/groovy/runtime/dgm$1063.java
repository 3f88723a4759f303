/*
 * Routes a call of eachMatch on a CharSequence receiver to StringGroovyMethods.eachMatch. Argument
 * 0 is passed as the CharSequence regex text and argument 1 as the Closure.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1063 extends GeneratedMetaMethod {

    public dgm$1063(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return StringGroovyMethods.eachMatch((CharSequence)object, (CharSequence)arguments[0], (Closure)arguments[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Coercion runs before the casts, so each cast is checked against the coerced value at its
        // index.
        return StringGroovyMethods.eachMatch((CharSequence)object, (CharSequence)argumentArray[0], (Closure)argumentArray[1]);
    }
}
