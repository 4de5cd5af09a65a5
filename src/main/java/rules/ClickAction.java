package rules;

import android.view.View;

import m5.p_2;
import n5.p0_2;
import n5.q0_2;

/**
 * Picks a click listener. Each condition carries its own, and clickCondition holds the default set
 * by setClickListener.
 */
@SuppressWarnings("unchecked")
public class ClickAction extends ConditionalAction<ClickCondition<?>, View.OnClickListener> {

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
    public final <Data> ConditionBinder<Data, ClickAction> createBinder(q0_2<Data> data) {
        return new ConditionBinder<>(data, this);
    }

    /**
     * The default is always true and kept outside the list, so it never becomes lastCondition.
     */
    public final ClickAction setClickListener(View.OnClickListener clickListener) {
        p0_2<Object> predicate = ClickAction::alwaysTrue;
        q0_2<Object> supplier = ClickAction::createValue;
        clickCondition = new ClickCondition<>(predicate, supplier);
        clickCondition.setClickListener(clickListener);
        return this;
    }

    /**
     * Attaches the listener to the most recently added condition. Call it right after a binder's
     * when method.
     */
    public final ClickAction addClickListener(View.OnClickListener clickListener) {
        ((ClickCondition) lastCondition()).setClickListener(clickListener);
        return this;
    }

    @Override
    public View.OnClickListener evaluate() {
        return ((ClickCondition) (
                p_2.g2(getConditions())
                        .O(this::isMet)
                        .h0()
                        .s(clickCondition)))
                .getClickListener();
    }

    @Override
    public final <Type> ClickCondition<?> createCondition(p0_2<Type> predicate, q0_2<Type> supplier) {
        return new ClickCondition<>(predicate, supplier);
    }
}
