package app.ui.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

/**
 * Drawables the current theme defines for touchable items.
 */
public class ThemeDrawables {

    /**
     * The theme's ripple for a touchable item (android:selectableItemBackground).
     */
    public static Drawable ripple(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
        try {
            return a.getDrawable(0);
        } finally {
            a.recycle();
        }
    }

    /**
     * The background of a touchable list row: the theme's item ripple.
     */
    public static Drawable getBackground(Context context) {
        return ripple(context);
    }
}
