/*
 * Contract for controlling a street-view panorama across a binder. It covers position and camera
 * changes, both instant and animated, and gesture, navigation and street-name toggles with
 * matching getters. It also registers listeners for camera changes, panorama changes, clicks and
 * long clicks, and converts between an IObjectWrapper and a_2 in both directions.
 * StreetViewPanoramaDelegateProxy implements it by giving each method its own transaction code.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.maps.model.StreetViewPanoramaLocation;
import app.maps.model.StreetViewPanoramaOrientation;
import dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import androidx.annotation.NonNull;

public interface StreetViewPanoramaDelegate extends IInterface {

  @NonNull
  com.google.android.gms.maps.model.a_2 getPanoramaInfo(@NonNull IObjectWrapper link)
      throws RemoteException;

  void setPanningGesturesEnabled(boolean enabled) throws RemoteException;

  void setOnStreetViewPanoramaCameraChangeListener(
      @nullness.Optional OnStreetViewPanoramaCameraChangeListener listener) throws RemoteException;

  @NonNull
  StreetViewPanoramaCamera getStreetViewPanoramaCamera() throws RemoteException;

  void setOnStreetViewPanoramaLongClickListener(
      @nullness.Optional OnStreetViewPanoramaLongClickListener listener) throws RemoteException;

  /**
   * Takes a position, an int radius and an optional orientation; the proxy writes them in that
   * order.
   */
  void animateToPosition(
      @NonNull LatLng latLng,
      int radius,
      @nullness.Optional StreetViewPanoramaOrientation orientation)
      throws RemoteException;

  void setPosition(
      @NonNull LatLng latLng, @nullness.Optional StreetViewPanoramaOrientation orientation)
      throws RemoteException;

  /**
   * The long argument is a duration in milliseconds, sent after the camera.
   */
  void animateCamera(@NonNull StreetViewPanoramaCamera camera, long milliseconds)
      throws RemoteException;

  boolean isPanningGesturesEnabled() throws RemoteException;

  void setOnStreetViewPanoramaChangeListener(
      @nullness.Optional OnStreetViewPanoramaChangeListener listener) throws RemoteException;

  void setPositionWithRadius(@NonNull LatLng latLng, int radius) throws RemoteException;

  boolean isZoomGesturesEnabled() throws RemoteException;

  void setOnStreetViewPanoramaClickListener(
      @nullness.Optional OnStreetViewPanoramaClickListener listener) throws RemoteException;

  @NonNull
  StreetViewPanoramaLocation getPanoramaLocation() throws RemoteException;

  void setZoomGesturesEnabled(boolean enabled) throws RemoteException;

  void setUserNavigationEnabled(boolean enabled) throws RemoteException;

  /**
   * Marked nullable, unlike getPanoramaInfo whose a_2 result is non-null, so callers must check
   * the returned wrapper.
   */
  @androidx.annotation.Nullable
  IObjectWrapper getPanoramaIdFromCamera(@NonNull com.google.android.gms.maps.model.a_2 link)
      throws RemoteException;

  boolean isUserNavigationEnabled() throws RemoteException;

  boolean isStreetNamesEnabled() throws RemoteException;

  void setPositionWithoutAnimation(@NonNull LatLng latLng) throws RemoteException;

  void setPanoramaId(@NonNull String streetId) throws RemoteException;

  void setStreetNamesEnabled(boolean enabled) throws RemoteException;
}
