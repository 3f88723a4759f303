/*
 * Binds getAt for a short array with an IntRange argument to a meta-method that casts its receiver
 * and first argument and calls DefaultGroovyMethods.
 */
package shadow.org.codehaus.groovy.runtime;

/**
 * This class is generated
 */
public class dgm$276 extends shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod {

    public dgm$276(String name, shadow.org.codehaus.groovy.reflection.CachedClass declaringClass, Class ret, Class[] parameters) {
      super(name, declaringClass, ret, parameters);
    }

    public Object invoke(Object object, Object[] args) {
      // args[0] is cast as passed; a wrong type throws ClassCastException instead of converting.
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((short[]) object, (shadow.groovy.lang.IntRange) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      // Coercion first, so a convertible argument reaches the IntRange overload.
      Object[] arguments = coerceArgumentsToClasses(argumentArray);
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((short[]) object, (shadow.groovy.lang.IntRange) arguments[0]);
    }
}
