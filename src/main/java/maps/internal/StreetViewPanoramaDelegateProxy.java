/*
 * Calling side of the street-view panorama delegate: every method writes its arguments into a
 * request parcel from obtainParcel and sends it under its own transaction code, with each of 1
 * through 22 used once. Setters and listener registrations go through transactVoid and read
 * nothing back. Getters go through transactForResult, read one value from the reply and recycle
 * that reply before returning. The order of arguments within a request must match what the
 * receiving side reads, so reordering the writes changes the wire format.
 */
package maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.maps.model.StreetViewPanoramaLocation;
import app.maps.model.StreetViewPanoramaOrientation;
import dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import binder.ParcelHelper;
import binder.RemoteProxy;

/** Proxy implementation of {@link StreetViewPanoramaDelegate}. */
public final class StreetViewPanoramaDelegateProxy extends RemoteProxy implements StreetViewPanoramaDelegate
{

    public StreetViewPanoramaDelegateProxy(IBinder iBinder)
    {
        super(iBinder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
    }

    @Override
    public final com.google.android.gms.maps.model.a_2 getPanoramaInfo(IObjectWrapper iObjectWrapper)
        throws RemoteException
    {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterfaceValue(parcel, iObjectWrapper);
        // The same variable is reassigned from request to reply, so the recycle below acts on the
        // reply parcel returned by transactForResult.
        parcel = transactForResult(18, parcel);
        // The a_2 value is rebuilt through its CREATOR by ParcelHelper.readParcelableValue.
        com.google.android.gms.maps.model.a_2 link = (com.google.android.gms.maps.model.a_2)ParcelHelper.readParcelableValue(parcel, com.google.android.gms.maps.model.a_2.CREATOR);
        parcel.recycle();
        return link;
    }

    @Override
    public final void setPanningGesturesEnabled(boolean flag)
        throws RemoteException
    {
        Parcel parcel = obtainParcel();
        // Booleans are encoded by ParcelHelper.writeBooleanValue; the getters read them back with
        // readBooleanValue.
        ParcelHelper.writeBooleanValue(parcel, flag);
        transactVoid(2, parcel);
    }

    @Override
    public final void setOnStreetViewPanoramaCameraChangeListener(OnStreetViewPanoramaCameraChangeListener onstreetviewpanoramacamerachangelistener)
        throws RemoteException
    {
        Parcel parcel = obtainParcel();
        // The listener is passed as a binder interface value; code 15 registers the camera-change
        // listener.
        ParcelHelper.writeInterfaceValue(parcel, onstreetviewpanoramacamerachangelistener);
        transactVoid(15, parcel);
    }

    @Override
    public final StreetViewPanoramaCamera getStreetViewPanoramaCamera()
        throws RemoteException
    {
        // There are no arguments, so an empty request goes out under code 10 and the camera comes
        // back as a parcelable.
        Parcel parcel = transactForResult(10, obtainParcel());
        StreetViewPanoramaCamera streetviewpanoramacamera = (StreetViewPanoramaCamera)ParcelHelper.readParcelableValue(parcel, StreetViewPanoramaCamera.CREATOR);
        parcel.recycle();
        return streetviewpanoramacamera;
    }

    @Override
    public final void setOnStreetViewPanoramaLongClickListener(OnStreetViewPanoramaLongClickListener onstreetviewpanoramalongclicklistener)
        throws RemoteException
    {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterfaceValue(parcel, onstreetviewpanoramalongclicklistener);
        transactVoid(20, parcel);
    }

    @Override
    public final void animateToPosition(LatLng latlng, int i, StreetViewPanoramaOrientation streetviewpanoramaorientation)
        throws RemoteException
    {
        // The write order here is position, radius, orientation, and the receiver must read in the
        // same order.
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelableValue(parcel, latlng);
        parcel.writeInt(i);
        ParcelHelper.writeParcelableValue(parcel, streetviewpanoramaorientation);
        transactVoid(22, parcel);
    }

    @Override
    public final void setPosition(LatLng latlng, StreetViewPanoramaOrientation streetviewpanoramaorientation)
        throws RemoteException
    {
        Parcel parcel = obtainParcel();
        // Same layout as animateToPosition without the radius, sent under code 21 instead of 22.
        ParcelHelper.writeParcelableValue(parcel, latlng);
        ParcelHelper.writeParcelableValue(parcel, streetviewpanoramaorientation);
        transactVoid(21, parcel);
    }

    @Override
    public final void animateCamera(StreetViewPanoramaCamera streetviewpanoramacamera, long l)
        throws RemoteException
    {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelableValue(parcel, streetviewpanoramacamera);
        // The duration in milliseconds follows the camera as a raw long.
        parcel.writeLong(l);
        transactVoid(9, parcel);
    }

    @Override
    public final boolean isPanningGesturesEnabled()
        throws RemoteException
    {
        // Codes 5 to 8 are the four boolean getters, in order: zoom, panning, user navigation and
        // street names.
        Parcel parcel = transactForResult(6, obtainParcel());
        boolean flag = ParcelHelper.readBooleanValue(parcel);
        parcel.recycle();
        return flag;
    }

    @Override
    public final void setOnStreetViewPanoramaChangeListener(OnStreetViewPanoramaChangeListener onstreetviewpanoramachangelistener)
        throws RemoteException
    {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterfaceValue(parcel, onstreetviewpanoramachangelistener);
        // Code 16 registers the panorama change listener.
        transactVoid(16, parcel);
    }

    @Override
    public final void setPositionWithRadius(LatLng latlng, int i)
        throws RemoteException
    {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelableValue(parcel, latlng);
        // The radius is written as a raw int after the position, under code 13.
        parcel.writeInt(i);
        transactVoid(13, parcel);
    }

    @Override
    public final boolean isZoomGesturesEnabled()
        throws RemoteException
    {
        Parcel parcel = transactForResult(5, obtainParcel());
        boolean flag = ParcelHelper.readBooleanValue(parcel);
        parcel.recycle();
        return flag;
    }

    @Override
    public final void setOnStreetViewPanoramaClickListener(OnStreetViewPanoramaClickListener onstreetviewpanoramaclicklistener)
        throws RemoteException
    {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterfaceValue(parcel, onstreetviewpanoramaclicklistener);
        // Code 17 registers the click listener; long clicks use code 20.
        transactVoid(17, parcel);
    }

    @Override
    public final StreetViewPanoramaLocation getPanoramaLocation()
        throws RemoteException
    {
        // Code 14 returns the current panorama location as a parcelable decoded through its
        // CREATOR.
        Parcel parcel = transactForResult(14, obtainParcel());
        StreetViewPanoramaLocation streetviewpanoramalocation = (StreetViewPanoramaLocation)ParcelHelper.readParcelableValue(parcel, StreetViewPanoramaLocation.CREATOR);
        parcel.recycle();
        return streetviewpanoramalocation;
    }

    @Override
    public final void setZoomGesturesEnabled(boolean flag)
        throws RemoteException
    {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeBooleanValue(parcel, flag);
        // Codes 1 to 4 are the boolean setters, in order: street names, panning, zoom and user
        // navigation.
        transactVoid(3, parcel);
    }

    @Override
    public final void setUserNavigationEnabled(boolean flag)
        throws RemoteException
    {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeBooleanValue(parcel, flag);
        transactVoid(4, parcel);
    }

    @Override
    public final IObjectWrapper getPanoramaIdFromCamera(com.google.android.gms.maps.model.a_2 link)
        throws RemoteException
    {
        Parcel parcel = obtainParcel();
        // Mirror of getPanoramaInfo: here the a_2 is sent and a binder comes back, which
        // IObjectWrapper.Stub.asInterface turns into a wrapper.
        ParcelHelper.writeParcelableValue(parcel, link);
        // Unlike the other getters, the reply gets its own variable, so the request parcel is not
        // reassigned.
        Parcel reply = transactForResult(19, parcel);
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final boolean isUserNavigationEnabled()
        throws RemoteException
    {
        Parcel parcel = transactForResult(7, obtainParcel());
        boolean flag = ParcelHelper.readBooleanValue(parcel);
        parcel.recycle();
        return flag;
    }

    @Override
    public final boolean isStreetNamesEnabled()
        throws RemoteException
    {
        Parcel parcel = transactForResult(8, obtainParcel());
        boolean flag = ParcelHelper.readBooleanValue(parcel);
        parcel.recycle();
        return flag;
    }

    @Override
    public final void setPositionWithoutAnimation(LatLng latlng)
        throws RemoteException
    {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelableValue(parcel, latlng);
        // Only the position is sent, under code 12, with no radius or orientation.
        transactVoid(12, parcel);
    }

    @Override
    public final void setPanoramaId(String s)
        throws RemoteException
    {
        Parcel parcel = obtainParcel();
        // The panorama id travels as a plain parcel string, not through ParcelHelper.
        parcel.writeString(s);
        transactVoid(11, parcel);
    }

    @Override
    public final void setStreetNamesEnabled(boolean flag)
        throws RemoteException
    {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeBooleanValue(parcel, flag);
        // Code 1 is the street-names setter; its getter is code 8.
        transactVoid(1, parcel);
    }
}
