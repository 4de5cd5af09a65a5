package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import binder.IMarkerDelegate;

/** Interface that enables the map classes to receive marker drag callbacks. */
public interface OnMarkerDragListener extends IInterface {

    /** Callback when marker dragging starts. */
    void onMarkerDragStart(IMarkerDelegate marker) throws RemoteException;

    /** Callback when marker dragging is in progress. */
    void onMarkerDrag(IMarkerDelegate marker) throws RemoteException;

    /** Callback when marker dragging ends. */
    void onMarkerDragEnd(IMarkerDelegate marker) throws RemoteException;
}
