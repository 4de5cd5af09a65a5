package app.pinhint;

import android.content.Context;

/**
 * Provides the hint text for a PIN entry step.
 */
public interface PinHintProvider {

    /**
     * Implementations shown here load the hint text from resources on each call.
     */
    String getHint(Context context);

}
