/*
 * Callback contract that receives the StreetViewPanoramaDelegate once a panorama is ready to use.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface StreetViewPanoramaReadyCallback extends IInterface {

  void onStreetViewPanoramaReady(StreetViewPanoramaDelegate streetViewPanoramaDelegate)
      throws RemoteException;
}
