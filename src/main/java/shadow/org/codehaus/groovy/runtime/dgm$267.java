/*
 * Binds getAt for a long array indexed by an IntRange to a meta-method that casts its receiver and
 * first argument and delegates to DefaultGroovyMethods.
 */
package shadow.org.codehaus.groovy.runtime;

/**
 * This class is generated
 */
public class dgm$267 extends shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod {

    public dgm$267(String name, shadow.org.codehaus.groovy.reflection.CachedClass declaringClass, Class ret, Class[] parameters) {
      super(name, declaringClass, ret, parameters);
    }

    public Object invoke(Object object, Object[] args) {
      // No coercion here; args[0] must already be an IntRange or the cast throws.
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((long[]) object, (shadow.groovy.lang.IntRange) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      // The coerced copy, not argumentArray, is what gets cast and passed on.
      Object[] arguments = coerceArgumentsToClasses(argumentArray);
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((long[]) object, (shadow.groovy.lang.IntRange) arguments[0]);
    }
}
