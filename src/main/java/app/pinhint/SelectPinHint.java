package app.pinhint;

import android.content.Context;

import com.nlo.winkel.velderio.R;

/**
 * Hint provider for the "select PIN" step.
 */
public class SelectPinHint implements PinHintProvider {

    @Override
    public String getHint(Context context) {
        // Same as the other hints except for the string resource used.
        return context.getString(R.string.text_hint_select_pin);
    }

}
