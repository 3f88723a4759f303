/*
 * Opens an object input stream on a File receiver using the ClassLoader given as the only
 * argument, delegating to ResourceGroovyMethods.newObjectInputStream.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$978 extends GeneratedMetaMethod {
   public dgm$978(String theMethod, CachedClass declaringClass, Class returnType, Class[] parameters) {
      super(theMethod, declaringClass, returnType, parameters);
   }

   public Object invoke(Object object, Object[] arguments) {
      try {
         // The first argument must be a ClassLoader or null; any other type fails the cast and is
         // rethrown as is.
         return ResourceGroovyMethods.newObjectInputStream((File)object, (ClassLoader)arguments[0]);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      try {
         argumentArray = coerceArgumentsToClasses(argumentArray);
         return ResourceGroovyMethods.newObjectInputStream((File)object, (ClassLoader)argumentArray[0]);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Throws the original cause, checked or not, without wrapping.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
      throw (T)cause;
   }
}
