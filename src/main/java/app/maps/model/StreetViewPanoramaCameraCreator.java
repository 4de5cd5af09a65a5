/*
 * Rebuilds a StreetViewPanoramaCamera from a Parcel. Keys 2, 3 and 4 are read with V as zoom, tilt
 * and bearing, any other key goes to h0, and N is called with the end position before the camera
 * is built.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

public final class StreetViewPanoramaCameraCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int object_end = o9.b_2.i0(parcel);
        float zoom = 0.0F;
        float tilt = 0.0F;
        float bearing = 0.0F;

        while(parcel.dataPosition() < object_end) {
            int key = o9.b_2.X(parcel);
            switch(o9.b_2.O(key)) {
                case 2:
                    zoom = o9.b_2.V(parcel, key);
                    break;
                case 3:
                    tilt = o9.b_2.V(parcel, key);
                    break;
                case 4:
                    bearing = o9.b_2.V(parcel, key);
                    break;
                default:
                    o9.b_2.h0(parcel, key);
            }
        }

        o9.b_2.N(parcel, object_end);

        // Absent fields are passed as 0. The order zoom, tilt, bearing must match the constructor,
        // since all three are floats.
        return new StreetViewPanoramaCamera(zoom, tilt, bearing);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StreetViewPanoramaCamera[size];
    }
}
