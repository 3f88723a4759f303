/*
 * Adapts DefaultGroovyMethods.contains(long[], Object) to the GeneratedMetaMethod call interface.
 * The receiver is cast to long[] and the first argument is passed on, and the primitive result is
 * boxed so that it can be returned as an Object.
 */
package shadow.org.codehaus.groovy.runtime;

import shadow.org.codehaus.groovy.reflection.CachedClass;
import shadow.org.codehaus.groovy.reflection.GeneratedMetaMethod;
import shadow.org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Metamethod form of {@see shadow.org.codehaus.groovy.runtime.DefaultGroovyMethods#contains(long[],java.lang.Object)}
 */
public class dgm$103 extends GeneratedMetaMethod {

	/**
	 * Forwards the method description to the superclass; no fields are kept.
	 */
	public dgm$103(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
		super(name, declaringClass, returnType, parameters);
	}

	/**
	 * Has no try block, so exceptions reach the caller directly. A receiver that is not a long[],
	 * for example an int[], throws ClassCastException.
	 */
	@Override
	public Object invoke(Object object, Object[] arguments) {
		return DefaultTypeTransformation.box(DefaultGroovyMethods.contains((long[])object, 
				arguments[0]));

	}

	@Override
	public final Object doMethodInvoke(Object object, Object[] argumentArray) {
		// The inherited coercion runs first and supplies arguments[0]; otherwise the path matches
		// invoke.
		Object[] arguments = coerceArgumentsToClasses(argumentArray);
		return DefaultTypeTransformation.box(DefaultGroovyMethods.contains((long[])object, 
				arguments[0]));

	}

}
