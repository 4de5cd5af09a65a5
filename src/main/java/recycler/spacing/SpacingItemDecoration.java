/*
 * Item decoration that leaves offset calculation to an ItemOffsetsCallback. It passes the callback
 * each item's adapter position, the fixed span count and the adapter's item count.
 */
package recycler.spacing;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final ItemOffsetsCallback callback;
    public final int spanCount;

    public SpacingItemDecoration(int spanCount, ItemOffsetsCallback callback) {
        this.spanCount = spanCount;
        this.callback = callback;
    }

    @Override
    public void getItemOffsets(
            Rect outRect,
            View view,
            RecyclerView parent,
            RecyclerView.State state) {
        final int totalItems = parent.getAdapter().getItemCount();
        // Can be RecyclerView.NO_POSITION (-1) for a view no longer bound to the adapter, so the
        // callback must handle that value.
        final int itemIndex = parent.getChildAdapterPosition(view);
        callback.apply(outRect, itemIndex, spanCount, totalItems);
    }
}
