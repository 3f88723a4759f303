package shadow.com.thoughtworks.xstream.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
/**
 * Marks an array or collection field to be of implicit kind.
 * 
 * In case of a collection this annotation supports parameter
 * {@link #keyFieldName()} giving the name of the field for use as key. 
 */
@Target(ElementType.FIELD)
public @interface XStreamImplicit {
    
    /**
     * the name of the field used for the key for a Collection class
     */
    String keyFieldName() default "";

    /**
     * defines an optional item name
     */
    String itemFieldName() default "";
}
