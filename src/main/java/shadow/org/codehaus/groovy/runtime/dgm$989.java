/*
 * Exposes ResourceGroovyMethods.newWriter for a File receiver with no arguments; invoke and
 * doMethodInvoke make the same call, the latter after coercing the argument array.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$989 extends GeneratedMetaMethod {
   public dgm$989(String theMethod, CachedClass declaringClass, Class returnType, Class[] parameters) {
      super(theMethod, declaringClass, returnType, parameters);
   }

   public Object invoke(Object object, Object[] arguments) {
      try {
         // Failures, including a non-File receiver, are routed through rethrow.
         return ResourceGroovyMethods.newWriter((File)object);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      try {
         argumentArray = coerceArgumentsToClasses(argumentArray);
         return ResourceGroovyMethods.newWriter((File)object);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The generic cast lets a checked exception escape unwrapped and undeclared.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
      throw (T)cause;
   }
}
