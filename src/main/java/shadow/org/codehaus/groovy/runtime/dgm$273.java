/*
 * Connects getAt for an Object array with an ObjectRange argument to DefaultGroovyMethods, casting
 * the receiver and the first argument on every call.
 */
package shadow.org.codehaus.groovy.runtime;

/**
 * This class is generated
 */
public class dgm$273 extends shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod {

    public dgm$273(String name, shadow.org.codehaus.groovy.reflection.CachedClass declaringClass, Class ret, Class[] parameters) {
      super(name, declaringClass, ret, parameters);
    }

    public Object invoke(Object object, Object[] args) {
      // No conversion is applied; extra arguments are ignored and an empty args array throws.
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((Object[]) object, (shadow.groovy.lang.ObjectRange) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      // Coerces the arguments to their declared classes first so the ObjectRange cast sees the
      // converted value.
      Object[] arguments = coerceArgumentsToClasses(argumentArray);
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((Object[]) object, (shadow.groovy.lang.ObjectRange) arguments[0]);
    }
}
