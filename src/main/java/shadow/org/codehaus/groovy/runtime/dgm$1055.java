/*
 * Routes a call of count on a CharSequence receiver to StringGroovyMethods.count, casting the
 * receiver and the single argument to CharSequence. The primitive result is boxed so it can be
 * returned as an Object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1055 extends GeneratedMetaMethod {

    public dgm$1055(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultTypeTransformation.box(StringGroovyMethods.count((CharSequence)object, (CharSequence)arguments[0]));
    }

    /**
     * Unlike invoke, this path first swaps in arguments coerced to the declared parameter classes,
     * so the cast below applies to the coerced value; a non-CharSequence there still fails with
     * ClassCastException.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(StringGroovyMethods.count((CharSequence)object, (CharSequence)argumentArray[0]));
    }
}
