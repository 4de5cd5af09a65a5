/*
 * Built fluently: of wraps the value, and each setter stores one predicate, factory or action and
 * returns the same instance. run then evaluates the stored pieces against that value. Calling a
 * setter again replaces the earlier entry, and run can be called again, which tests every
 * predicate anew.
 */
package validation;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Predicate;

/**
 * A chain of checks run on one value. run() takes the steps in this order: start, failure (when
 * failIf matches, the error built by toError goes to onFailure and nothing else runs), status,
 * disabled, warning (each runs its on- or otherwise-action), then success.
 */
public final class Validations<T> {

    private final T value;
    private Runnable start;
    private Predicate<T> failure;
    private Function<T, Exception> errorFactory;
    private Consumer<Exception> failureAction;
    private Predicate<T> status;
    private Consumer<T> statusAction;
    /**
     * The actions typed Consumer<Void> take no value, and run always hands them null.
     */
    private Consumer<Void> otherwiseStatusAction;
    private Predicate<T> disabled;
    private Consumer<Void> disabledAction;
    private Consumer<Void> otherwiseDisabledAction;
    private Predicate<T> warning;
    private Function<T, String> warningFactory;
    private Consumer<String> warningAction;
    private Consumer<Void> otherwiseWarningAction;
    private Runnable success;

    private Validations(T value) {
        this.value = value;
    }

    public static <T> Validations<T> of(T value) {
        return new Validations<>(value);
    }

    public Validations<T> onStart(Runnable action) {
        this.start = action;
        return this;
    }

    public Validations<T> failIf(Predicate<T> predicate) {
        this.failure = predicate;
        return this;
    }

    public Validations<T> toError(Function<T, Exception> factory) {
        this.errorFactory = factory;
        return this;
    }

    public Validations<T> onFailure(Consumer<Exception> action) {
        this.failureAction = action;
        return this;
    }

    public Validations<T> whenStatus(Predicate<T> predicate) {
        this.status = predicate;
        return this;
    }

    public Validations<T> onStatus(Consumer<T> action) {
        this.statusAction = action;
        return this;
    }

    public Validations<T> otherwiseStatus(Consumer<Void> action) {
        this.otherwiseStatusAction = action;
        return this;
    }

    public Validations<T> whenDisabled(Predicate<T> predicate) {
        this.disabled = predicate;
        return this;
    }

    public Validations<T> onDisabled(Consumer<Void> action) {
        this.disabledAction = action;
        return this;
    }

    public Validations<T> otherwiseDisabled(Consumer<Void> action) {
        this.otherwiseDisabledAction = action;
        return this;
    }

    public Validations<T> whenWarning(Predicate<T> predicate) {
        this.warning = predicate;
        return this;
    }

    public Validations<T> toWarning(Function<T, String> factory) {
        this.warningFactory = factory;
        return this;
    }

    public Validations<T> onWarning(Consumer<String> action) {
        this.warningAction = action;
        return this;
    }

    public Validations<T> otherwiseWarning(Consumer<Void> action) {
        this.otherwiseWarningAction = action;
        return this;
    }

    public Validations<T> onSuccess(Runnable action) {
        this.success = action;
        return this;
    }

    public void run() {
        if (start != null) {
            start.run();
        }
        // A failure stops the chain even when no action or error factory is set. In that case run
        // returns and skips status, disabled, warning and success.
        if (failure != null && failure.test(value)) {
            // The error is built only when both pieces are set, so the factory is never called
            // just to be dropped.
            if (failureAction != null && errorFactory != null) {
                failureAction.accept(errorFactory.apply(value));
            }
            return;
        }
        // Each later step runs only if its predicate is set. An unset predicate skips both its
        // on-action and its otherwise-action.
        if (status != null) {
            if (status.test(value)) {
                accept(statusAction, value);
            } else {
                accept(otherwiseStatusAction, null);
            }
        }
        // The status and disabled checks are independent: both can match, and each picks one of
        // its two actions.
        if (disabled != null) {
            accept(disabled.test(value) ? disabledAction : otherwiseDisabledAction, null);
        }
        // A matched warning does not stop the chain. For example, with value 5, whenWarning(v -> v
        // > 3) and onSuccess set, the warning text is built and passed on, and success still runs.
        if (warning != null) {
            if (warning.test(value)) {
                if (warningAction != null && warningFactory != null) {
                    warningAction.accept(warningFactory.apply(value));
                }
            } else {
                accept(otherwiseWarningAction, null);
            }
        }
        // Success runs whenever failIf did not match, whatever the status, disabled and warning
        // results were.
        if (success != null) {
            success.run();
        }
    }

    /**
     * A null-safe call used for every optional action that has no paired factory.
     */
    private static <V> void accept(Consumer<V> action, V value) {
        if (action != null) {
            action.accept(value);
        }
    }
}
