package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.PagerAdapter;

public abstract class PagerAdapterBase extends PagerAdapter {
	// A page's view is its own key object
	@Override
	public final boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	/**
	 * Casts without checking, so every key object handed back for this page must be a View.
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Remove the page's view from the container
		container.removeView((View) object);
	}
}
