/*
 * Delegates getAt on an Object array with a general Range argument to DefaultGroovyMethods,
 * casting the receiver and first argument before the call.
 */
package shadow.org.codehaus.groovy.runtime;

/**
 * This class is generated
 */
public class dgm$274 extends shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod {

    public dgm$274(String name, shadow.org.codehaus.groovy.reflection.CachedClass declaringClass, Class ret, Class[] parameters) {
      super(name, declaringClass, ret, parameters);
    }

    public Object invoke(Object object, Object[] args) {
      // Uses the argument exactly as given; a non-Range value throws ClassCastException.
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((Object[]) object, (shadow.groovy.lang.Range) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      // The coerced array replaces argumentArray as the source of the argument.
      Object[] arguments = coerceArgumentsToClasses(argumentArray);
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((Object[]) object, (shadow.groovy.lang.Range) arguments[0]);
    }
}
