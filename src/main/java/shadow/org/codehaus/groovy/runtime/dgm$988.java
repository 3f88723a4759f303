/*
 * Opens a reader on a URL receiver with two arguments, a Map then a String, passed in that order
 * to ResourceGroovyMethods.newReader.
 */
package shadow.org.codehaus.groovy.runtime;

import java.net.URL;
import java.util.Map;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$988 extends GeneratedMetaMethod {
   public dgm$988(String theMethod, CachedClass declaringClass, Class returnType, Class[] parameters) {
      super(theMethod, declaringClass, returnType, parameters);
   }

   public Object invoke(Object object, Object[] arguments) {
      try {
         // Index 0 is the Map and index 1 the String; an array shorter than two raises
         // ArrayIndexOutOfBoundsException, rethrown as is.
         return ResourceGroovyMethods.newReader((URL)object, (Map)arguments[0], (String)arguments[1]);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      try {
         // Coercion runs before either element is read.
         argumentArray = coerceArgumentsToClasses(argumentArray);
         return ResourceGroovyMethods.newReader((URL)object, (Map)argumentArray[0], (String)argumentArray[1]);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Throws the cause unwrapped.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
      throw (T)cause;
   }
}
