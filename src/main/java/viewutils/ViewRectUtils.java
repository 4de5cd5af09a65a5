/*
 * Builds a view's on-screen bounds from its screen position and its measured size.
 */
package viewutils;

import android.graphics.RectF;
import android.view.View;

public final class ViewRectUtils {

    private ViewRectUtils() {
    }

    /**
     * The view's bounds in screen coordinates.
     */
    public static RectF getViewRect(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // The size comes from the last measure pass, not from layout.
        return new RectF(location[0], location[1],
                location[0] + view.getMeasuredWidth(), location[1] + view.getMeasuredHeight());
    }
}
