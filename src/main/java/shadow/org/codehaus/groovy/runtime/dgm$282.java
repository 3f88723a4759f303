/*
 * Routes getAt for a boolean array with a general Range argument to DefaultGroovyMethods after
 * casting the receiver and first argument.
 */
package shadow.org.codehaus.groovy.runtime;

/**
 * This class is generated
 */
public class dgm$282 extends shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod {

    public dgm$282(String name, shadow.org.codehaus.groovy.reflection.CachedClass declaringClass, Class ret, Class[] parameters) {
      super(name, declaringClass, ret, parameters);
    }

    public Object invoke(Object object, Object[] args) {
      // Reads args[0] unconverted; extra elements are ignored and an empty array throws.
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((boolean[]) object, (shadow.groovy.lang.Range) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      // Arguments are coerced to their declared classes before the Range cast.
      Object[] arguments = coerceArgumentsToClasses(argumentArray);
      return shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods.getAt((boolean[]) object, (shadow.groovy.lang.Range) arguments[0]);
    }
}
