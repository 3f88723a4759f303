/*
 * Routes a call of findAll on a CharSequence receiver to StringGroovyMethods.findAll, with
 * argument 0 cast to CharSequence regex text.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1075 extends GeneratedMetaMethod {

    public dgm$1075(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return StringGroovyMethods.findAll((CharSequence)object, (CharSequence)arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // The CharSequence cast picks the regex-text overload of findAll over the Pattern and
        // Closure forms.
        return StringGroovyMethods.findAll((CharSequence)object, (CharSequence)argumentArray[0]);
    }
}
