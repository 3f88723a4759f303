/*
 * Wraps getAt on a short array with an ObjectRange argument as a meta-method, casting the receiver
 * and first argument and delegating to DefaultGroovyMethods.
 */
package shadow.org.codehaus.groovy.runtime;

/**
 * This class is generated
 */
public class dgm$277 extends shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod {

    public dgm$277(String name, shadow.org.codehaus.groovy.reflection.CachedClass declaringClass, Class ret, Class[] parameters) {
      super(name, declaringClass, ret, parameters);
    }

    public Object invoke(Object object, Object[] args) {
      // Reads only the first argument, uncoerced; an empty args array throws
      // ArrayIndexOutOfBoundsException.
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((short[]) object, (shadow.groovy.lang.ObjectRange) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      // The coerced copy of the arguments is what gets cast and passed on.
      Object[] arguments = coerceArgumentsToClasses(argumentArray);
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((short[]) object, (shadow.groovy.lang.ObjectRange) arguments[0]);
    }
}
