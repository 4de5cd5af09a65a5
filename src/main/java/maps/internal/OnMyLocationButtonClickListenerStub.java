/*
 * Receiving side of the my-location-button listener: code 1 calls onMyLocationButtonClick and
 * returns its boolean to the caller in the reply.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelHelper;
import binder.RemoteStub;

/** Stub implementation for OnMyLocationButtonClickListener. */
public abstract class OnMyLocationButtonClickListenerStub extends RemoteStub implements OnMyLocationButtonClickListener
{

    public OnMyLocationButtonClickListenerStub()
    {
        super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel1, int j)
        throws RemoteException
    {
        switch(i)
        {
        default:
            return false;

        // No arguments are read for this code, so the data parcel is left untouched and unchecked.
        case 1: 
            boolean flag = onMyLocationButtonClick();
            parcel1.writeNoException();
            // Written after the no-exception header, the position the caller reads the result
            // from.
            ParcelHelper.writeBooleanValue(parcel1, flag);
            break;
        }
        return true;
    }
}
