/*
 * Routes a call of find on a CharSequence receiver to the StringGroovyMethods overload that takes
 * regex text in argument 0 and a Closure in argument 1.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1073 extends GeneratedMetaMethod {

    public dgm$1073(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return StringGroovyMethods.find((CharSequence)object, (CharSequence)arguments[0], (Closure)arguments[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // The argument order must match the overload, regex text first and then the Closure, or a
        // cast fails.
        return StringGroovyMethods.find((CharSequence)object, (CharSequence)argumentArray[0], (Closure)argumentArray[1]);
    }
}
