/*
 * Rebuilds PolylineOptions from a Parcel. Each key is dispatched on its O value to field ids 2
 * through 13: points, width, color, z-index, visible, geodesic, clickable, start cap, end cap,
 * joint type, pattern and spans. Keys with other ids go to h0. After the loop, N is called with
 * the end position, and the collected values go to the constructor in id order.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public final class PolylineOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int object_end = o9.b_2.i0(parcel);
        // These are the values used when a field is absent: null lists and caps, zero numbers, and
        // false for every flag, including visible.
        ArrayList<LatLng> points = null;
        float width = 0.0F;
        int color = 0;
        float zIndex = 0.0F;
        boolean visible = false;
        boolean geodesic = false;
        boolean clickable = false;
        Cap startCap = null;
        Cap endCap = null;
        int jointType = 0;
        ArrayList<PatternItem> pattern = null;
        ArrayList<StyleSpan> spans = null;

        while(parcel.dataPosition() < object_end) {
            int key = o9.b_2.X(parcel);

            switch(o9.b_2.O(key)) {
                case 2:
                    // List and cap fields are read with the CREATOR of their element type, so each
                    // id must pair with the matching type.
                    points = o9.b_2.L(parcel, key, LatLng.CREATOR);
                    break;
                case 3:
                    width = o9.b_2.V(parcel, key);
                    break;
                case 4:
                    color = o9.b_2.Z(parcel, key);
                    break;
                case 5:
                    zIndex = o9.b_2.V(parcel, key);
                    break;
                case 6:
                    visible = o9.b_2.P(parcel, key);
                    break;
                case 7:
                    geodesic = o9.b_2.P(parcel, key);
                    break;
                case 8:
                    clickable = o9.b_2.P(parcel, key);
                    break;
                case 9:
                    startCap = o9.b_2.C(parcel, key, Cap.CREATOR);
                    break;
                case 10:
                    endCap = o9.b_2.C(parcel, key, Cap.CREATOR);
                    break;
                case 11:
                    jointType = o9.b_2.Z(parcel, key);
                    break;
                case 12:
                    pattern = o9.b_2.L(parcel, key, PatternItem.CREATOR);
                    break;
                case 13:
                    spans = o9.b_2.L(parcel, key, StyleSpan.CREATOR);
                    break;
                default:
                    o9.b_2.h0(parcel, key);
            }
        }

        o9.b_2.N(parcel, object_end);

        // The argument order must follow the constructor's parameters. Swapping width and zIndex
        // (both float), color and jointType (both int) or the three booleans would still compile.
        return new PolylineOptions(points, width, color, zIndex, visible, geodesic, clickable, startCap, endCap, jointType, pattern, spans);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PolylineOptions[size];
    }
}
