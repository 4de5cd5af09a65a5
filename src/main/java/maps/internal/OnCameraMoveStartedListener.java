package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

/** Listens for camera move start events. */
public interface OnCameraMoveStartedListener extends IInterface
{
    /**
     * The int is passed through unchanged from the incoming parcel.
     */
    public abstract void onCameraMoveStarted(int i)
        throws RemoteException;
}
