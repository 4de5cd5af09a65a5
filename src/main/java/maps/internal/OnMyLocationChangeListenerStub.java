/*
 * Receiving side of the my-location-change listener: code 1 carries one binder, which is converted
 * to an IObjectWrapper and passed to onMyLocationChanged.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import dynamic.IObjectWrapper;
import binder.ParcelHelper;
import binder.RemoteStub;

/** Stub implementation for OnMyLocationChangeListener. */
public abstract class OnMyLocationChangeListenerStub extends RemoteStub
    implements OnMyLocationChangeListener {

  public OnMyLocationChangeListenerStub() {
    super("com.google.android.gms.maps.internal.IOnMyLocationChangeListener");
  }

  @Override
  public final boolean dispatchTransaction(int transactCode, Parcel data, Parcel reply, int remoteFlags)
      throws RemoteException {
    switch (transactCode) {
      case 1:
        // The location arrives as a wrapper object rather than a parcelled value, so only a binder
        // reference is read here.
        IObjectWrapper location = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        // Rejects payloads with data beyond that binder before the callback runs.
        ParcelHelper.checkNoRemainingData(data);
        onMyLocationChanged(location);
        break;

      default:
        return false;
    }
    reply.writeNoException();
    return true;
  }
}
