/*
 * Fills an item's offset rect from its index, the span count and the item total.
 */
package recycler.spacing;

import android.graphics.Rect;

public interface ItemOffsetsCallback {

    void apply(Rect rect, int index, int spanCount, int totalItems);

}
