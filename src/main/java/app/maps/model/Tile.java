/*
 * Parcelable holder for a tile's x and y ints and an optional byte array of image data.
 * writeToParcel writes ids 2, 3 and 4 between a call to a and a call to b, which receives a's
 * result. TileCreator is named in the annotation for reading the values back.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Tile represents the image data of a map tile.
 */

@o9.d_2.a_2(creator = "TileCreator")
@o9.d_2.g_2(1)
public final class Tile extends o9.a_2 {
    @NonNull
    public static final Parcelable.Creator<Tile> CREATOR = new TileCreator();
    @o9.d_2.c_2(id = 2)
    public final int x;
    @o9.d_2.c_2(id = 3)
    public final int y;
    @o9.d_2.c_2(id = 4)
    @Nullable
    public final byte[] data;

    @o9.d_2.b_2
    public Tile(@o9.d_2.e_2(id = 2) int x, @o9.d_2.e_2(id = 3) int y, @o9.d_2.e_2(id = 4) @Nullable byte[] data) {
        this.x = x;
        this.y = y;
        // The array reference is stored as given, so later changes the caller makes to it show in
        // this tile.
        this.data = data;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int start = o9.c_2.a(dest);
        o9.c_2.F(dest, 2, x);
        o9.c_2.F(dest, 3, y);
        o9.c_2.m(dest, 4, data, false);
        o9.c_2.b(dest, start);
    }
}
