package shadow.com.thoughtworks.xstream.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Deprecated and memberless; it can only be put on fields and is kept at runtime.
 */
@Retention(RetentionPolicy.RUNTIME)
/**
 * Marks a field to be of a contained type.
 * It looks strange that this annotation does not have a value, but it is
 * evaluated in collaboration with XStreamImplicit, where the value is defined.
 * 
 */
@Target(ElementType.FIELD)
@Deprecated
public @interface XStreamContainedType {
}
