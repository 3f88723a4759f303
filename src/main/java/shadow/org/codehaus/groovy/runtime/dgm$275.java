/*
 * Forwards getAt on an Object array with a Collection argument to DefaultGroovyMethods, casting
 * the receiver and the first argument for each call.
 */
package shadow.org.codehaus.groovy.runtime;

/**
 * This class is generated
 */
public class dgm$275 extends shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod {

    public dgm$275(String name, shadow.org.codehaus.groovy.reflection.CachedClass declaringClass, Class ret, Class[] parameters) {
      super(name, declaringClass, ret, parameters);
    }

    public Object invoke(Object object, Object[] args) {
      // Only args[0] is read, cast without coercion, so its type must already match.
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((Object[]) object, (java.util.Collection) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      // Runs coercion to the declared parameter classes before casting to Collection.
      Object[] arguments = coerceArgumentsToClasses(argumentArray);
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((Object[]) object, (java.util.Collection) arguments[0]);
    }
}
