/*
 * Carries one Parcelable value alongside a view's parent saved state, so that it survives
 * Android's save and restore cycle. The value is written after the parent state. The Parcel
 * constructor, which CREATOR calls on restore, reads it back in that same order.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class ParcelableSavedState<Data extends Parcelable> extends View.BaseSavedState {

    public Data value;

    /**
     * Used when saving; value stays null until the caller assigns it.
     */
    public ParcelableSavedState(Parcelable s) {
        super(s);
    }

    public ParcelableSavedState(Parcel in) {
        super(in);
        // The read order must mirror writeToParcel: parent state first, then the value, loaded
        // with this class's class loader.
        value = in.readParcelable(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeParcelable(value, flags);
    }

    public static final Creator<ParcelableSavedState> CREATOR = new Creator<ParcelableSavedState>() {
        @Override
        public ParcelableSavedState createFromParcel(Parcel parcel) {
            return new ParcelableSavedState(parcel);
        }

        @Override
        public ParcelableSavedState[] newArray(int i) {
            return new ParcelableSavedState[i];
        }
    };
}
