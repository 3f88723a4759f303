/*
 * Forwards stripIndent with an int argument on a CharSequence target to
 * StringGroovyMethods.stripIndent. The first argument is turned into an int with
 * DefaultTypeTransformation.intUnbox.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1148 extends GeneratedMetaMethod {
    public dgm$1148(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object target, Object[] args) {
        return StringGroovyMethods.stripIndent((CharSequence) target, DefaultTypeTransformation.intUnbox(args[0]));
    }

    public final Object doMethodInvoke(Object target, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        // intUnbox reads coercedArgs[0], so the int passed on comes from the coerced value, not
        // the raw one.
        return StringGroovyMethods.stripIndent((CharSequence) target, DefaultTypeTransformation.intUnbox(coercedArgs[0]));
    }
}
