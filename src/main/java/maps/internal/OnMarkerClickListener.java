/*
 * Callback contract for marker clicks, whose boolean result is sent back to the caller.
 */
package maps.internal;

import binder.IMarkerDelegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnMarkerClickListener extends IInterface {

  boolean onMarkerClick(IMarkerDelegate marker) throws RemoteException;
}
