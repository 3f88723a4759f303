/*
 * Routes getAt on an Object array with an IntRange argument to DefaultGroovyMethods after casting
 * the receiver and the first argument.
 */
package shadow.org.codehaus.groovy.runtime;

/**
 * This class is generated
 */
public class dgm$272 extends shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod {

    public dgm$272(String name, shadow.org.codehaus.groovy.reflection.CachedClass declaringClass, Class ret, Class[] parameters) {
      super(name, declaringClass, ret, parameters);
    }

    public Object invoke(Object object, Object[] args) {
      // Casts args[0] directly; a value that is not an IntRange throws ClassCastException rather
      // than converting.
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((Object[]) object, (shadow.groovy.lang.IntRange) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      // Arguments pass through coerceArgumentsToClasses before the cast, and its result is used.
      Object[] arguments = coerceArgumentsToClasses(argumentArray);
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((Object[]) object, (shadow.groovy.lang.IntRange) arguments[0]);
    }
}
