/*
 * Delegates getAt on a long array with a general Range argument to DefaultGroovyMethods, casting
 * the receiver and the first argument on each call.
 */
package shadow.org.codehaus.groovy.runtime;

/**
 * This class is generated
 */
public class dgm$269 extends shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod {

    public dgm$269(String name, shadow.org.codehaus.groovy.reflection.CachedClass declaringClass, Class ret, Class[] parameters) {
      super(name, declaringClass, ret, parameters);
    }

    public Object invoke(Object object, Object[] args) {
      // The raw argument is cast without conversion; a non-Range value throws ClassCastException.
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((long[]) object, (shadow.groovy.lang.Range) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      // Arguments are first coerced to the declared parameter classes, and the returned array is
      // used.
      Object[] arguments = coerceArgumentsToClasses(argumentArray);
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((long[]) object, (shadow.groovy.lang.Range) arguments[0]);
    }
}
