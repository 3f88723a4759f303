/*
 * Exposes DefaultGroovyMethods.isUpperCase for a Character receiver with no arguments. Both entry
 * points cast the receiver and box the primitive boolean answer with
 * DefaultTypeTransformation.box.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$364 extends GeneratedMetaMethod {
    public dgm$364(final String _name, final CachedClass _declaringClass, final Class _returnType, final Class[] _parameterTypes) {
        super(_name, _declaringClass, _returnType, _parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // A receiver of any other class, such as Integer, throws ClassCastException here, and the
        // arguments array is ignored.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.isUpperCase((Character) object));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(DefaultGroovyMethods.isUpperCase((Character) object));
    }
}
