/*
 * Creates a writer for a File receiver with a String first argument via
 * ResourceGroovyMethods.newWriter; both entry points share the call and the rethrow path.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$991 extends GeneratedMetaMethod {
   public dgm$991(String theMethod, CachedClass declaringClass, Class returnType, Class[] parameters) {
      super(theMethod, declaringClass, returnType, parameters);
   }

   public Object invoke(Object object, Object[] arguments) {
      try {
         // A non-String first argument fails the cast inside the try and is rethrown unchanged.
         return ResourceGroovyMethods.newWriter((File)object, (String)arguments[0]);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      try {
         argumentArray = coerceArgumentsToClasses(argumentArray);
         return ResourceGroovyMethods.newWriter((File)object, (String)argumentArray[0]);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The unchecked cast keeps checked exception types intact.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
      throw (T)cause;
   }
}
