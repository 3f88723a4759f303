/*
 * Exposes filterLine on a URL, taking a String and a Closure, as a meta-method. The receiver and
 * both arguments go to ResourceGroovyMethods.filterLine, and its result is returned as is. Both
 * entry points cast by position. Any throwable from a cast or from the call is rethrown unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import java.net.URL;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$955 extends GeneratedMetaMethod {

  public dgm$955(
      final String name,
      final CachedClass declaringClass,
      final Class returnType,
      final Class[] parameters) {
    super(name, declaringClass, returnType, parameters);
  }

  public Object invoke(final Object object, final Object[] args) {
    try {
      return ResourceGroovyMethods.filterLine(
          (URL) object, (String) args[0], (Closure) args[1]);
    } catch (Throwable e) {
      // The cast inside sneakyThrow is unchecked and erased, so the original throwable leaves as
      // its own type. The RuntimeException return type lets this line be written as a throw.
      throw sneakyThrow(e);
    }
  }

  public final Object doMethodInvoke(Object object, Object[] argument) {
    try {
      // Arguments are first converted to the declared parameter classes, so index 0 must end up a
      // String and index 1 a Closure before the casts run.
      final Object[] coercedArgument = coerceArgumentsToClasses(argument);
      return ResourceGroovyMethods.filterLine(
          (URL) object, (String) coercedArgument[0], (Closure) coercedArgument[1]);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /** Rethrows any throwable unchecked, so checked exceptions pass through undeclared. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
