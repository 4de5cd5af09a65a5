/*
 * Map callback contract that adds registration of a long-click listener to MapCallbackBase.
 */
package maps.internal;

import dynamic.MapCallbackBase;
import callback.OnMapLongClickListener;
import androidx.annotation.NonNull;

public interface MapCallbackDelegate extends MapCallbackBase {
  void setOnMapLongClickCallback(@NonNull OnMapLongClickListener callback);
}
