/*
 * Creates a writer for a File receiver with a boolean flag, converting the first argument with
 * DefaultTypeTransformation.booleanUnbox before calling ResourceGroovyMethods.newWriter.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$990 extends GeneratedMetaMethod {
   public dgm$990(String theMethod, CachedClass declaringClass, Class returnType, Class[] parameters) {
      super(theMethod, declaringClass, returnType, parameters);
   }

   public Object invoke(Object object, Object[] arguments) {
      try {
         // The flag arrives as an Object in the array and is turned into a primitive boolean
         // before the call.
         return ResourceGroovyMethods.newWriter((File)object, DefaultTypeTransformation.booleanUnbox(arguments[0]));
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      try {
         // Unboxing happens after coercion, so it sees the coerced value.
         argumentArray = coerceArgumentsToClasses(argumentArray);
         return ResourceGroovyMethods.newWriter((File)object, DefaultTypeTransformation.booleanUnbox(argumentArray[0]));
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Throws the cause without wrapping.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
      throw (T)cause;
   }
}
