package shadow.com.thoughtworks.xstream.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
/**
 * Defines the alias for the type.
 * It is not easy to decide whether an alias belongs to a type or
 * to its field.
 * 
 * Use {@link XStreamAlias} on fields or explicitly use
 * methods {@link XStream#alias(String,Class)}.
 * 
 */
@Target(ElementType.TYPE)
public @interface XStreamAliasType {
    /**
     * The alias name. This can only be put on types and is kept at runtime for reflective lookup.
     */
    String value();
}
