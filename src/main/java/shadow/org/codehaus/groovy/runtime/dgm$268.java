/*
 * Wraps getAt for a long array with an ObjectRange argument as a meta-method that casts the
 * receiver and first argument, then calls DefaultGroovyMethods.
 */
package shadow.org.codehaus.groovy.runtime;

/**
 * This class is generated
 */
public class dgm$268 extends shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod {

    public dgm$268(String name, shadow.org.codehaus.groovy.reflection.CachedClass declaringClass, Class ret, Class[] parameters) {
      super(name, declaringClass, ret, parameters);
    }

    public Object invoke(Object object, Object[] args) {
      // Only args[0] is read; extra elements are ignored, and an empty array throws
      // ArrayIndexOutOfBoundsException.
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((long[]) object, (shadow.groovy.lang.ObjectRange) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      // Coercion runs before the cast so that a convertible argument can reach the ObjectRange
      // overload.
      Object[] arguments = coerceArgumentsToClasses(argumentArray);
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((long[]) object, (shadow.groovy.lang.ObjectRange) arguments[0]);
    }
}
