/*
 * Presents DefaultGroovyMethods.asBoolean for a Number receiver as a meta-method that ignores its
 * arguments and returns the boolean result wrapped as an Object.
 */
package shadow.org.codehaus.groovy.runtime;

/**
 * This class is generated
 */
public class dgm$28 extends shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod {

    public dgm$28(String name, shadow.org.codehaus.groovy.reflection.CachedClass declaringClass, Class ret, Class[] parameters) {
      super(name, declaringClass, ret, parameters);
    }

    public Object invoke(Object object, Object[] args) {
      // box wraps the primitive result; a receiver that is not a Number throws ClassCastException.
      return shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.box(shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.asBoolean((Number) object));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      // The coerced result is thrown away because only the receiver feeds asBoolean, though
      // coercion still runs on the passed array.
      coerceArgumentsToClasses(argumentArray);
      return shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.box(shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.asBoolean((Number) object));
    }
}
