/*
 * Calling side of the projection delegate: each method packs its argument into a request parcel
 * and sends it under a fixed transaction code (1 from screen, 2 to screen, 3 visible region). It
 * then unpacks the result from the reply before recycling the reply. Screen positions travel as
 * IObjectWrapper binders and map positions as parcelable LatLng values.
 */
package maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.maps.model.VisibleRegion;
import dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;
import binder.ParcelHelper;
import binder.RemoteProxy;

/** Proxy implementation of {@link ProjectionDelegate}. */
public final class ProjectionProxy extends RemoteProxy implements ProjectionDelegate {

  public ProjectionProxy(IBinder remoteBinder) {
    super(remoteBinder, "com.google.android.gms.maps.internal.IProjectionDelegate");
  }

  @Override
  public final LatLng fromScreenLocation(IObjectWrapper screenLocation) throws RemoteException {
    Parcel request = obtainParcel();
    ParcelHelper.writeInterfaceValue(request, screenLocation);
    Parcel reply = transactForResult(1, request);
    // Decoded through LatLng.CREATOR by ParcelHelper; the reply is recycled only after the value
    // has been read out.
    LatLng returnedScreenPosition = (LatLng) ParcelHelper.readParcelableValue(reply, LatLng.CREATOR);
    reply.recycle();
    return returnedScreenPosition;
  }

  @Override
  public final VisibleRegion getVisibleRegion() throws RemoteException {
    // No arguments are needed, so an empty request parcel is sent.
    Parcel reply = transactForResult(3, obtainParcel());
    VisibleRegion returnedVisibleRegion =
        (VisibleRegion) ParcelHelper.readParcelableValue(reply, VisibleRegion.CREATOR);
    reply.recycle();
    return returnedVisibleRegion;
  }

  @Override
  public final IObjectWrapper toScreenLocation(LatLng location) throws RemoteException {
    Parcel request = obtainParcel();
    ParcelHelper.writeParcelableValue(request, location);
    Parcel reply = transactForResult(2, request);
    IObjectWrapper returnedScreenPosition = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return returnedScreenPosition;
  }
}
