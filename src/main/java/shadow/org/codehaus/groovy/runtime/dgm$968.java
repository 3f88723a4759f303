/*
 * Reads text from a URL with two extra arguments, a Map at index 0 and a String at index 1. Both
 * go to ResourceGroovyMethods.getText in that order, and the resulting String is returned. Any
 * throwable from the casts or the read is rethrown unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import java.net.URL;
import java.util.Map;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$968 extends GeneratedMetaMethod {

  public dgm$968(
      final String name,
      final CachedClass declaringClass,
      final Class returnType,
      final Class[] parameters) {
    super(name, declaringClass, returnType, parameters);
  }

  public Object invoke(final Object object, final Object[] args) {
    try {
      // The argument order is fixed. Swapping the two values throws a ClassCastException at the
      // Map cast before any fetch starts.
      return ResourceGroovyMethods.getText((URL) object, (Map) args[0], (String) args[1]);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public final Object doMethodInvoke(Object object, Object[] argument) {
    try {
      // Both arguments are converted to their declared parameter classes before the positional
      // casts below.
      final Object[] coercedArgument = coerceArgumentsToClasses(argument);
      return ResourceGroovyMethods.getText(
          (URL) object, (Map) coercedArgument[0], (String) coercedArgument[1]);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /** Rethrows any throwable unchecked, so checked exceptions pass through undeclared. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
