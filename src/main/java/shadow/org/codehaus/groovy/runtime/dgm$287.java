/*
 * Exposes getAt for a Collection receiver with a String argument as a meta-method, casting both
 * and delegating to DefaultGroovyMethods.
 */
package shadow.org.codehaus.groovy.runtime;

/**
 * This class is generated
 */
public class dgm$287 extends shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod {

    public dgm$287(String name, shadow.org.codehaus.groovy.reflection.CachedClass declaringClass, Class ret, Class[] parameters) {
      super(name, declaringClass, ret, parameters);
    }

    public Object invoke(Object object, Object[] args) {
      // Casts args[0] to String with no coercion; a non-String value throws ClassCastException.
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((java.util.Collection) object, (String) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      // Arguments are coerced to the declared parameter classes first, so the String cast sees the
      // converted value.
      Object[] arguments = coerceArgumentsToClasses(argumentArray);
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((java.util.Collection) object, (String) arguments[0]);
    }
}
