/*
 * Adapts the static ResourceGroovyMethods.withObjectInputStream(File, Closure) to the
 * GeneratedMetaMethod call interface. A File receiver and one closure are forwarded, and the
 * helper's result is returned unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Metamethod form of {@see shadow.org.codehaus.groovy.runtime.ResourceGroovyMethods#withObjectInputStream(java.io.File,shadow.groovy.lang.Closure)}
 */
public class dgm$1022 extends GeneratedMetaMethod {

	/**
	 * Forwards name, declaring class, return type and parameter classes to the superclass; nothing
	 * else is stored.
	 */
	public dgm$1022(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
		super(name, declaringClass, returnType, parameters);
	}

	/**
	 * Uses the raw arguments. The receiver must be a File and arguments[0] a Closure, otherwise
	 * ClassCastException is thrown.
	 */
	@Override
	public Object invoke(Object object, Object[] arguments) {
		try {
			Object ret = ResourceGroovyMethods.withObjectInputStream((File)object, 
					(Closure<?>) arguments[0]);

			return ret;
		} catch(Throwable e) {
			throw sneakyThrow(e);
		}
	}

	@Override
	public final Object doMethodInvoke(Object object, Object[] argumentArray) {
		try {
			// The inherited coercion runs first and the casts apply to its output; otherwise the
			// path matches invoke.
			Object[] arguments = coerceArgumentsToClasses(argumentArray);
			Object ret = ResourceGroovyMethods.withObjectInputStream((File)object, 
					(Closure<?>) arguments[0]);

			return ret;
		} catch(Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Rethrows any Throwable without wrapping; the erased cast to T lets checked exceptions
	 * through undeclared.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T)t;
	}
}
