package app.pinhint;

import android.content.Context;

import com.nlo.winkel.velderio.R;

/**
 * Hint provider for the "enter PIN" step.
 */
public class EnterPinHint implements PinHintProvider {

    @Override
    public String getHint(Context context) {
        // Stateless, so one instance can be shared across PIN screens.
        return context.getString(R.string.text_hint_enter_pin);
    }

}
