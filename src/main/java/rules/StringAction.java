package rules;

import m5.p_2;
import n5.p0_2;
import n5.q0_2;

/**
 * Picks a string supplier. Each condition holds one, and stringCondition holds the always-true
 * default set by setStringSource.
 */
@SuppressWarnings("unchecked")
public class StringAction extends ConditionalAction<StringCondition<?>, String> {

    public StringCondition<Object> stringCondition;

    public static StringAction create() {
        return new StringAction();
    }

    public static Object createValue() {
        return new Object();
    }

    public static boolean alwaysTrue(Object o) {
        return true;
    }

    @Override
    public final <Type> StringCondition<Type> createCondition(final p0_2<Type> predicate, final q0_2<Type> supplier) {
        return new StringCondition<>(predicate, supplier);
    }

    @Override
    public final <Data> ConditionBinder<Data, StringAction> createBinder(q0_2<Data> data) {
        return new ConditionBinder<>(data, this);
    }

    /**
     * The default's Object supplier only feeds its predicate. The String source is stored
     * separately on the condition.
     */
    public final StringAction setStringSource(final q0_2<String> supplier) {
        p0_2<Object> predicate = StringAction::alwaysTrue;
        q0_2<Object> supplier2 = StringAction::createValue;
        stringCondition = new StringCondition<>(predicate, supplier2);
        stringCondition.setSupplier(supplier);
        return this;
    }

    /**
     * Sets the string source of the latest condition, and throws if none has been added.
     */
    public final StringAction addStringSource(final q0_2<String> supplier) {
        ((StringCondition) lastCondition()).setSupplier(supplier);
        return this;
    }

    @Override
    public String evaluate() {
        return ((StringCondition) (
                p_2.g2(getConditions())
                        .O(this::isMet)
                        .h0()
                        .s(stringCondition)))
                .getValue();
    }
}
