/*
 * Compares two Numbers for a meta-method call through DefaultGroovyMethods.compareTo and boxes the
 * int result. It also narrows which calls it accepts. isValidMethod checks the first argument's
 * class against the Number parameter, and doMethodInvoke converts only that one argument before
 * the cast.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$97 extends GeneratedMetaMethod {

  public dgm$97(
      final String name,
      final CachedClass declaringClass,
      final Class returnType,
      final Class[] parameters) {
    super(name, declaringClass, returnType, parameters);
  }

  public Object invoke(final Object object, final Object[] args) {
    return DefaultTypeTransformation.box(
        DefaultGroovyMethods.compareTo(
            (Number) object, (Number) args[0]));
  }

  public final Object doMethodInvoke(Object object, Object[] argument) {
    return DefaultTypeTransformation.box(
        DefaultGroovyMethods.compareTo(
            (Number) object,
            (Number) getParameterTypes()[0].coerceArgument(argument[0])));
  }

  public boolean isValidMethod(final Class[] arguments) {
    // A null array means no types are known, and the method is accepted. Otherwise arguments[0]
    // must be assignable: an Integer passes against Number, while a String fails. A non-null array
    // is expected to hold at least one element.
    return (arguments == null || getParameterTypes()[0].isAssignableFrom(arguments[0]));
  }
}
