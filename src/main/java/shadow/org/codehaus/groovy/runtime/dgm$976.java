/*
 * Opens an input stream from a URL receiver with a Map as the single argument, forwarding both to
 * ResourceGroovyMethods.newInputStream.
 */
package shadow.org.codehaus.groovy.runtime;

import java.net.URL;
import java.util.Map;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$976 extends GeneratedMetaMethod {
   public dgm$976(String theMethod, CachedClass declaringClass, Class returnType, Class[] parameters) {
      super(theMethod, declaringClass, returnType, parameters);
   }

   public Object invoke(Object object, Object[] arguments) {
      try {
         // Only arguments[0] is read; an empty array gives an ArrayIndexOutOfBoundsException,
         // which rethrow passes on as is.
         return ResourceGroovyMethods.newInputStream((URL)object, (Map)arguments[0]);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      try {
         // The Map is read from the coerced array, not the raw one.
         argumentArray = coerceArgumentsToClasses(argumentArray);
         return ResourceGroovyMethods.newInputStream((URL)object, (Map)argumentArray[0]);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Rethrows without wrapping, so callers see the original exception type.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
      throw (T)cause;
   }
}
