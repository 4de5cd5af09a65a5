/*
 * Runtime-visible marker for the field whose name and value PersistenceHelper uses to find an
 * object's persisted cache file.
 */
package state;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation to mark persistence key
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface PersistenceKey {

    String value() default "";
}
