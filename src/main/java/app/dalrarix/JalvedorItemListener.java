/*
 * Callback for clicks on a coupon row's remove controls; JalvedorFragment implements it and
 * JalvedorAdapter calls it.
 */
package app.dalrarix;

import app.dralarex.UIJalvedorPoolItem;

public interface JalvedorItemListener {

  void onJalvedorItemClick(UIJalvedorPoolItem item);
}
