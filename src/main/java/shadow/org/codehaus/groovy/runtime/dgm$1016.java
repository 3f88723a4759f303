/*
 * Adapts the static ResourceGroovyMethods.traverse(File, Map) to the GeneratedMetaMethod call
 * interface, so that a File receiver and an options map are forwarded to it. The result is always
 * null because the target returns nothing.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;
import java.util.Map;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Metamethod form of {@see shadow.org.codehaus.groovy.runtime.ResourceGroovyMethods#traverse(java.io.File,java.util.Map)}
 */
public class dgm$1016 extends GeneratedMetaMethod {

	/**
	 * Passes the method description unchanged to the superclass; this class keeps no fields of its
	 * own.
	 */
	public dgm$1016(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
		super(name, declaringClass, returnType, parameters);
	}

	/**
	 * Uses the arguments as given. The receiver must be a File and arguments[0] a Map, or a
	 * ClassCastException is thrown.
	 */
	@Override
	public Object invoke(Object object, Object[] arguments) {
		try {
			ResourceGroovyMethods.traverse((File)object, 
					(Map<String,Object>) arguments[0]);

			return null;
		} catch(Throwable e) {
			throw sneakyThrow(e);
		}
	}

	@Override
	public final Object doMethodInvoke(Object object, Object[] argumentArray) {
		try {
			// Coercion runs before the casts, which is the only difference from invoke.
			Object[] arguments = coerceArgumentsToClasses(argumentArray);
			ResourceGroovyMethods.traverse((File)object, 
					(Map<String,Object>) arguments[0]);

			return null;
		} catch(Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Rethrows any Throwable unwrapped, checked ones included: the cast to T is erased, so the
	 * original exception reaches the caller. The return type only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T)t;
	}
}
