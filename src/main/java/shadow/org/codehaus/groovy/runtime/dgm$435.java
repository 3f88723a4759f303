/*
 * Exposes DefaultGroovyMethods.mixin for a MetaClass receiver and a List operand. It is used only
 * for its effect, so each entry point returns null after the call.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.List;

import shadow.groovy.lang.MetaClass;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$435 extends GeneratedMetaMethod {
    public dgm$435(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(Object object, Object[] args) {
        // The List cast on args[0] makes Java bind to the MetaClass and List overload of mixin.
        DefaultGroovyMethods.mixin((MetaClass)object, (List)args[0]);
        return null;
    }
    public final Object doMethodInvoke(Object object, Object[] args) {
        Object[] coercedArgs = coerceArgumentsToClasses(args);
        // The operand passes through coerceArgumentsToClasses before the List cast. Nothing from
        // mixin is returned.
        DefaultGroovyMethods.mixin((MetaClass)object, (List)coercedArgs[0]);
        return null;
    }
}
