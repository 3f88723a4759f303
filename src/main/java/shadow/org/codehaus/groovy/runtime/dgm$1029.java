/*
 * Adapts the static ResourceGroovyMethods.withReader(URL, Closure) to the GeneratedMetaMethod call
 * interface. It is the URL counterpart of the File variant: it forwards a URL receiver and one
 * closure, and returns the helper's result unchanged.
 */
package shadow.org.codehaus.groovy.runtime;

import java.net.URL;

import shadow.groovy.lang.Closure;
import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Metamethod form of {@see shadow.org.codehaus.groovy.runtime.ResourceGroovyMethods#withReader(java.net.URL,shadow.groovy.lang.Closure)}
 */
public class dgm$1029 extends GeneratedMetaMethod {

	/**
	 * Passes the method description unchanged to the superclass; this class holds no fields.
	 */
	public dgm$1029(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
		super(name, declaringClass, returnType, parameters);
	}

	/**
	 * Uses the arguments as given. A non-URL receiver or a non-Closure arguments[0] throws
	 * ClassCastException.
	 */
	@Override
	public Object invoke(Object object, Object[] arguments) {
		try {
			Object ret = ResourceGroovyMethods.withReader((URL)object, 
					(Closure<?>) arguments[0]);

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
			Object ret = ResourceGroovyMethods.withReader((URL)object, 
					(Closure<?>) arguments[0]);

			return ret;
		} catch(Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Throws the caught Throwable unwrapped; the erased cast lets checked exceptions escape
	 * undeclared.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T)t;
	}
}
