/*
 * Adapts the static ResourceGroovyMethods.withOutputStream(File, Closure) to the
 * GeneratedMetaMethod call interface. A File receiver and one closure are forwarded, and the
 * helper's result is returned unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Metamethod form of {@see shadow.org.codehaus.groovy.runtime.ResourceGroovyMethods#withOutputStream(java.io.File,shadow.groovy.lang.Closure)}
 */
public class dgm$1025 extends GeneratedMetaMethod {

	/**
	 * Forwards the method description to the superclass; this class stores nothing else.
	 */
	public dgm$1025(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
		super(name, declaringClass, returnType, parameters);
	}

	/**
	 * Uses the arguments as supplied. The receiver must be a File and arguments[0] a Closure, or
	 * ClassCastException is thrown.
	 */
	@Override
	public Object invoke(Object object, Object[] arguments) {
		try {
			Object ret = ResourceGroovyMethods.withOutputStream((File)object, 
					(Closure<?>) arguments[0]);

			return ret;
		} catch(Throwable e) {
			throw sneakyThrow(e);
		}
	}

	@Override
	public final Object doMethodInvoke(Object object, Object[] argumentArray) {
		try {
			// Coercion runs first and the casts apply to its output; otherwise this matches
			// invoke.
			Object[] arguments = coerceArgumentsToClasses(argumentArray);
			Object ret = ResourceGroovyMethods.withOutputStream((File)object, 
					(Closure<?>) arguments[0]);

			return ret;
		} catch(Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Throws the caught Throwable as is; the erased cast lets checked exceptions pass without
	 * wrapping.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T)t;
	}
}
