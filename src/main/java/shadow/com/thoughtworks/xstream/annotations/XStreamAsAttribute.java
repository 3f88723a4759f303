package shadow.com.thoughtworks.xstream.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A marker with no members that can only be put on fields and is kept at runtime so it can be read
 * reflectively.
 */
@Retention(RetentionPolicy.RUNTIME)
/**
 * Marks a field to be marshalled as an attribute.
 * If the field is a known simple-type like int, float or String, this will be
 * written as an attribute. The field is marshalled as an element, if the value
 * is <code>null</code> at runtime.
 * 
 */
@Target(ElementType.FIELD)
@Documented
public @interface XStreamAsAttribute {
}
