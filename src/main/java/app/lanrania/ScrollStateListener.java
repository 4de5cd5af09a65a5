/*
 * Tracks a RecyclerView's scroll state, logging each change. It tells the BetItemListener when
 * scrolling comes to rest.
 */
package app.lanrania;

import androidx.recyclerview.widget.RecyclerView;

import app.bootstrap.AppInitializer;

public class ScrollStateListener extends RecyclerView.OnScrollListener {
	public static final String TAG = "RecyclerScrollListener";
	public BetItemListener callback;
	/**
	 * True while the list is being dragged or is settling, and false once it goes idle.
	 */
	public boolean scrolling;

	public ScrollStateListener(BetItemListener callback) {
		this.callback = callback;
		this.scrolling = false;
	}

	public boolean isScrolling() {
		return scrolling;
	}

	@Override
	public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		// Other state values leave the flag unchanged.
		switch (newState) {
			case RecyclerView.SCROLL_STATE_IDLE:
				AppInitializer.getInstance().createLogger().d(TAG, "onScrollStateChanged: idle");
				// onScrollIdle runs before the flag is reset, so isScrolling() still returns true
				// inside that callback.
				callback.onScrollIdle();
				scrolling = false;
				break;
			case RecyclerView.SCROLL_STATE_DRAGGING:
				AppInitializer.getInstance().createLogger().d(TAG, "onScrollStateChanged: scrolling");
				scrolling = true;
				break;
			case RecyclerView.SCROLL_STATE_SETTLING:
				AppInitializer.getInstance().createLogger().d(TAG, "onScrollStateChanged: settling");
				scrolling = true;
				break;
		}
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
	}
}
