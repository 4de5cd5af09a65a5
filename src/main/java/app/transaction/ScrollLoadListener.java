package app.transaction;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Endless-scroll helper: calls onLoadMore once the last visible position comes within
 * visibleThreshold of the item count, then waits for the count to grow before it can fire again.
 */
public abstract class ScrollLoadListener extends RecyclerView.OnScrollListener {
    // The total number of items in the data set after the last load
    public int previousTotal = 0;
    // True if we are still waiting for the last set of data to load.
    public boolean loading = true;
    // The starting page index
    public int startingPage = 0;

    public int visibleThreshold = 5;
    public int currentPage = 0;

    public RecyclerView.LayoutManager layoutManager;

    public ScrollLoadListener(final LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public ScrollLoadListener(final GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // Scales the threshold by the value H3 returns, e.g. 5 * 3 gives 15.
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    public ScrollLoadListener(final StaggeredGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // Scales the threshold by the value V2 returns, e.g. 5 * 2 gives 10.
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    /**
     * Returns the largest entry, or 0 for an empty array. The first element seeds max, so an
     * all-negative array such as {-1, -3} returns -1, not 0.
     */
    public int findMax(int[] lastPositions) {
        int max = 0;
        for (int i = 0; i < lastPositions.length; i++) {
            if (i == 0) {
                max = lastPositions[i];
            } else if (lastPositions[i] > max) {
                max = lastPositions[i];
            }
        }
        return max;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int lastVisibleItemPosition = 0;
        int totalItemCount = layoutManager.getItemCount();

        // GridLayoutManager extends LinearLayoutManager, so it is tested first. With any other
        // layout manager the last visible position stays 0.
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            int[] lastVisibleItemPositions = staggeredGridLayoutManager.findLastVisibleItemPositions(null);
            // get maximum element within the list
            lastVisibleItemPosition = findMax(lastVisibleItemPositions);
        } else if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            lastVisibleItemPosition = gridLayoutManager.findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
        }

        // If the total item count has dropped, assume the list is invalidated and should be reset back to initial state
            if (totalItemCount < previousTotal) {
                this.currentPage = this.startingPage;
                this.previousTotal = totalItemCount;
                // An empty list also re-arms loading, so the next growth from 0 is taken as the
                // first page arriving.
                if (totalItemCount == 0) {
                    this.loading = true;
                }
            }
            // If it is still loading, we check to see if the dataset count has grown, if so we conclude it has finished loading and update the
            // total item count.
            if (loading && (totalItemCount > previousTotal)) {
                loading = false;
                previousTotal = totalItemCount;
            }


            // If it isn't currently loading, we check to see if we have breached the visibleThreshold and need to reload more data.
            // If we do need to reload some more data, we execute onLoadMore to fetch the data.
            // threshold should reflect how many total columns there are too
            if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
                // The page is incremented before the call, so the first request after a reset
                // passes startingPage + 1, e.g. 1. loading is set afterwards, so onLoadMore still
                // sees it false.
                currentPage++;
                onLoadMore(currentPage, totalItemCount, view);
                loading = true;
            }

    }

    // Resets the paging state back to the starting page
    public void reset() {
        this.currentPage = this.startingPage;
        // With previousTotal at 0, any nonzero count on the next scroll ends the loading state.
        this.previousTotal = 0;
        this.loading = true;
    }

	// Defines the process for actually loading more data based on page
    public abstract void onLoadMore(int pageNumber, int totalItemsCount, RecyclerView view);

}
