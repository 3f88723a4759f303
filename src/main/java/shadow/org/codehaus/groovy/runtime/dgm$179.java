/*
 * Adapts DefaultGroovyMethods.equals to compare an int[] receiver against an int[] argument,
 * boxing the boolean result through DefaultTypeTransformation.box.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$179 extends GeneratedMetaMethod {

    public dgm$179(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object receiver, Object[] args) {
        // Both operands must be int[] at runtime. Passing an Integer[] or a List instead throws
        // ClassCastException rather than returning false.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.equals((int[]) ((int[]) receiver), (int[]) ((int[]) args[0])));
    }

    public final Object doMethodInvoke(Object receiver, Object[] args) {
        args = this.coerceArgumentsToClasses(args);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.equals((int[]) ((int[]) receiver), (int[]) ((int[]) args[0])));
    }
}
