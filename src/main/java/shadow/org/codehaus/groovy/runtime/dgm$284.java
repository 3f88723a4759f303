/*
 * Binds getAt for a ListWithDefault receiver and an EmptyRange argument to a meta-method, casting
 * both and delegating to DefaultGroovyMethods.
 */
package shadow.org.codehaus.groovy.runtime;

/**
 * This class is generated
 */
public class dgm$284 extends shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod {

    public dgm$284(String name, shadow.org.codehaus.groovy.reflection.CachedClass declaringClass, Class ret, Class[] parameters) {
      super(name, declaringClass, ret, parameters);
    }

    public Object invoke(Object object, Object[] args) {
      // Casts the receiver to ListWithDefault and args[0] to EmptyRange as given; either mismatch
      // throws ClassCastException.
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((shadow.groovy.lang.ListWithDefault) object, (shadow.groovy.lang.EmptyRange) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      // Coerces the arguments to the declared parameter classes first, then uses the coerced copy.
      Object[] arguments = coerceArgumentsToClasses(argumentArray);
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((shadow.groovy.lang.ListWithDefault) object, (shadow.groovy.lang.EmptyRange) arguments[0]);
    }
}
