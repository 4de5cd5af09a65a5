/*
 * Base pager adapter that ties each page's Presenter lifecycle to the pager. Instantiating a page
 * creates its view, restarts the presenter and calls onItemActivated. Destroying a page stops and
 * destroys the presenter, calls onItemRemoved and detaches the view. Both entry points are final,
 * so subclasses react only through the two abstract hooks.
 */
package app.pager;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.bootstrap.AppInitializer;

import presenter.lifecycle.LifecycleCallbacks;

import app.ui.adapter.ListAdapterBase;

import ui.presenter.Presenter;

public abstract class LifecyclePagerAdapter<T extends Presenter>
    extends ListAdapterBase<T> {

  public LifecyclePagerAdapter(List<T> data) {
    super(data);
  }

  public abstract void onItemRemoved(int position);

  public abstract void onItemActivated(int position);

  @Override
  public final void destroyItem(ViewGroup container, int position, Object object) {
    if (isNotEmpty()) {
      // Lifecycle failures are logged rather than thrown, so the view is still removed from the
      // container below.
      try {
        LifecycleCallbacks callbacks = getItem(position);
        callbacks.onStop();
        callbacks.onDestroy();
        onItemRemoved(position);
      } catch (Exception exception) {
        AppInitializer.getInstance()
            .createLogger()
            .logException(exception);
      }
    }
    container.removeView((View) object);
  }

  @Override
  public final Object instantiateItem(ViewGroup container, int position) {
    T item = getItem(position);
    View rootView = item.createView(container);
    container.addView(rootView);
    // Restart the presenter so it always begins from a fresh start.
    if (item.isStarted()) {
      item.onStop();
    }
    item.onStart();
    onItemActivated(position);
    return rootView;
  }
}
