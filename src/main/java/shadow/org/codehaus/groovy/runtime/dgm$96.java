/*
 * Lets Groovy compare a Number receiver with a Character argument as a meta-method. The comparison
 * is delegated to DefaultGroovyMethods.compareTo, and the int it returns is boxed to fit the
 * Object return type. Neither path catches anything, because the target declares no checked
 * exceptions.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$96 extends GeneratedMetaMethod {

  public dgm$96(
      final String name,
      final CachedClass declaringClass,
      final Class returnType,
      final Class[] parameters) {
    super(name, declaringClass, returnType, parameters);
  }

  public Object invoke(final Object object, final Object[] args) {
    // The sign of the int carries the ordering. For example, a result of -1 is returned as the
    // Integer -1.
    return DefaultTypeTransformation.box(
        DefaultGroovyMethods.compareTo(
            (Number) object, (Character) args[0]));
  }

  public final Object doMethodInvoke(Object object, Object[] argument) {
    // Only index 0 is read after coercion, and it must then be a Character.
    final Object[] coercedArgument = coerceArgumentsToClasses(argument);
    return DefaultTypeTransformation.box(
        DefaultGroovyMethods.compareTo(
            (Number) object, (Character) coercedArgument[0]));
  }
}
