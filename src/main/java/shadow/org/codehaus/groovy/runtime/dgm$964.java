/*
 * Fetches the text behind a URL receiver through ResourceGroovyMethods.getText and returns it as
 * the meta-method's result. No element of args is read.
 */
package shadow.org.codehaus.groovy.runtime;

import java.net.URL;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$964 extends GeneratedMetaMethod {

  public dgm$964(
      final String name,
      final CachedClass declaringClass,
      final Class returnType,
      final Class[] parameters) {
    super(name, declaringClass, returnType, parameters);
  }

  public Object invoke(final Object object, final Object[] args) {
    try {
      return ResourceGroovyMethods.getText((URL) object);
    } catch (Throwable e) {
      // Rethrowing through sneakyThrow keeps a checked exception from getText as its own type,
      // although invoke declares none.
      throw sneakyThrow(e);
    }
  }

  /**
   * Performs the same delegation as invoke, but first passes the arguments through the superclass
   * coercion step.
   */
  public final Object doMethodInvoke(Object object, Object[] argument) {
    try {
      coerceArgumentsToClasses(argument);
      return ResourceGroovyMethods.getText((URL) object);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /** Rethrows any throwable unchecked, so checked exceptions pass through undeclared. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
