/*
 * Base adapter for rows with editable amount fields. When a field gains focus, it attaches the
 * shared stake keyboard from the handlers and scrolls the field into view. Its helpers treat a
 * null Float as zero.
 */
package app.jalvedor.ui3;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import java.util.List;

import app.ui.input.ScrollUtils;
import formatting.AmountFormatter;

public abstract class EditTextAdapter<Data> extends JalvedorItemAdapter<Data>
        implements View.OnFocusChangeListener {

    public ExternalViewHandlers handlers;

    public EditTextAdapter(Context context, List<Data> items, ExternalViewHandlers handlers) {
        super(context, items);

        this.context = context;
        this.handlers = handlers;
    }


    @Override
    public void onFocusChange(View eView, boolean hasFocus) {
        // Only gaining focus does anything. Losing focus is ignored here. The view must be an
        // EditText, or the cast throws ClassCastException.
        if (hasFocus) {
            handlers.getKeyboardProvider()
                    .getStakeKeyboard()
                    .attachEditText((EditText) eView);

            ScrollUtils.scrollToViewDeferred(handlers.getScrollableContent(), eView);
        }
    }

    @Override
    public void setItems(List<Data> items) {
        super.setItems(items);
    }

    public final boolean isPositive(Float value) {
        return toFloat(value) > 0;
    }

    public final float toFloat(Float value) {
        // A null value counts as 0, so isPositive(null) is false and formatFloat(null) formats 0.
        return value == null ? 0 : value;
    }

    public final String formatFloat(Float value) {
        return AmountFormatter.formatAmount(toFloat(value));
    }
}
