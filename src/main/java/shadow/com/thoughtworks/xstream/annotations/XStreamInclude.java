package shadow.com.thoughtworks.xstream.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation includes a set of XStream annotated classes.
 * <p>
 * XStreamInclude annotation on a class will include all XStream annotations
 * declared on those classes and make it possible to use XStream annotations on
 * the main class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface XStreamInclude {
    /**
     * The classes whose XStream annotations are included. There is no default, so at least the
     * array must be written.
     */
    Class<?>[] value();
}
