/*
 * Creates a writer for a File receiver with two arguments, a String then a flag, the flag unboxed
 * with DefaultTypeTransformation.booleanUnbox before ResourceGroovyMethods.newWriter is called.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$992 extends GeneratedMetaMethod {
   public dgm$992(String theMethod, CachedClass declaringClass, Class returnType, Class[] parameters) {
      super(theMethod, declaringClass, returnType, parameters);
   }

   public Object invoke(Object object, Object[] arguments) {
      try {
         // Index 0 must be a String or null and index 1 is unboxed to boolean; fewer than two
         // elements raises ArrayIndexOutOfBoundsException, rethrown as is.
         return ResourceGroovyMethods.newWriter((File)object, (String)arguments[0], DefaultTypeTransformation.booleanUnbox(arguments[1]));
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      try {
         argumentArray = coerceArgumentsToClasses(argumentArray);
         return ResourceGroovyMethods.newWriter((File)object, (String)argumentArray[0], DefaultTypeTransformation.booleanUnbox(argumentArray[1]));
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Throws the original cause; the generic cast lets checked ones pass undeclared.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
      throw (T)cause;
   }
}
