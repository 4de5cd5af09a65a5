/*
 * Receiving side of the marker-click listener: it converts the incoming binder to an
 * IMarkerDelegate, calls onMarkerClick and writes the boolean it returns into the reply.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import binder.IMarkerDelegate;
import binder.MarkerDelegateStub;
import binder.ParcelHelper;
import binder.RemoteStub;

/** Stub implementation for OnMarkerClickListener. */
public abstract class OnMarkerClickListenerStub extends RemoteStub implements OnMarkerClickListener {

  public OnMarkerClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
  }

  @Override
  public final boolean dispatchTransaction(int transactCode, Parcel data, Parcel reply, int remoteFlags)
      throws RemoteException {
    switch (transactCode) {
      case 1:
        IMarkerDelegate marker = MarkerDelegateStub.asInterface(data.readStrongBinder());
        ParcelHelper.checkNoRemainingData(data);
        boolean onMarkerClick = onMarkerClick(marker);
        // The no-exception header goes first and the boolean follows it, the layout a binder
        // caller reads: exception status, then result.
        reply.writeNoException();
        ParcelHelper.writeBooleanValue(reply, onMarkerClick);
        return true;

      default:
        return false;
    }
  }
}
