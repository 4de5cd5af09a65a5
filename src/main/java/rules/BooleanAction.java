package rules;

import m5.p_2;
import n5.p0_2;
import n5.q0_2;

/**
 * Boolean result over every condition, each tested through isMet with its supplier read at call
 * time.
 */
@SuppressWarnings("unchecked")
public final class BooleanAction extends ConditionalAction<Condition<?>, Boolean> {

    public static BooleanAction create() {
        return new BooleanAction();
    }

    @Override
    public final Boolean evaluate() {
        return p_2.g2(getConditions())
                .a(this::isMet);
    }

    @Override
    public final <Type> Condition<?> createCondition(p0_2<Type> predicate, q0_2<Type> supplier) {
        return new Condition<>(predicate, supplier);
    }

    @Override
    public final <Type> ConditionBinder<Type, BooleanAction> createBinder(q0_2<Type> data) {
        return new ConditionBinder<>(data, this);
    }

}
