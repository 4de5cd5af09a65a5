package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

/** Listens for camera move events. */
public interface OnCameraMoveListener extends IInterface {

    /**
     * Takes no arguments, so the stub reads nothing from the incoming parcel.
     */
    void onCameraMove() throws RemoteException;
}
