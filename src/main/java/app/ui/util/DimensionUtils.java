package app.ui.util;

import android.content.Context;

/**
 * Conversions between dp, sp and pixels on the context's display.
 */
public class DimensionUtils {

    /**
     * 4dp gives 8px at density 2.0.
     */
    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int pxToSp(Context context, int px) {
        return Math.round(px / context.getResources().getDisplayMetrics().scaledDensity);
    }

    public static int getPixelSize(int dimenRes, Context context) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }
}
