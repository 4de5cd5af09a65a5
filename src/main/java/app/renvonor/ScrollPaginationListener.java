/*
 * Asks subclasses for another page when the list is scrolled down near its end and no load is
 * running.
 */
package app.renvonor;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollPaginationListener extends RecyclerView.OnScrollListener {

    public LinearLayoutManager layoutManager;

    public int half;

    public ScrollPaginationListener(LinearLayoutManager layoutManager, int half) {
        this.layoutManager = layoutManager;
        this.half = half;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Compares the item count with the last visible position plus half. With 20 items, half 5
        // and position 15 visible, 20 <= 20 triggers loadMore.
        int visibleItemCount = layoutManager.getItemCount();
        int totalItemCount = layoutManager.findLastVisibleItemPosition();

        //Request the next batch while scrolling down once the threshold is reached
        if (!isLoading() && dy > 0 && visibleItemCount <= totalItemCount + half) {
            loadMore();
        }
    }

    public abstract void loadMore();

    /**
     * This must stay true while a request runs, because onScrolled fires repeatedly and would
     * otherwise call loadMore again.
     */
    public abstract boolean isLoading();

}
