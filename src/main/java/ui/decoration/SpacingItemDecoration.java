/*
 * Gives the first item left spacing and the last item right spacing and leaves all other offsets
 * as they are; with a single item, total 1, position 0 gets both.
 */
package ui.decoration;

import android.graphics.Rect;

import recycler.spacing.ItemOffsetsCallback;

public class SpacingItemDecoration implements ItemOffsetsCallback {

    @Override
    public void apply(Rect aOutRect, int aPosition, int aSpacing, int totalItemCount) {
        if (isLastItem(aPosition, totalItemCount)) {
            aOutRect.right = aSpacing;
        }
        if (isFirstItem(aPosition)) {
            aOutRect.left = aSpacing;
        }
    }

    public final boolean isFirstItem(int aPosition) {
        return aPosition == 0;
    }

    public final boolean isLastItem(int aPosition, int totalItemCount) {
        return aPosition == totalItemCount - 1;
    }
}
