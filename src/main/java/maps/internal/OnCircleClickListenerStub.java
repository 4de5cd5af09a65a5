/*
 * Receiving side of the circle-click listener: it turns the binder in an incoming transaction into
 * an ICircleDelegate and forwards it to onCircleClick.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import binder.ICircleDelegate;
import binder.CircleDelegateStub;
import binder.ParcelHelper;
import binder.RemoteStub;

/** Stub implementation for OnCircleClickListener. */
public abstract class OnCircleClickListenerStub extends RemoteStub implements OnCircleClickListener {

  public OnCircleClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnCircleClickListener");
  }

  @Override
  public final boolean dispatchTransaction(int transactCode, Parcel data, Parcel reply, int remoteFlags)
      throws RemoteException {
    switch (transactCode) {
      case 1:
        ICircleDelegate circle = CircleDelegateStub.asInterface(data.readStrongBinder());
        // Checks that the circle binder was the whole payload before the callback runs.
        ParcelHelper.checkNoRemainingData(data);
        onCircleClick(circle);
        break;

      default:
        return false;
    }
    // Reached only after the case 1 callback returns, so the no-exception reply is written once
    // the callback has finished.
    reply.writeNoException();
    return true;
  }
}
