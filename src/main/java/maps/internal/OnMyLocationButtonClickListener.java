package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

/** Listens when the My Location button is pressed. */
public interface OnMyLocationButtonClickListener extends IInterface {

    /**
     * The stub writes the returned boolean into the binder reply.
     */
    boolean onMyLocationButtonClick() throws RemoteException;
}
