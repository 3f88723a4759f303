/*
 * Routes getAt on a short array with a general Range argument to DefaultGroovyMethods, casting the
 * receiver and the first argument on each call.
 */
package shadow.org.codehaus.groovy.runtime;

/**
 * This class is generated
 */
public class dgm$278 extends shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod {

    public dgm$278(String name, shadow.org.codehaus.groovy.reflection.CachedClass declaringClass, Class ret, Class[] parameters) {
      super(name, declaringClass, ret, parameters);
    }

    public Object invoke(Object object, Object[] args) {
      // No conversion here; a non-Range argument or non-short[] receiver fails with
      // ClassCastException.
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((short[]) object, (shadow.groovy.lang.Range) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      // Arguments are converted to the declared classes before the Range cast.
      Object[] arguments = coerceArgumentsToClasses(argumentArray);
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((short[]) object, (shadow.groovy.lang.Range) arguments[0]);
    }
}
