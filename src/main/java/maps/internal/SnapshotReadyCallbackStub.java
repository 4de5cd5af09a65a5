/*
 * Receiving side of the snapshot callback: code 1 decodes a parcelled Bitmap and calls
 * onSnapshotReady, and code 2 decodes a binder into an IObjectWrapper and calls
 * onSnapshotReadyWrapper.
 */
package maps.internal;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.IObjectWrapper;
import binder.ParcelHelper;
import binder.RemoteStub;

/** Stub implementation for SnapshotReadyCallback. */
public abstract class SnapshotReadyCallbackStub extends RemoteStub
    implements SnapshotReadyCallback {

  public SnapshotReadyCallbackStub() {
    super("com.google.android.gms.maps.internal.ISnapshotReadyCallback");
  }

  @Override
  public final boolean dispatchTransaction(int transactCode, Parcel data, Parcel reply, int remoteFlags)
      throws RemoteException {
    switch (transactCode) {
      case 1:
        // Read through ParcelHelper with Bitmap.CREATOR; the remaining-data check after it ensures
        // nothing follows the bitmap.
        Bitmap snapshot = (Bitmap) ParcelHelper.readParcelableValue(data, Bitmap.CREATOR);
        ParcelHelper.checkNoRemainingData(data);
        onSnapshotReady(snapshot);
        break;

      case 2:
        IObjectWrapper snapshotWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        ParcelHelper.checkNoRemainingData(data);
        onSnapshotReadyWrapper(snapshotWrapper);
        break;

      default:
        return false;
    }
    // Written for both codes after the callback returns; unknown codes have already returned
    // false.
    reply.writeNoException();
    return true;
  }
}
