package maps.internal;

import dynamic.MapCallbackBase;
import callback.OnMapLongClickListener;

public interface MapCallbackDelegate extends MapCallbackBase {
  /**
   * Registers the long-click callback. The annotation requires a non-null callback.
   */
  void setOnMapLongClickCallback(@annotation.NonNull OnMapLongClickListener callback);
}
