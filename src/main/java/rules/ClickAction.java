/*
 * Chooses a click listener by rules. Each condition added through a ConditionBinder gets a
 * listener via addClickListener. evaluate returns the listener of the first met condition in
 * insertion order, or else the fallback set by setClickListener. With fallback b, and a balance
 * supplier bound by whenFloatAtMost(0f) then addClickListener(a), evaluate returns a at balance 0
 * and b at balance 5.
 */
package rules;

import android.view.View;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.annimon.stream.function.Supplier;

@SuppressWarnings("unchecked")
public class ClickAction extends ConditionalAction<ClickCondition<?>, View.OnClickListener> {

    /**
     * Fallback condition kept outside the condition list; evaluate needs it set whenever no listed
     * condition may be met.
     */
    public ClickCondition<Object> clickCondition;

    public static ClickAction create() {
        return new ClickAction();
    }

    public static Object createValue() {
        return new Object();
    }

    public static boolean alwaysTrue(Object o) {
        return true;
    }

    @Override
    public final <Data> ConditionBinder<Data, ClickAction> createBinder(Supplier<Data> data) {
        return new ConditionBinder<>(data, this);
    }

    public final ClickAction setClickListener(View.OnClickListener clickListener) {
        Predicate<Object> predicate = ClickAction::alwaysTrue;
        Supplier<Object> supplier = ClickAction::createValue;
        clickCondition = new ClickCondition<>(predicate, supplier);
        clickCondition.setClickListener(clickListener);
        return this;
    }

    /**
     * Attaches the listener to the most recently added condition, so it must follow a binder call
     * such as whenIntEquals. On an empty list, lastCondition throws.
     */
    public final ClickAction addClickListener(View.OnClickListener clickListener) {
        ((ClickCondition) lastCondition()).setClickListener(clickListener);
        return this;
    }

    @Override
    public View.OnClickListener evaluate() {
        return ((ClickCondition) (
                Stream.of(getConditions())
                        .filter(this::isMet)
                        .findFirst()
                        .orElse(clickCondition)))
                .getClickListener();
    }

    @Override
    public final <Type> ClickCondition<?> createCondition(Predicate<Type> predicate, Supplier<Type> supplier) {
        return new ClickCondition<>(predicate, supplier);
    }
}
