/*
 * Lets a URL receiver call ResourceGroovyMethods.newInputStream with no further arguments; both
 * entry points cast the receiver to URL and return the resulting stream.
 */
package shadow.org.codehaus.groovy.runtime;

import java.net.URL;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$975 extends GeneratedMetaMethod {
   public dgm$975(String theMethod, CachedClass declaringClass, Class returnType, Class[] parameters) {
      super(theMethod, declaringClass, returnType, parameters);
   }

   public Object invoke(Object object, Object[] arguments) {
      try {
         return ResourceGroovyMethods.newInputStream((URL)object);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Runs the inherited coerceArgumentsToClasses before the call, unlike invoke.
    */
   public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      try {
         argumentArray = coerceArgumentsToClasses(argumentArray);
         return ResourceGroovyMethods.newInputStream((URL)object);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Throws the cause itself; typing it as RuntimeException lets callers write throw rethrow(t) so
    * the compiler sees the branch end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
      throw (T)cause;
   }
}
