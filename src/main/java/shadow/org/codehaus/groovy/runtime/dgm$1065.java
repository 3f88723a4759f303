/*
 * Routes a call of eachMatch on a String receiver to StringGroovyMethods.eachMatch, with String
 * regex text as argument 0 and a Closure as argument 1.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1065 extends GeneratedMetaMethod {

    public dgm$1065(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The String casts select the String overload; a CharSequence that is not a String fails
        // here with ClassCastException.
        return StringGroovyMethods.eachMatch((String)object, (String)arguments[0], (Closure)arguments[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.eachMatch((String)object, (String)argumentArray[0], (Closure)argumentArray[1]);
    }
}
