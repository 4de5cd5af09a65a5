/*
 * Contract for a street-view panorama fragment hosted across a binder. initialize receives a
 * wrapped context with optional options and saved state, the on-methods carry the host's lifecycle
 * events, and onCreateView returns the created view as an IObjectWrapper. The panorama itself is
 * reached either directly through getStreetViewPanoramaDelegate or through
 * getStreetViewPanoramaAsync.
 */
package maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import dynamic.IObjectWrapper;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import androidx.annotation.NonNull;

public interface StreetViewPanoramaFragmentDelegate extends IInterface {

  /**
   * Returns nothing; the callback type receives a StreetViewPanoramaDelegate through
   * onStreetViewPanoramaReady.
   */
  void getStreetViewPanoramaAsync(StreetViewPanoramaReadyCallback callback) throws RemoteException;

  void initialize(
      @NonNull IObjectWrapper context,
      @nullness.Optional StreetViewPanoramaOptions options,
      @nullness.Optional Bundle savedInstanceState)
      throws RemoteException;

  void onRestart() throws RemoteException;

  @NonNull
  StreetViewPanoramaDelegate getStreetViewPanoramaDelegate() throws RemoteException;

  void onSaveInstanceState(@NonNull Bundle outState) throws RemoteException;

  boolean isReady() throws RemoteException;

  void onCreate(@NonNull Bundle outState) throws RemoteException;

  @NonNull
  IObjectWrapper onCreateView(
      @NonNull IObjectWrapper inflater,
      @NonNull IObjectWrapper container,
      @NonNull Bundle savedInstanceState)
      throws RemoteException;

  void onDestroy() throws RemoteException;

  void onLowMemory() throws RemoteException;

  void onPause() throws RemoteException;

  void onResume() throws RemoteException;

  void onStart() throws RemoteException;

  void onStop() throws RemoteException;
}
