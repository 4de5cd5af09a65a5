package rules;

import android.view.View;

import n5.p0_2;
import n5.q0_2;

/**
 * Condition that carries the listener to use when it is chosen. The listener is null until set.
 */
public class ClickCondition<Type> extends Condition<Type> {

    public View.OnClickListener clickListener;

    public ClickCondition(final p0_2<Type> predicate, final q0_2<Type> supplier) {
        super(predicate, supplier);
    }

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    public final View.OnClickListener getClickListener() {
        return clickListener;
    }

}
