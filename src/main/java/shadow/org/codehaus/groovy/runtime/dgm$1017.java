/*
 * Adapts the static ResourceGroovyMethods.traverse(File, Map, Closure) to the GeneratedMetaMethod
 * call interface. A File receiver, an options map and a closure are forwarded, and null is always
 * returned because the target gives no result.
 */
package shadow.org.codehaus.groovy.runtime;

import java.io.File;
import java.util.Map;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Metamethod form of {@see shadow.org.codehaus.groovy.runtime.ResourceGroovyMethods#traverse(java.io.File,java.util.Map,shadow.groovy.lang.Closure)}
 */
public class dgm$1017 extends GeneratedMetaMethod {

	/**
	 * Hands the method description straight to the superclass; no state is kept here.
	 */
	public dgm$1017(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
		super(name, declaringClass, returnType, parameters);
	}

	/**
	 * Uses the arguments without coercion. arguments[0] must be a Map and arguments[1] a Closure;
	 * a wrong type throws ClassCastException, and fewer than two elements throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public Object invoke(Object object, Object[] arguments) {
		try {
			ResourceGroovyMethods.traverse((File)object, 
					(Map<String,Object>) arguments[0], 
					(Closure) arguments[1]);

			return null;
		} catch(Throwable e) {
			throw sneakyThrow(e);
		}
	}

	@Override
	public final Object doMethodInvoke(Object object, Object[] argumentArray) {
		try {
			// The inherited coercion step runs first, so the casts below apply to its output
			// rather than to the raw array.
			Object[] arguments = coerceArgumentsToClasses(argumentArray);
			ResourceGroovyMethods.traverse((File)object, 
					(Map<String,Object>) arguments[0], 
					(Closure) arguments[1]);

			return null;
		} catch(Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Throws the caught Throwable as is; the erased generic cast lets checked exceptions pass
	 * without being declared or wrapped.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T)t;
	}
}
