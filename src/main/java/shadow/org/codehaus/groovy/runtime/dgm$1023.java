/*
 * Adapts the static ResourceGroovyMethods.withObjectInputStream(File, ClassLoader, Closure) to the
 * GeneratedMetaMethod call interface. The File receiver, a ClassLoader and a closure are forwarded
 * in that order, and the helper's result is returned unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Metamethod form of {@see shadow.org.codehaus.groovy.runtime.ResourceGroovyMethods#withObjectInputStream(java.io.File,java.lang.ClassLoader,shadow.groovy.lang.Closure)}
 */
public class dgm$1023 extends GeneratedMetaMethod {

	/**
	 * Passes the method description unchanged to the superclass; this class keeps no state.
	 */
	public dgm$1023(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
		super(name, declaringClass, returnType, parameters);
	}

	/**
	 * Uses the arguments as given. arguments[0] must be a ClassLoader and arguments[1] a Closure;
	 * swapping them, or giving a non-File receiver, throws ClassCastException, and fewer than two
	 * elements throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public Object invoke(Object object, Object[] arguments) {
		try {
			Object ret = ResourceGroovyMethods.withObjectInputStream((File)object, 
					(java.lang.ClassLoader) arguments[0], 
					(Closure<?>) arguments[1]);

			return ret;
		} catch(Throwable e) {
			throw sneakyThrow(e);
		}
	}

	@Override
	public final Object doMethodInvoke(Object object, Object[] argumentArray) {
		try {
			// Coercion runs before the casts; this is the only difference from invoke.
			Object[] arguments = coerceArgumentsToClasses(argumentArray);
			Object ret = ResourceGroovyMethods.withObjectInputStream((File)object, 
					(java.lang.ClassLoader) arguments[0], 
					(Closure<?>) arguments[1]);

			return ret;
		} catch(Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Rethrows the original Throwable; the erased generic cast allows checked exceptions to escape
	 * unwrapped.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T)t;
	}
}
