package shadow.com.thoughtworks.xstream.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
/**
 * Container for {@link XStreamConverter} annotations.
 * 
 * In case you want to register for example value and array converters, 
 * you can use this annotation to register all those converters.
 */
@Target(ElementType.TYPE)
public @interface XStreamConverters {
    /**
     * Groups several XStreamConverter annotations on one type; it cannot be put on fields.
     */
    XStreamConverter[] value();
}
