package rules;

import n5.p0_2;
import n5.q0_2;

public class Condition<Type> {

    public final q0_2<Type> supplier;

    public final p0_2<Type> predicate;

    public Condition(p0_2<Type> predicate, q0_2<Type> supplier) {
        this.predicate = predicate;
        this.supplier = supplier;
    }

    /**
     * Calls the supplier on every test, and nothing is cached.
     */
    public final boolean test() {
        return predicate.test(supplier.get());
    }
}
