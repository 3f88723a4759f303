/*
 * Routes a call of expandLine on a CharSequence receiver to StringGroovyMethods.expandLine, with
 * argument 0 unboxed to the int it takes.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1070 extends GeneratedMetaMethod {

    public dgm$1070(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return StringGroovyMethods.expandLine((CharSequence)object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Coercion happens first, so a boxed Integer 4 in argument 0 reaches expandLine as the
        // primitive 4.
        return StringGroovyMethods.expandLine((CharSequence)object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }
}
