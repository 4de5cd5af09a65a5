package app.pinhint;

import android.content.Context;

import com.nlo.winkel.velderio.R;

/**
 * Hint provider for the "confirm PIN" step.
 */
public class ConfirmPinHint implements PinHintProvider {

    @Override
    public String getHint(Context context) {
        // Loaded per call, so current context resources are always used.
        return context.getString(R.string.text_hint_confirm_pin);
    }

}
