/*
 * Routes a call of endsWithAny on a CharSequence receiver to StringGroovyMethods.endsWithAny and
 * boxes the boolean result. All the suffixes travel as one CharSequence array in argument 0.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1067 extends GeneratedMetaMethod {

    public dgm$1067(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultTypeTransformation.box(StringGroovyMethods.endsWithAny((CharSequence)object, (CharSequence[])arguments[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Argument 0 must be the whole CharSequence array after coercion; separate suffix
        // arguments beyond index 0 are never read.
        return DefaultTypeTransformation.box(StringGroovyMethods.endsWithAny((CharSequence)object, (CharSequence[])argumentArray[0]));
    }
}
