/*
 * A checkable button whose checked flag chooses between two backgrounds and two text colors, all
 * read from styled attributes. Every setChecked repaints the button and then notifies a list of
 * listeners. Every click toggles the flag before normal click handling runs. The flag is saved and
 * restored inside a SerializableSavedState, and restoring repaints the button without notifying
 * anyone.
 */
package com.dalvodex.velderio.ui.customview.button.selectable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatButton;

import java.util.ArrayList;
import java.util.List;

import app.savedstate.SerializableSavedState;

import app.ui.util.ViewUtils;

import com.dalvodex.velderio.AppStyleables;
import com.nlo.winkel.velderio.R;

public class SelectableButton extends AppCompatButton implements Checkable{

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SelectableButton button, boolean isChecked);
    }

    /**
     * Backs isChecked. It is written by setChecked and by state restore.
     */
    public boolean checked;
    public Drawable checkedBackground;
    public Drawable uncheckedBackground;
    public int checkedTextColor;
    public int uncheckedTextColor;

    /**
     * Created in each constructor before readAttributes runs, because readAttributes ends with
     * setChecked, which iterates this list.
     */
    public List<OnCheckedChangeListener> listeners;

    public SelectableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        listeners = new ArrayList<>();

        readAttributes(attrs);
    }

    public SelectableButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        listeners = new ArrayList<>();

        readAttributes(attrs);
    }

    public boolean addListener(OnCheckedChangeListener listener) {
         return listeners.add(listener);
    }

    public void clearListeners() {
        listeners.clear();
    }

    public final void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(
                attrs,
                AppStyleables.Styleable.SelectableButton
        );
        checkedBackground = a.getDrawable(R.styleable.SelectableButton_checkedBackground);
        uncheckedBackground = a.getDrawable(R.styleable.SelectableButton_uncheckedBackground);

        // When a color attribute is absent the default is 0, which as an ARGB int is fully
        // transparent.
        checkedTextColor = a.getColor(R.styleable.SelectableButton_checkedTextColor, 0);
        uncheckedTextColor = a.getColor(R.styleable.SelectableButton_uncheckedTextColor, 0);

        // This local shadows the field. The field is assigned by setChecked below, which also
        // applies the matching background and text color. If the attribute is missing, the button
        // starts unchecked.
        boolean checked = a.getBoolean(R.styleable.SelectableButton_checked, false);
        a.recycle();

        setChecked(checked);
    }

    /**
     * Notifies listeners in the order they were added. The ArrayList is iterated directly, so a
     * callback must not add or remove listeners on this button, or the for-each loop throws
     * ConcurrentModificationException.
     */
    public final void notifyListeners(SelectableButton button, boolean isChecked) {
        for (OnCheckedChangeListener listener : listeners) {
            listener.onCheckedChanged(button, isChecked);
        }
    }

    public boolean removeListener(OnCheckedChangeListener listener) {
        return listeners.remove(listener);
    }

    public final void updateBackground(boolean isChecked) {
        ViewUtils.applyBackground(this, isChecked? checkedBackground: uncheckedBackground);
    }

    public final void updateTextColor(boolean isChecked) {
        setTextColor(isChecked? checkedTextColor : uncheckedTextColor);
    }

    // Checkable methods

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
       // Any state that was not saved by this class goes straight to the superclass unchanged.
       if (!(state instanceof SerializableSavedState)) {
           super.onRestoreInstanceState(state);
           return;
       }

       SerializableSavedState<Boolean> ss = (SerializableSavedState) state;

        super.onRestoreInstanceState(ss.getSuperState());
        // The field is assigned directly rather than through setChecked, so restoring repaints the
        // button but fires no listeners. The cast unboxes the stored Boolean.
        checked = (boolean) ss.value;
        updateBackground(checked);
        updateTextColor(checked);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SerializableSavedState<Boolean> savedState = new SerializableSavedState<>(superState);

        // Stores the flag boxed as a Boolean, next to the superclass state that the restore side
        // unwraps first.
        savedState.value = checked;
        return savedState;
    }

    @Override
    public boolean performClick() {
        // The toggle happens before super.performClick, so any click listener already sees the new
        // checked state.
        toggle();

        return super.performClick();
    }

    /**
     * Listeners run after the field is assigned, so isChecked() inside a callback returns the new
     * value, the same as the argument. Listeners are notified even when the value doesn't
     * change.
     */
    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        updateBackground(checked);
        updateTextColor(checked);
        notifyListeners(this, checked);
    }

    @Override
    public void toggle() {
        // Goes through setChecked, so each click notifies every listener.
        setChecked(!isChecked());
    }
}
