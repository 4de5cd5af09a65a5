/*
 * Condition set that is true only when every added condition holds. With no conditions, evaluate
 * returns true, as allMatch does on an empty stream. Conditions are added through a binder, as in
 * create().createBinder(() -> count).whenIntAbove(0).
 */
package rules;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.annimon.stream.function.Supplier;

@SuppressWarnings("unchecked")
public final class BooleanAction extends ConditionalAction<Condition<?>, Boolean> {

    public static BooleanAction create() {
        return new BooleanAction();
    }

    @Override
    public final Boolean evaluate() {
        return Stream.of(getConditions())
                .allMatch(this::isMet);
    }

    @Override
    public final <Type> Condition<?> createCondition(Predicate<Type> predicate, Supplier<Type> supplier) {
        return new Condition<>(predicate, supplier);
    }

    @Override
    public final <Type> ConditionBinder<Type, BooleanAction> createBinder(Supplier<Type> data) {
        return new ConditionBinder<>(data, this);
    }

}
