/*
 * Receiving side of the camera-move listener: transactions arriving on the binder are matched by
 * code and forwarded to the abstract onCameraMove that a subclass supplies.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import binder.RemoteStub;

/**
 * Stub implementation for {@link OnCameraMoveListener}.
 */
public abstract class OnCameraMoveListenerStub extends RemoteStub implements OnCameraMoveListener {
  public OnCameraMoveListenerStub() {
    super("com.google.android.gms.maps.internal.IOnCameraMoveListener");
  }

  @Override
  public final boolean dispatchTransaction(int transactCode, Parcel data,
      Parcel reply, int remoteFlags) throws RemoteException {
    switch (transactCode) {
      case 1:
        // Code 1 carries no arguments, so nothing is read from data before the call.
        onCameraMove();
        reply.writeNoException();
        return true;
      default:
        return false;
    }
  }
}
