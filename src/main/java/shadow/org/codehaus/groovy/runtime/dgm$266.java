/*
 * Routes a getAt call on an int array with a Collection argument to DefaultGroovyMethods, casting
 * the receiver and the first argument before delegating.
 */
package shadow.org.codehaus.groovy.runtime;

/**
 * This class is generated
 */
public class dgm$266 extends shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod {

    public dgm$266(String name, shadow.org.codehaus.groovy.reflection.CachedClass declaringClass, Class ret, Class[] parameters) {
      super(name, declaringClass, ret, parameters);
    }

    public Object invoke(Object object, Object[] args) {
      // Uses args exactly as passed; only args[0] is read, and a mismatched type fails with
      // ClassCastException.
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((int[]) object, (java.util.Collection) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      // Converts the arguments to the declared parameter classes first, so the cast below sees the
      // coerced value.
      Object[] arguments = coerceArgumentsToClasses(argumentArray);
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((int[]) object, (java.util.Collection) arguments[0]);
    }
}
