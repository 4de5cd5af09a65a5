/*
 * Condition that also carries the listener ClickAction returns when this condition is the first
 * one met. The listener is null until setClickListener is called.
 */
package rules;

import android.view.View;

import com.annimon.stream.function.Predicate;
import com.annimon.stream.function.Supplier;

public class ClickCondition<Type> extends Condition<Type> {

    public View.OnClickListener clickListener;

    public ClickCondition(final Predicate<Type> predicate, final Supplier<Type> supplier) {
        super(predicate, supplier);
    }

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    public final View.OnClickListener getClickListener() {
        return clickListener;
    }

}
