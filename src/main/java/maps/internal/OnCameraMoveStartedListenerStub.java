/*
 * Receiving side of the camera-move-started listener: it unpacks one int argument from an incoming
 * transaction and hands it to the abstract onCameraMoveStarted.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelHelper;
import binder.RemoteStub;

/** Stub implementation for OnCameraMoveStartedListener. */
public abstract class OnCameraMoveStartedListenerStub extends RemoteStub implements OnCameraMoveStartedListener
{
    public OnCameraMoveStartedListenerStub()
    {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel1, int j)
        throws RemoteException
    {
        switch(i)
        {
        // Unknown codes return false here, so only code 1 leaves the switch and reaches the call
        // below.
        default:
            return false;

        case 1:
            // The parameter i is reused: it held the transaction code, and from here on it holds
            // the int read from parcel, which is what onCameraMoveStarted receives.
            i = parcel.readInt();
            ParcelHelper.checkNoRemainingData(parcel);
            break;
        }
        onCameraMoveStarted(i);
        parcel1.writeNoException();
        return true;
    }
}
