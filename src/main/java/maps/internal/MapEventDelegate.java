/*
 * Map callback contract that adds registration of a click listener to MapCallbackBase.
 */
package maps.internal;

import dynamic.MapCallbackBase;
import callback.OnMapClickListener;
import androidx.annotation.NonNull;

public interface MapEventDelegate extends MapCallbackBase {
  void setOnMapClickCallback(@NonNull OnMapClickListener callback);
}
