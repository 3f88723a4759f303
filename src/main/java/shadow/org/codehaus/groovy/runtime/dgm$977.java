/*
 * Exposes ResourceGroovyMethods.newObjectInputStream for a File receiver; no argument is read, so
 * both entry points only cast the receiver and return the stream.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$977 extends GeneratedMetaMethod {
   public dgm$977(String theMethod, CachedClass declaringClass, Class returnType, Class[] parameters) {
      super(theMethod, declaringClass, returnType, parameters);
   }

   public Object invoke(Object object, Object[] arguments) {
      try {
         return ResourceGroovyMethods.newObjectInputStream((File)object);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * coerceArgumentsToClasses still runs first here, so its work happens before the stream is
    * opened.
    */
   public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      try {
         argumentArray = coerceArgumentsToClasses(argumentArray);
         return ResourceGroovyMethods.newObjectInputStream((File)object);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The generic cast hides checked exceptions from the compiler while keeping their type.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
      throw (T)cause;
   }
}
