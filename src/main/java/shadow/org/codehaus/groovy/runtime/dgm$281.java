/*
 * Delegates getAt on a boolean array with an ObjectRange argument to DefaultGroovyMethods, casting
 * the receiver and the first argument each time.
 */
package shadow.org.codehaus.groovy.runtime;

/**
 * This class is generated
 */
public class dgm$281 extends shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod {

    public dgm$281(String name, shadow.org.codehaus.groovy.reflection.CachedClass declaringClass, Class ret, Class[] parameters) {
      super(name, declaringClass, ret, parameters);
    }

    public Object invoke(Object object, Object[] args) {
      // Only the first argument is read, exactly as passed; a mismatched type throws
      // ClassCastException.
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((boolean[]) object, (shadow.groovy.lang.ObjectRange) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      // Coercion precedes the cast so the converted value, not the raw one, is passed on.
      Object[] arguments = coerceArgumentsToClasses(argumentArray);
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((boolean[]) object, (shadow.groovy.lang.ObjectRange) arguments[0]);
    }
}
