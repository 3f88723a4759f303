/*
 * Adapts the static ResourceGroovyMethods.withPrintWriter(File, String, Closure) to the
 * GeneratedMetaMethod call interface. The File receiver, a String and a closure are forwarded in
 * that order, and the helper's result is returned unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Metamethod form of {@see shadow.org.codehaus.groovy.runtime.ResourceGroovyMethods#withPrintWriter(java.io.File,java.lang.String,shadow.groovy.lang.Closure)}
 */
public class dgm$1027 extends GeneratedMetaMethod {

	/**
	 * Forwards the method description to the superclass; this class keeps no fields.
	 */
	public dgm$1027(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
		super(name, declaringClass, returnType, parameters);
	}

	/**
	 * Uses the arguments without coercion. arguments[0] must be a String and arguments[1] a
	 * Closure; a wrong type throws ClassCastException, and fewer than two elements throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public Object invoke(Object object, Object[] arguments) {
		try {
			Object ret = ResourceGroovyMethods.withPrintWriter((File)object, 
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
			// Coercion happens before the casts, which is the only step that differs from invoke.
			Object[] arguments = coerceArgumentsToClasses(argumentArray);
			Object ret = ResourceGroovyMethods.withPrintWriter((File)object, 
					(java.lang.String) arguments[0], 
					(Closure<?>) arguments[1]);

			return ret;
		} catch(Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Rethrows the original Throwable unwrapped; the erased generic cast lets checked exceptions
	 * through.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T)t;
	}
}
