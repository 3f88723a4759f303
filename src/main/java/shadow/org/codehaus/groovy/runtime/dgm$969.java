/*
 * Implements appending a byte array to a File as a meta-method. The receiver and args[0] go to
 * ResourceGroovyMethods.leftShift, and its return value is passed back unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$969 extends GeneratedMetaMethod {

  public dgm$969(
      final String name,
      final CachedClass declaringClass,
      final Class returnType,
      final Class[] parameters) {
    super(name, declaringClass, returnType, parameters);
  }

  public Object invoke(final Object object, final Object[] args) {
    try {
      // The cast needs an actual byte array. Any other array type, such as an int array, throws a
      // ClassCastException that is rethrown as is.
      return ResourceGroovyMethods.leftShift((File) object, (byte[]) args[0]);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public final Object doMethodInvoke(Object object, Object[] argument) {
    try {
      final Object[] coercedArgument = coerceArgumentsToClasses(argument);
      // On this path the argument is converted to the byte[] parameter class before the cast.
      return ResourceGroovyMethods.leftShift((File) object, (byte[]) coercedArgument[0]);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /** Rethrows any throwable unchecked, so checked exceptions pass through undeclared. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
