/*
 * Concrete pager adapter whose removal and activation hooks are final and do nothing, leaving only
 * the base presenter lifecycle handling.
 */
package app.pager;

import java.util.List;

import ui.presenter.Presenter;

public class SimpleLifecyclePagerAdapter<T extends Presenter> extends LifecyclePagerAdapter<T> {
  public SimpleLifecyclePagerAdapter(List<T> data) {
    super(data);
  }

  @Override
  public final void onItemRemoved(int position) {
  }

  @Override
  public final void onItemActivated(int position) {
  }
}
