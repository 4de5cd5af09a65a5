/*
 * Stand-in for Toasty (es.dmoral.toasty; no registry serves it): toasts that show an error or a
 * success message, each on its own colour; warning and info toasts, and plain ones (normal). It draws no
 * icons.
 */
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

public final class Toasty {

    private static final int ERROR_COLOR = Color.parseColor("#D50000");
    private static final int SUCCESS_COLOR = Color.parseColor("#388E3C");
    private static final int WARNING_COLOR = Color.parseColor("#FFA900");
    private static final int INFO_COLOR = Color.parseColor("#3F51B5");
    private static final int NORMAL_COLOR = Color.parseColor("#353A3E");

    private Toasty() {
    }

    public static Toast error(Context context, CharSequence message) {
        return error(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast success(Context context, CharSequence message) {
        return success(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return make(context, message, duration, ERROR_COLOR);
    }

    public static Toast success(Context context, CharSequence message, int duration) {
        return make(context, message, duration, SUCCESS_COLOR);
    }

    public static Toast warning(Context context, CharSequence message, int duration) {
        return make(context, message, duration, WARNING_COLOR);
    }

    /**
     * This stub ignores withIcon; Toasty shows its info icon on the toast when withIcon is true.
     */
    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration, INFO_COLOR);
    }

    public static Toast normal(Context context, CharSequence message, int duration) {
        return make(context, message, duration, NORMAL_COLOR);
    }

    private static Toast make(Context context, CharSequence message, int duration, int color) {
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(color);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        toast.setView(text);
        return toast;
    }
}
