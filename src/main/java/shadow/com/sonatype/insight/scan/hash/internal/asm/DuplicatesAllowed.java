package shadow.com.sonatype.insight.scan.hash.internal.asm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a comparator whose equal elements may all be kept by a {@link ListPopulator}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@interface DuplicatesAllowed
{
}
