/*
 * Forwards startsWithAny on a CharSequence target to StringGroovyMethods.startsWithAny and returns
 * the result as an Object through DefaultTypeTransformation.box.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1146 extends GeneratedMetaMethod {
    public dgm$1146(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object target, Object[] args) {
        // The whole first argument is cast to CharSequence[], so the prefixes must arrive already
        // packed in one array rather than as separate arguments; any other type throws
        // ClassCastException.
        return DefaultTypeTransformation.box(StringGroovyMethods.startsWithAny((CharSequence) target, (CharSequence[]) args[0]));
    }

    public final Object doMethodInvoke(Object target, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        return DefaultTypeTransformation.box(StringGroovyMethods.startsWithAny((CharSequence) target, (CharSequence[]) coercedArgs[0]));
    }
}
