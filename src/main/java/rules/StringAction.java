/*
 * Chooses a text source by rules. Each condition added through a ConditionBinder gets a String
 * supplier via addStringSource. evaluate calls the supplier of the first met condition in
 * insertion order, or else the fallback from setStringSource. The supplier runs at evaluation
 * time, so the text is fresh on each call.
 */
package rules;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.annimon.stream.function.Supplier;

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
    public final <Type> StringCondition<Type> createCondition(final Predicate<Type> predicate, final Supplier<Type> supplier) {
        return new StringCondition<>(predicate, supplier);
    }

    @Override
    public final <Data> ConditionBinder<Data, StringAction> createBinder(Supplier<Data> data) {
        return new ConditionBinder<>(data, this);
    }

    /**
     * The fallback's predicate always passes and its data is a throwaway Object; only its string
     * supplier matters.
     */
    public final StringAction setStringSource(final Supplier<String> supplier) {
        Predicate<Object> predicate = StringAction::alwaysTrue;
        Supplier<Object> supplier2 = StringAction::createValue;
        stringCondition = new StringCondition<>(predicate, supplier2);
        stringCondition.setSupplier(supplier);
        return this;
    }

    /**
     * Must follow a binder call, since it targets the last added condition.
     */
    public final StringAction addStringSource(final Supplier<String> supplier) {
        ((StringCondition) lastCondition()).setSupplier(supplier);
        return this;
    }

    @Override
    public String evaluate() {
        return ((StringCondition) (
                Stream.of(getConditions())
                        .filter(this::isMet)
                        .findFirst()
                        .orElse(stringCondition)))
                .getValue();
    }
}
