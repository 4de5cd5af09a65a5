/*
 * Pager list adapter that keeps a context and a LayoutInflater built from it for subclasses to
 * inflate page views.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.List;

public abstract class InflatingListAdapter<T> extends ListAdapterBase<T> {

	public Context context;

	public LayoutInflater inflater;

	public InflatingListAdapter(final Context context, List<T> items) {
		super(items);
		this.context = context;
		// The inflater is created once here and reused for every page.
		this.inflater = LayoutInflater.from(context);
	}

	public LayoutInflater getLayoutInflater() {
		return this.inflater;
	}

}
