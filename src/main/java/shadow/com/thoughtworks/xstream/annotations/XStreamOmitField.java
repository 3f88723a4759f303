/*
 * Runtime-retained marker annotation for fields with no members, so its presence alone carries
 * meaning.
 */
package shadow.com.thoughtworks.xstream.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
/**
 * Omits the field from being marshalled.
 * 
 */
@Target(ElementType.FIELD)
public @interface XStreamOmitField {
}
