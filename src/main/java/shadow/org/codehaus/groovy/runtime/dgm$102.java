/*
 * Adapts DefaultGroovyMethods.contains(int[], Object) to the GeneratedMetaMethod call interface.
 * The receiver is cast to int[] and the first argument is passed on, and the primitive result is
 * boxed so that it can be returned as an Object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Metamethod form of {@see shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods#contains(int[],java.lang.Object)}
 */
public class dgm$102 extends GeneratedMetaMethod {

	/**
	 * Forwards the method description to the superclass; no fields are kept here.
	 */
	public dgm$102(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
		super(name, declaringClass, returnType, parameters);
	}

	/**
	 * Has no try block, so any exception from the cast or the lookup reaches the caller directly.
	 * A receiver that is not an int[] throws ClassCastException.
	 */
	@Override
	public Object invoke(Object object, Object[] arguments) {
		return DefaultTypeTransformation.box(DefaultGroovyMethods.contains((int[])object, 
				arguments[0]));

	}

	@Override
	public final Object doMethodInvoke(Object object, Object[] argumentArray) {
		// The inherited coercion runs first and its output supplies arguments[0]; the rest matches
		// invoke.
		Object[] arguments = coerceArgumentsToClasses(argumentArray);
		return DefaultTypeTransformation.box(DefaultGroovyMethods.contains((int[])object, 
				arguments[0]));

	}

}
