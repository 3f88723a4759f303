/*
 * Runtime-visible, type-level annotation carrying a required value and an item name that defaults
 * to empty.
 */
package shadow.com.thoughtworks.xstream.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
/**
 * Converts all items without any enclosing field.
 * 
 */
@Target(ElementType.TYPE)
public @interface XStreamImplicitCollection {
	String value();
	String item() default "";
}
