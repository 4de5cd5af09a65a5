/*
 * Pairs a data supplier with a predicate. test fetches a fresh value on every call, so a condition
 * follows data that changes after it was added.
 */
package rules;

import com.annimon.stream.function.Predicate;
import com.annimon.stream.function.Supplier;

public class Condition<Type> {

    public final Supplier<Type> supplier;

    public final Predicate<Type> predicate;

    public Condition(Predicate<Type> predicate, Supplier<Type> supplier) {
        this.predicate = predicate;
        this.supplier = supplier;
    }

    public final boolean test() {
        return predicate.test(supplier.get());
    }
}
