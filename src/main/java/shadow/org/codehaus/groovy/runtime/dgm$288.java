/*
 * Routes getAt on a List with an EmptyRange argument to DefaultGroovyMethods, casting the receiver
 * and the first argument before each call.
 */
package shadow.org.codehaus.groovy.runtime;

/**
 * This class is generated
 */
public class dgm$288 extends shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod {

    public dgm$288(String name, shadow.org.codehaus.groovy.reflection.CachedClass declaringClass, Class ret, Class[] parameters) {
      super(name, declaringClass, ret, parameters);
    }

    public Object invoke(Object object, Object[] args) {
      // Reads only the first argument, uncoerced, and requires it to already be an EmptyRange.
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((java.util.List) object, (shadow.groovy.lang.EmptyRange) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      // Coercion happens first; the coerced array, not argumentArray, feeds the cast.
      Object[] arguments = coerceArgumentsToClasses(argumentArray);
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((java.util.List) object, (shadow.groovy.lang.EmptyRange) arguments[0]);
    }
}
