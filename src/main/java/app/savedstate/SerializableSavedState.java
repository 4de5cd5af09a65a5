/*
 * Carries one Serializable value alongside a view's parent saved state, so that it survives
 * Android's save and restore cycle. writeToParcel appends the value after the parent state. The
 * Parcel constructor, reached through CREATOR on restore, reads it back in the same order.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.io.Serializable;

public class SerializableSavedState<Data extends Serializable> extends View.BaseSavedState {

    public Data value;

    public SerializableSavedState(Parcelable s) {
        super(s);
    }

    public SerializableSavedState(Parcel in) {
        super(in);
        // Unchecked cast: the restored object's type is not checked here, so a mismatch only
        // surfaces where value is used as Data.
        value = (Data) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Must stay after the parent write, because the constructor reads the value only after
        // super has consumed the parent state.
        out.writeSerializable(value);
    }

    public static final Creator<SerializableSavedState> CREATOR = new Creator<SerializableSavedState>() {
        @Override
        public SerializableSavedState createFromParcel(Parcel parcel) {
            return new SerializableSavedState(parcel);
        }

        @Override
        public SerializableSavedState[] newArray(int i) {
            return new SerializableSavedState[i];
        }
    };
}
