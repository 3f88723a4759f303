/*
 * Delegates getAt on a ListWithDefault with a Collection argument to DefaultGroovyMethods, casting
 * the receiver and first argument on every call.
 */
package shadow.org.codehaus.groovy.runtime;

/**
 * This class is generated
 */
public class dgm$286 extends shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod {

    public dgm$286(String name, shadow.org.codehaus.groovy.reflection.CachedClass declaringClass, Class ret, Class[] parameters) {
      super(name, declaringClass, ret, parameters);
    }

    public Object invoke(Object object, Object[] args) {
      // Uses args exactly as passed; any elements after the first are ignored.
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((shadow.groovy.lang.ListWithDefault) object, (java.util.Collection) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      // The argument is converted to its declared class before the Collection cast.
      Object[] arguments = coerceArgumentsToClasses(argumentArray);
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((shadow.groovy.lang.ListWithDefault) object, (java.util.Collection) arguments[0]);
    }
}
