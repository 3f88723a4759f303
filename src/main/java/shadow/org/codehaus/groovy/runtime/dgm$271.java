/*
 * Exposes getAt for an Object array with an EmptyRange argument as a meta-method, casting the
 * receiver and first argument and passing both to DefaultGroovyMethods.
 */
package shadow.org.codehaus.groovy.runtime;

/**
 * This class is generated
 */
public class dgm$271 extends shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod {

    public dgm$271(String name, shadow.org.codehaus.groovy.reflection.CachedClass declaringClass, Class ret, Class[] parameters) {
      super(name, declaringClass, ret, parameters);
    }

    public Object invoke(Object object, Object[] args) {
      // Only the first element of args is used, and it is cast as passed, with no conversion.
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((Object[]) object, (shadow.groovy.lang.EmptyRange) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      // Coercion to the parameter classes happens first; the coerced array supplies the argument.
      Object[] arguments = coerceArgumentsToClasses(argumentArray);
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((Object[]) object, (shadow.groovy.lang.EmptyRange) arguments[0]);
    }
}
