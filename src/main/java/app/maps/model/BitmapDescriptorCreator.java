/*
 * Rebuilds a BitmapDescriptor from a Parcel: it loops while the read position is below the end
 * value from i0, keeps the entry whose O value is 2 as the binder, and passes every other key to
 * h0.
 */
package app.maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BitmapDescriptorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int object_end = o9.b_2.i0(parcel);
        IBinder binder = null;

        while(parcel.dataPosition() < object_end) {
            int key = o9.b_2.X(parcel);
            if(o9.b_2.O(key) != 2) {
                o9.b_2.h0(parcel, key);
            } else {
                binder = o9.b_2.Y(parcel, key);
            }
        }

        o9.b_2.N(parcel, object_end);

        // If no entry with id 2 is present, binder stays null and is passed on as null.
        return new BitmapDescriptor(binder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BitmapDescriptor[size];
    }
}
