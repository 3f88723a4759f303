/*
 * Presents DefaultGroovyMethods.asBoolean for an arbitrary Object receiver as a meta-method that
 * reads no arguments and returns the boolean result as an Object.
 */
package shadow.org.codehaus.groovy.runtime;

/**
 * This class is generated
 */
public class dgm$29 extends shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod {

    public dgm$29(String name, shadow.org.codehaus.groovy.reflection.CachedClass declaringClass, Class ret, Class[] parameters) {
      super(name, declaringClass, ret, parameters);
    }

    public Object invoke(Object object, Object[] args) {
      // The receiver is passed without a cast, so any type is accepted; box wraps the primitive
      // result.
      return shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.box(shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.asBoolean(object));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      // The coerced array is discarded since the receiver alone decides the result.
      coerceArgumentsToClasses(argumentArray);
      return shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.box(shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.asBoolean(object));
    }
}
