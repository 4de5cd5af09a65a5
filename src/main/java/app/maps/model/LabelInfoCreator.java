/*
 * Rebuilds a LabelInfo from a Parcel, reading entries until the read position reaches the end
 * value from i0. Key 2 supplies the text, key 3 the x offset, and other keys go to h0.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int object_end = o9.b_2.i0(parcel);
        // A missing key 2 leaves text null, and a missing key 3 leaves xOffset at 0.
        String text = null;
        float xOffset = 0.0F;


        while(parcel.dataPosition() < object_end) {
            int key = o9.b_2.X(parcel);
            switch(o9.b_2.O(key)) {
                case 2:
                    text = o9.b_2.G(parcel, key);
                    break;
                case 3:
                    xOffset = o9.b_2.V(parcel, key);
                    break;
                default:
                    o9.b_2.h0(parcel, key);
            }
        }

        o9.b_2.N(parcel, object_end);
        return new LabelInfo(text, xOffset);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LabelInfo[size];
    }
}
