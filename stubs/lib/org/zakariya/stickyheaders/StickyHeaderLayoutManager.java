/*
 * Stand-in for stickyheaders' StickyHeaderLayoutManager: lays a SectioningAdapter's headers, items
 * and footers out in one vertical list and, after each layout or scroll, tells the callback where
 * each visible header is: STICKY for a header at the top that is partly scrolled off (it is held
 * whole at the top edge), NATURAL for the others.
 */
package org.zakariya.stickyheaders;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public class StickyHeaderLayoutManager extends LinearLayoutManager {

    public enum HeaderPosition {
        NONE,
        NATURAL,
        STICKY,
        TRAILING
    }

    public interface HeaderPositionChangedCallback {
        void onHeaderPositionChanged(int sectionIndex, View header, HeaderPosition oldPosition, HeaderPosition newPosition);
    }

    private HeaderPositionChangedCallback headerPositionChangedCallback;
    private RecyclerView recyclerView;
    private final Map<Integer, HeaderPosition> positions = new HashMap<>();

    public StickyHeaderLayoutManager() {
        super(null, RecyclerView.VERTICAL, false);
    }

    // Rows made without layout params take the list's width, as the library's own manager gives them
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    public void setHeaderPositionChangedCallback(HeaderPositionChangedCallback callback) {
        this.headerPositionChangedCallback = callback;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        updateHeaders();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        updateHeaders();
        return scrolled;
    }

    private void updateHeaders() {
        if (recyclerView == null) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setTranslationY(0);
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
            if (!(holder instanceof SectioningAdapter.HeaderViewHolder)) continue;
            int section = ((SectioningAdapter.HeaderViewHolder) holder).getSection();
            HeaderPosition position = naturalOrSticky(i, child);
            if (position == HeaderPosition.STICKY) {
                child.setTranslationY(-getDecoratedTop(child));
            }
            HeaderPosition old = positions.put(section, position);
            if (old == null) old = HeaderPosition.NONE;
            if (old != position && headerPositionChangedCallback != null) {
                headerPositionChangedCallback.onHeaderPositionChanged(section, child, old, position);
            }
        }
    }

    private HeaderPosition naturalOrSticky(int childIndex, View header) {
        return childIndex == 0 && getDecoratedTop(header) < 0 ? HeaderPosition.STICKY : HeaderPosition.NATURAL;
    }
}
