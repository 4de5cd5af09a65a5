package support.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates that the annotated API is using a particular scheduler to execute tasks.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD, ElementType.TYPE})
public @interface SchedulerSupport {
    /** No scheduler is used. */
    String NONE = "none";
    /** Indicates a custom scheduler is used by the API. */
    String CUSTOM = "custom";

    /** Computation scheduler. */
    String COMPUTATION = "io.reactivex:computation";
    /** IO scheduler. */
    String IO = "io.reactivex:io";
    /** New-thread scheduler. */
    String NEW_THREAD = "io.reactivex:new-thread";
    /** Trampoline scheduler. */
    String TRAMPOLINE = "io.reactivex:trampoline";
    /** Single scheduler. */
    String SINGLE = "io.reactivex:single";

    /**
     * The scheduler name or category.
     * @return the scheduler's name or category that is associated with the operator's behavior
     */
    String value();
}
