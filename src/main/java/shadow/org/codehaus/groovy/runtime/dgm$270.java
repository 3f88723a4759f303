/*
 * Forwards getAt on a long array with a Collection of indexes to DefaultGroovyMethods, casting the
 * receiver and first argument for each call.
 */
package shadow.org.codehaus.groovy.runtime;

/**
 * This class is generated
 */
public class dgm$270 extends shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod {

    public dgm$270(String name, shadow.org.codehaus.groovy.reflection.CachedClass declaringClass, Class ret, Class[] parameters) {
      super(name, declaringClass, ret, parameters);
    }

    public Object invoke(Object object, Object[] args) {
      // Reads args[0] unconverted; a wrong receiver or argument type fails with
      // ClassCastException.
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((long[]) object, (java.util.Collection) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      // Here the argument is coerced to its declared class before the Collection cast.
      Object[] arguments = coerceArgumentsToClasses(argumentArray);
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((long[]) object, (java.util.Collection) arguments[0]);
    }
}
