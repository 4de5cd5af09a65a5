package rules;

import n5.p0_2;
import n5.q0_2;

public final class StringCondition<Type> extends Condition<Type> {

    public q0_2<String> supplier2;

    public StringCondition(final p0_2<Type> predicate, final q0_2<Type> supplier) {
        super(predicate, supplier);
    }

    /**
     * supplier2 is null until setSupplier runs, so calling this earlier throws.
     */
    public final String getValue() {
        return supplier2.get();
    }

    public void setSupplier(final q0_2<String> supplier) {
        this.supplier2 = supplier;
    }
}
