/*
 * Adapts the static ResourceGroovyMethods.withWriter(File, String, Closure) to the
 * GeneratedMetaMethod call interface. The File receiver, a String and a closure are forwarded in
 * that order, and the helper's result is returned unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Metamethod form of {@see shadow.org.codehaus.groovy.runtime.ResourceGroovyMethods#withWriter(java.io.File,java.lang.String,shadow.groovy.lang.Closure)}
 */
public class dgm$1033 extends GeneratedMetaMethod {

	/**
	 * Hands the method description unchanged to the superclass; this class keeps no fields.
	 */
	public dgm$1033(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
		super(name, declaringClass, returnType, parameters);
	}

	/**
	 * Uses the arguments as supplied. arguments[0] must be a String and arguments[1] a Closure; a
	 * wrong type throws ClassCastException, and fewer than two elements throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public Object invoke(Object object, Object[] arguments) {
		try {
			Object ret = ResourceGroovyMethods.withWriter((File)object, 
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
			// The inherited coercion runs before the casts, which is the only step that differs
			// from invoke.
			Object[] arguments = coerceArgumentsToClasses(argumentArray);
			Object ret = ResourceGroovyMethods.withWriter((File)object, 
					(java.lang.String) arguments[0], 
					(Closure<?>) arguments[1]);

			return ret;
		} catch(Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Rethrows any Throwable unwrapped; the erased cast to T lets checked exceptions through
	 * without a throws clause.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T)t;
	}
}
