/*
 * Presents DefaultGroovyMethods.asBoolean for a Character receiver as a meta-method that reads no
 * arguments and returns the truth value as an Object.
 */
package shadow.org.codehaus.groovy.runtime;

/**
 * This class is generated
 */
public class dgm$27 extends shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod {

    public dgm$27(String name, shadow.org.codehaus.groovy.reflection.CachedClass declaringClass, Class ret, Class[] parameters) {
      super(name, declaringClass, ret, parameters);
    }

    public Object invoke(Object object, Object[] args) {
      // box turns the primitive boolean result into an object so it fits the Object return type.
      return shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.box(shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.asBoolean((Character) object));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      // The coerced array is discarded because asBoolean takes only the receiver, and args are
      // never read.
      coerceArgumentsToClasses(argumentArray);
      return shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation.box(shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.asBoolean((Character) object));
    }
}
