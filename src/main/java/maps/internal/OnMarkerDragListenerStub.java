/*
 * Receiving side of the marker-drag listener, dispatching three transaction codes to the three
 * drag callbacks. Every case reads the same payload, a single marker binder converted to
 * IMarkerDelegate, checks that nothing else follows, and calls one callback; the cases differ only
 * in which callback they call.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import binder.IMarkerDelegate;
import binder.MarkerDelegateStub;
import binder.ParcelHelper;
import binder.RemoteStub;

/** Stub implementation for OnMarkerDragListener. */
public abstract class OnMarkerDragListenerStub extends RemoteStub implements OnMarkerDragListener {

  public OnMarkerDragListenerStub() {
    super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
  }

  @Override
  public final boolean dispatchTransaction(int transactCode, Parcel data, Parcel reply, int remoteFlags)
      throws RemoteException {
    // Code 1 maps to drag start, 2 to drag in progress and 3 to drag end; each case sits in its
    // own block so the marker variable name can repeat.
    switch (transactCode) {
      case 1: {
        IMarkerDelegate marker = MarkerDelegateStub.asInterface(data.readStrongBinder());
        ParcelHelper.checkNoRemainingData(data);
        onMarkerDragStart(marker);
        break;
      }

      case 2: {
        IMarkerDelegate marker = MarkerDelegateStub.asInterface(data.readStrongBinder());
        ParcelHelper.checkNoRemainingData(data);
        onMarkerDrag(marker);
        break;
      }

      case 3: {
        IMarkerDelegate marker = MarkerDelegateStub.asInterface(data.readStrongBinder());
        ParcelHelper.checkNoRemainingData(data);
        onMarkerDragEnd(marker);
        break;
      }

      default:
        return false;
    }
    // Shared by all three cases and written only after the chosen callback returns.
    reply.writeNoException();
    return true;
  }
}
