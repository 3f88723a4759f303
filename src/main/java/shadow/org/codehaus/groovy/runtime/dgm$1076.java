/*
 * Routes a call of findAll on a CharSequence receiver to StringGroovyMethods.findAll, with
 * argument 0 cast to a compiled Pattern.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.regex.Pattern;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1076 extends GeneratedMetaMethod {

    public dgm$1076(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return StringGroovyMethods.findAll((CharSequence)object, (Pattern)arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // After coercion, argument 0 must be a Pattern; regex text given here throws
        // ClassCastException.
        return StringGroovyMethods.findAll((CharSequence)object, (Pattern)argumentArray[0]);
    }
}
