/*
 * Exposes getAt for a boolean array with an IntRange argument as a meta-method that casts the
 * receiver and first argument and delegates to DefaultGroovyMethods.
 */
package shadow.org.codehaus.groovy.runtime;

/**
 * This class is generated
 */
public class dgm$280 extends shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod {

    public dgm$280(String name, shadow.org.codehaus.groovy.reflection.CachedClass declaringClass, Class ret, Class[] parameters) {
      super(name, declaringClass, ret, parameters);
    }

    public Object invoke(Object object, Object[] args) {
      // Casts args[0] without coercion, so it must already be an IntRange.
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((boolean[]) object, (shadow.groovy.lang.IntRange) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      // Coerces to the declared parameter classes first, then casts from the coerced array.
      Object[] arguments = coerceArgumentsToClasses(argumentArray);
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((boolean[]) object, (shadow.groovy.lang.IntRange) arguments[0]);
    }
}
