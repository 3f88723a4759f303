/*
 * Routes a call of drop on a GString receiver to StringGroovyMethods.drop, with the first argument
 * unboxed to an int count.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.groovy.lang.GString;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1058 extends GeneratedMetaMethod {

    public dgm$1058(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The GString cast picks the GString overload of drop at compile time rather than the
        // CharSequence one.
        return StringGroovyMethods.drop((GString)object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.drop((GString)object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }
}
