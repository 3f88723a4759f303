/*
 * Wraps the List-to-List overload of DefaultGroovyMethods.equals and returns its boolean boxed
 * through DefaultTypeTransformation.box.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$182 extends GeneratedMetaMethod {

    public dgm$182(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object receiver, Object[] args) {
        // The static List casts bind the List,List overload at compile time, so an array argument
        // at runtime fails the cast rather than switching overloads.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.equals((List) ((List) receiver), (List) ((List) args[0])));
    }

    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.equals((List) ((List) receiver), (List) ((List) args[0])));
    }
}
