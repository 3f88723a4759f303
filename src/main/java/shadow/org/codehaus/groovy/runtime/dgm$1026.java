/*
 * Adapts the static ResourceGroovyMethods.withPrintWriter(File, Closure) to the
 * GeneratedMetaMethod call interface. It forwards a File receiver and one closure, and returns the
 * helper's result unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Metamethod form of {@see shadow.org.codehaus.groovy.runtime.ResourceGroovyMethods#withPrintWriter(java.io.File,shadow.groovy.lang.Closure)}
 */
public class dgm$1026 extends GeneratedMetaMethod {

	/**
	 * Passes the method description unchanged to the superclass; no state is held here.
	 */
	public dgm$1026(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
		super(name, declaringClass, returnType, parameters);
	}

	/**
	 * Uses the raw arguments. A receiver that is not a File, or a non-Closure arguments[0], throws
	 * ClassCastException.
	 */
	@Override
	public Object invoke(Object object, Object[] arguments) {
		try {
			Object ret = ResourceGroovyMethods.withPrintWriter((File)object, 
					(Closure<?>) arguments[0]);

			return ret;
		} catch(Throwable e) {
			throw sneakyThrow(e);
		}
	}

	@Override
	public final Object doMethodInvoke(Object object, Object[] argumentArray) {
		try {
			// The inherited coercion runs before the casts; this is the only difference from
			// invoke.
			Object[] arguments = coerceArgumentsToClasses(argumentArray);
			Object ret = ResourceGroovyMethods.withPrintWriter((File)object, 
					(Closure<?>) arguments[0]);

			return ret;
		} catch(Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Rethrows any Throwable without wrapping; the cast to T is erased, so checked exceptions
	 * escape undeclared.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T)t;
	}
}
