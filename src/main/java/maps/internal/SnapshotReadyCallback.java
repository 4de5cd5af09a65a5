/*
 * Callback contract for delivering a snapshot to the client, either as a Bitmap directly or
 * wrapped in an IObjectWrapper.
 */
package maps.internal;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import dynamic.IObjectWrapper;

/** Listens for snapshot delivery back to client. */
public interface SnapshotReadyCallback extends IInterface {

    void onSnapshotReady(Bitmap snapshot) throws RemoteException;

    void onSnapshotReadyWrapper(IObjectWrapper snapshotWrapper) throws RemoteException;
}
