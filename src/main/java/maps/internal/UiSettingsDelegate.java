/*
 * Contract for reading and toggling map UI settings across a binder. It covers the compass, indoor
 * level picker, map toolbar, my-location button and my-location layer, and zoom controls. It also
 * covers zoom, scroll, rotate and tilt gestures, each with a setter and an is-getter, plus
 * setIndoorEnabled.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface UiSettingsDelegate extends IInterface {

  void setCompassEnabled(boolean enabled) throws RemoteException;

  void setIndoorLevelPickerEnabled(boolean enabled) throws RemoteException;

  boolean isCompassEnabled() throws RemoteException;

  boolean isIndoorLevelPickerEnabled() throws RemoteException;

  void setMapToolbarEnabled(boolean enabled) throws RemoteException;

  boolean isMapToolbarEnabled() throws RemoteException;

  boolean isMyLocationButtonEnabled() throws RemoteException;

  boolean isZoomControlsEnabled() throws RemoteException;

  boolean isZoomGesturesEnabled() throws RemoteException;

  void setMyLocationButtonEnabled(boolean enabled) throws RemoteException;

  void setRotateGesturesEnabled(boolean enabled) throws RemoteException;

  boolean isScrollGesturesEnabled() throws RemoteException;

  void setScrollGesturesEnabled(boolean enabled) throws RemoteException;

  void setTiltGesturesEnabled(boolean enabled) throws RemoteException;

  void setZoomControlsEnabled(boolean enabled) throws RemoteException;

  boolean isTiltGesturesEnabled() throws RemoteException;

  void setZoomGesturesEnabled(boolean enabled) throws RemoteException;

  boolean isRotateGesturesEnabled() throws RemoteException;

  /**
   * The my-location layer is toggled by a separate method from the my-location button above.
   */
  void setMyLocationEnabled(boolean enabled) throws RemoteException;

  boolean isMyLocationEnabled() throws RemoteException;

  /**
   * The only setter here without a matching is-getter.
   */
  void setIndoorEnabled(boolean enabled) throws RemoteException;
}
