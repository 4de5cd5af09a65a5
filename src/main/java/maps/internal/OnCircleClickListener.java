/*
 * Callback contract invoked with the circle delegate of a clicked circle.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import binder.ICircleDelegate;

public interface OnCircleClickListener extends IInterface {

  void onCircleClick(ICircleDelegate circle) throws RemoteException;
}
