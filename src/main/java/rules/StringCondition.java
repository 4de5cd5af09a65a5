/*
 * Condition with a second supplier for the text to return. supplier feeds the predicate while
 * supplier2 produces the value, and getValue needs setSupplier called first.
 */
package rules;

import com.annimon.stream.function.Predicate;
import com.annimon.stream.function.Supplier;

public final class StringCondition<Type> extends Condition<Type> {

    public Supplier<String> supplier2;

    public StringCondition(final Predicate<Type> predicate, final Supplier<Type> supplier) {
        super(predicate, supplier);
    }

    public final String getValue() {
        return supplier2.get();
    }

    public void setSupplier(final Supplier<String> supplier) {
        this.supplier2 = supplier;
    }
}
