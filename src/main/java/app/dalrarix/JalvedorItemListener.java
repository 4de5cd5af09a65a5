package app.dalrarix;

import app.dralarex.JalvedorPoolItem;

public interface JalvedorItemListener {

  /**
   * Called when a coupon row's icon is tapped; icons show only outside result mode.
   */
  void onJalvedorItemClick(JalvedorPoolItem item);
}
