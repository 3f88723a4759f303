/*
 * Exposes addAll(Collection, Iterator) as a runtime meta method. The receiver is cast to
 * Collection and the first argument to Iterator, then DefaultGroovyMethods.addAll is called with
 * them. Its primitive boolean result is boxed so that both call paths can return an Object;
 * doMethodInvoke coerces the arguments first.
 */
package shadow.org.codehaus.groovy.runtime;

import java.util.Collection;
import java.util.Iterator;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Meta method delegating to DefaultGroovyMethods.addAll(Collection, Iterator).
 */
public class dgm$6 extends GeneratedMetaMethod {
    public dgm$6(String name, CachedClass declaringClass, Class returnType,
                                              Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * The receiver collection is changed in place and the iterator is walked by the call; for
     * example, [1] plus an iterator over [2, 3] leaves [1, 2, 3] and returns Boolean.TRUE.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultTypeTransformation.box(
                DefaultGroovyMethods.addAll(
                    (Collection) object
                , (Iterator) arguments[0]
                )
            );
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(
                DefaultGroovyMethods.addAll(
                    (Collection) object
                , (Iterator) arguments[0]
                )
            );
    }
}
