/*
 * Wraps getAt for a ListWithDefault receiver with a general Range argument as a meta-method that
 * casts both and calls DefaultGroovyMethods.
 */
package shadow.org.codehaus.groovy.runtime;

/**
 * This class is generated
 */
public class dgm$285 extends shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod {

    public dgm$285(String name, shadow.org.codehaus.groovy.reflection.CachedClass declaringClass, Class ret, Class[] parameters) {
      super(name, declaringClass, ret, parameters);
    }

    public Object invoke(Object object, Object[] args) {
      // Only args[0] is read, without conversion; an empty args array throws
      // ArrayIndexOutOfBoundsException.
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((shadow.groovy.lang.ListWithDefault) object, (shadow.groovy.lang.Range) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      // Coercion runs before the casts so the Range argument is the converted value.
      Object[] arguments = coerceArgumentsToClasses(argumentArray);
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((shadow.groovy.lang.ListWithDefault) object, (shadow.groovy.lang.Range) arguments[0]);
    }
}
