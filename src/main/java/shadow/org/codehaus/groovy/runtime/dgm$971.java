/*
 * Appends an arbitrary object to a File receiver as a meta-method through
 * ResourceGroovyMethods.leftShift, returning that call's result. Only the receiver is cast, and
 * the argument is passed through as a plain Object.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$971 extends GeneratedMetaMethod {

  public dgm$971(
      final String name,
      final CachedClass declaringClass,
      final Class returnType,
      final Class[] parameters) {
    super(name, declaringClass, returnType, parameters);
  }

  public Object invoke(final Object object, final Object[] args) {
    try {
      // args[0] is passed without a cast, so its type is never checked here, and any object, null
      // included, reaches leftShift.
      return ResourceGroovyMethods.leftShift((File) object, args[0]);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public final Object doMethodInvoke(Object object, Object[] argument) {
    try {
      final Object[] coercedArgument = coerceArgumentsToClasses(argument);
      // The object is taken from the converted array, not from the caller's original arguments.
      return ResourceGroovyMethods.leftShift((File) object, coercedArgument[0]);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /** Rethrows any throwable unchecked, so checked exceptions pass through undeclared. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
