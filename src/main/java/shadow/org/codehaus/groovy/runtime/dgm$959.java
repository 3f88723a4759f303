/*
 * Routes a meta-method call on a URL to the void filterLine with three parameters. A Writer, a
 * String and a Closure are taken from argument positions 0, 1 and 2. The target returns nothing,
 * so null is the result of each successful call, and failures propagate as the original throwable.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.Writer;
import java.net.URL;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$959 extends GeneratedMetaMethod {

  public dgm$959(
      final String name,
      final CachedClass declaringClass,
      final Class returnType,
      final Class[] parameters) {
    super(name, declaringClass, returnType, parameters);
  }

  public Object invoke(final Object object, final Object[] args) {
    try {
      // The arity is fixed at three. An array with only two elements fails on args[2] before the
      // library call is reached.
      ResourceGroovyMethods.filterLine(
          (URL) object, (Writer) args[0], (String) args[1], (Closure) args[2]);
      return null;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public final Object doMethodInvoke(Object object, Object[] argument) {
    try {
      // The library call receives the converted array, not the caller's original argument values.
      final Object[] coercedArgument = coerceArgumentsToClasses(argument);
      ResourceGroovyMethods.filterLine(
          (URL) object,
          (Writer) coercedArgument[0],
          (String) coercedArgument[1],
          (Closure) coercedArgument[2]);
      return null;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /** Rethrows any throwable unchecked, so checked exceptions pass through undeclared. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
