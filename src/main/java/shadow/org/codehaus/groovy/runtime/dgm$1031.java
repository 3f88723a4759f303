/*
 * Adapts the static ResourceGroovyMethods.withReader(URL, String, Closure) to the
 * GeneratedMetaMethod call interface. The URL receiver, a String and a closure are forwarded in
 * that order, and the helper's result is returned unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import java.net.URL;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Metamethod form of {@see shadow.org.codehaus.groovy.runtime.ResourceGroovyMethods#withReader(java.net.URL,java.lang.String,shadow.groovy.lang.Closure)}
 */
public class dgm$1031 extends GeneratedMetaMethod {

	/**
	 * Passes the method description unchanged to the superclass; no fields of its own.
	 */
	public dgm$1031(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
		super(name, declaringClass, returnType, parameters);
	}

	/**
	 * Uses the arguments without coercion. The receiver must be a URL, arguments[0] a String and
	 * arguments[1] a Closure; a mismatch throws ClassCastException, and fewer than two elements
	 * throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public Object invoke(Object object, Object[] arguments) {
		try {
			Object ret = ResourceGroovyMethods.withReader((URL)object, 
					(java.lang.String) arguments[0], 
					(Closure<?>) arguments[1]);

			return ret;
		} catch(Throwable e) {
			throw sneakyThrow(e);
		}
	}

	@Override
	public final Object doMethodInvoke(Object object, Object[] argumentArray) {
		try {
			// The inherited coercion runs first; this is the only difference from invoke.
			Object[] arguments = coerceArgumentsToClasses(argumentArray);
			Object ret = ResourceGroovyMethods.withReader((URL)object, 
					(java.lang.String) arguments[0], 
					(Closure<?>) arguments[1]);

			return ret;
		} catch(Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Rethrows the original Throwable; the erased generic cast lets checked exceptions escape
	 * unwrapped.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T)t;
	}
}
