/*
 * Edit text that shows a right-hand status icon chosen by whoever calls setStatus. Status maps
 * each state to a persisted integer code and a drawable resource, and updateStatusDrawable turns
 * the current status into the right compound drawable. When state is saved, the status code is
 * stored next to the superclass state in a SerializableSavedState. On restore, that code goes back
 * through Status.fromValue and setStatus, so the icon is redrawn.
 */
package com.dalvodex.velderio.ui.customview.edittext.status;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;

import app.savedstate.SerializableSavedState;

import androidx.core.content.ContextCompat;

/**
 * This EditText component shows a status icon based on
 * the status, which is set from outside of the component.
 */
public class EditTextWithStatusIndicator extends AppCompatEditText {

    /**
     * Marks a Status that has no icon, so getStatusDrawable returns a transparent drawable for it.
     */
    public static final int NO_DRAWABLE_RES = -1;

    public Status status = Status.UNDEFINED;

    public EditTextWithStatusIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextWithStatusIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {

    }


    /**
     * A null status (a binding with no value yet) is UNDEFINED. The drawable is refreshed immediately.
     */
    public void setStatus(Status status) {
        this.status = status != null ? status : Status.UNDEFINED;
        updateStatusDrawable();
    }

    public final void updateStatusDrawable() {
        // Sets only the right slot and passes null for the other three, so any left, top or bottom
        // compound drawables are removed.
        setCompoundDrawablesWithIntrinsicBounds(null, null, status.getStatusDrawable(getContext()), null);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // A state this class did not write goes unchanged to the superclass.
        if (!(state instanceof SerializableSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SerializableSavedState savedState = (SerializableSavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());

        setStatus(Status.fromValue((Integer) savedState.value));
    }

    @Nullable
    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();

        SerializableSavedState<Integer> serializableSavedState = new SerializableSavedState<>(superState);
        // Only the integer code is stored, and fromValue maps it back to a Status on restore.
        serializableSavedState.value = status.getValue();

        return serializableSavedState;
    }


    public enum Status {

        /**
         * The codes are what gets saved in instance state, so changing them changes how saved
         * states are read back.
         */
        UNDEFINED(255, NO_DRAWABLE_RES),
        SUCCESS(0, R.drawable.ic_edit_text_status_success),
        FAIL(1, R.drawable.ic_edit_text_status_failed);

        int value;
        int drawableRes;

        Status(int value, int drawableRes) {
            this.value = value;
            this.drawableRes = drawableRes;
        }

        public Drawable getStatusDrawable(Context context) {
            // For UNDEFINED a transparent drawable is returned instead of null, so the status slot
            // is always given a drawable.
            return drawableRes == NO_DRAWABLE_RES ?
                    new ColorDrawable(ContextCompat.getColor(context, android.R.color.transparent)) : ContextCompat.getDrawable(context, drawableRes);
        }

        public int getValue() {
            return value;
        }


        /**
         * Scans the constants linearly. For example, 1 gives FAIL, 0 gives SUCCESS, and any
         * unmatched code such as 7 gives UNDEFINED.
         */
        public static Status fromValue(int value) {
            final Status[] statuses = Status.values();

            for (Status status : statuses) {
                if (status.getValue() == value) {
                    return status;
                }
            }

            return Status.UNDEFINED;
        }

    }

}
