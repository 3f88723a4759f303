/*
 * Forwards getAt for a List receiver with a general Range argument to DefaultGroovyMethods, after
 * casting the receiver and the first argument.
 */
package shadow.org.codehaus.groovy.runtime;

/**
 * This class is generated
 */
public class dgm$289 extends shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod {

    public dgm$289(String name, shadow.org.codehaus.groovy.reflection.CachedClass declaringClass, Class ret, Class[] parameters) {
      super(name, declaringClass, ret, parameters);
    }

    public Object invoke(Object object, Object[] args) {
      // No conversion is applied; a receiver that is not a List throws ClassCastException.
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((java.util.List) object, (shadow.groovy.lang.Range) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      // Converts arguments to their declared classes before casting the first one to Range.
      Object[] arguments = coerceArgumentsToClasses(argumentArray);
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((java.util.List) object, (shadow.groovy.lang.Range) arguments[0]);
    }
}
