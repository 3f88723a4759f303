/*
 * Tests whether a char[] receiver contains the first argument using DefaultGroovyMethods.contains,
 * and boxes the primitive boolean since the entry points return Object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$99 extends GeneratedMetaMethod {
   public dgm$99(String theMethod, CachedClass declaringClass, Class returnType, Class[] parameters) {
      super(theMethod, declaringClass, returnType, parameters);
   }

   public Object invoke(Object object, Object[] arguments) {
      // Without a try block, exceptions from the cast or from contains reach the caller directly.
      return DefaultTypeTransformation.box(DefaultGroovyMethods.contains((char[])object, arguments[0]));
   }

   public final Object doMethodInvoke(Object object, Object[] argumentArray) {
      // The element checked comes from the coerced array.
      argumentArray = coerceArgumentsToClasses(argumentArray);
      return DefaultTypeTransformation.box(DefaultGroovyMethods.contains((char[])object, argumentArray[0]));
   }
}
