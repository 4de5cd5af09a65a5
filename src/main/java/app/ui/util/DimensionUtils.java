package app.ui.util;

import android.content.Context;

/**
 * Conversions between density-independent pixels, scaled pixels and pixels of the display the
 * context shows on.
 */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    /** For example 4 dp at density 2.0 gives 8 px. */
    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** A size in pixels as scaled pixels: 28 px at a scaled density of 2.0 gives 14 sp. */
    public static int pxToSp(Context context, int px) {
        return Math.round(px / context.getResources().getDisplayMetrics().scaledDensity);
    }

    /** The size of a dimension resource in whole pixels. */
    public static int getPixelSize(int dimenRes, Context context) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }
}
