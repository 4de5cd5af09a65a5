/*
 * A LinearLayout that makes its SelectableButton children behave as a single-choice set. On the
 * first pre-draw it subscribes itself to every button child. From then on, a button becoming
 * checked unchecks the others, and unchecking the selected button is undone. The selected raw
 * child index is kept in selectedPosition, reported to OnItemSelectedListeners when it changes,
 * and saved in instance state. It is also exposed to two-way data binding. Positions requested
 * before that first pre-draw are parked in pendingPosition and applied during it.
 */
package com.dalvodex.velderio.ui.customview.button.selectable;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.nlo.winkel.velderio.R;

import androidx.databinding.adapters.ListenerUtil;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.savedstate.SerializableSavedState;

public class SelectableButtonGroup extends LinearLayout
        implements SelectableButton.OnCheckedChangeListener{

    /**
     * Means both "nothing selected" and "nothing pending".
     */
    public static final int NO_POSITION = -1;

    public interface OnItemSelectedListener {
        void onItemSelected(SelectableButton button, int position);
    }

    /**
     * setSelectedItemPosition acts only when the child at the given index is this button, so this
     * field must be assigned before that method is called.
     */
    public SelectableButton selectedButton;

    public List<OnItemSelectedListener> listeners;
    /**
     * The last index reported to listeners. getSelectedItemPosition recomputes an index from
     * selectedButton instead of reading this field.
     */
    public int selectedPosition = NO_POSITION;

    public int pendingPosition = NO_POSITION;
    /**
     * Becomes true on the first pre-draw. Until then setSelectedItemPosition only records
     * pendingPosition.
     */
    public boolean initialized = false;

    /**
     * True while the group itself is calling setChecked on a child, so that the resulting
     * callbacks can be ignored.
     */
    private boolean updatingButtons = false;

    public SelectableButtonGroup(Context context) {
        super(context);
        initialize();
    }

    public SelectableButtonGroup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public SelectableButtonGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    /**
     * Positions are raw child indexes, and non-button children count too. For example, with
     * children [TextView, A, B] and B selected, this returns 2.
     */
    public int getSelectedItemPosition() {
        if (selectedButton == null) {
            return NO_POSITION;
        }

        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (isSelectableButton(v) && ((v).equals(selectedButton))) {
                return i;
            }
        }

        return NO_POSITION;
    }

    public boolean addListener(OnItemSelectedListener listener) {
        return listeners.add(listener);
    }

    /**
     * Returns the index of the first checked button child, judged by check state rather than by
     * selectedButton.
     */
    public final int findCheckedPosition() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (isSelectableButton(v)  && ((SelectableButton)v).isChecked()) {
                return i;
            }
        }

        return NO_POSITION;
    }

    public final void initialize() {
        listeners = new ArrayList<>();

        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                // The listener removes itself before doing anything, so this block runs at most
                // once. Returning true lets the frame draw as usual.
                getViewTreeObserver().removeOnPreDrawListener(this);

                if (!initialized) {
                    initialized = true;

                    for (int i = 0; i < getChildCount(); i++) {
                        View v = getChildAt(i);

                        // Children are only examined here, so button children added after the
                        // first pre-draw are never subscribed to this group.
                        if (isSelectableButton(v)) {
                            ((SelectableButton) v).addListener(SelectableButtonGroup.this);
                        }
                    }

                    if (pendingPosition != NO_POSITION) {
                        // selectedButton is set first so that setSelectedItemPosition accepts the
                        // index. The cast requires the pending index to point at a
                        // SelectableButton child.
                        selectedButton = (SelectableButton)getChildAt(pendingPosition);
                        setSelectedItemPosition(pendingPosition);
                        pendingPosition = NO_POSITION;
                    }
                }

                return true;
            }
        });
    }

    public final boolean isSelectableButton(View v) {
        return v instanceof SelectableButton;
    }

    /**
     * Passes the current selectedPosition, so callers must update that field before calling this.
     */
    public final void notifyListeners(SelectableButton button) {
        for (OnItemSelectedListener listener : listeners) {
            listener.onItemSelected(button, selectedPosition);
        }
    }

    public boolean removeListener(OnItemSelectedListener listener) {
        return listeners.remove(listener);
    }

    public void setSelectedItemPosition(int position) {
        if (!initialized) {
            pendingPosition = position;
            return;
        }

        // An index of NO_POSITION gives a null child, which fails the instanceof test, so the call
        // does nothing. Trace for an unchecked selectedButton at index 1: setChecked(true)
        // re-enters onCheckedChanged, which unchecks the others and calls back here with 1. That
        // nested call sets selectedPosition and notifies listeners. When control returns here,
        // selectedPosition already equals 1, so listeners are not notified a second time.
        View v = getChildAt(position);
        if (isSelectableButton(v) && v.equals(selectedButton)) {
            SelectableButton button = (SelectableButton)v;
            if (!button.isChecked()) {
                button.setChecked(true);
            }

            if (selectedPosition != position) {
                selectedPosition = position;
                notifyListeners(button);
            }
        }
    }

    /**
     * The updatingButtons flag keeps setChecked from re-entering onCheckedChanged, without
     * changing the button's listener list while it may be notifying.
     */
    public final void setButtonChecked(SelectableButton button, boolean isChecked) {
        // The previous value is saved and restored, rather than reset to false, so a nested call
        // does not clear the flag while an outer call still needs it.
        boolean wasUpdating = updatingButtons;
        updatingButtons = true;
        try {
            button.setChecked(isChecked);
        } finally {
            updatingButtons = wasUpdating;
        }
    }

    // Lifecycle methods

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SerializableSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        // An instanceof test does not check the generic parameter, so this is an unchecked cast.
        // The saved value is expected to be the boxed Integer that onSaveInstanceState writes.
        SerializableSavedState<Integer> ss = (SerializableSavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());

        // selectedPosition is assigned first. If the group is already subscribed, the setChecked
        // below therefore reaches setSelectedItemPosition with an unchanged index and notifies no
        // item listeners. A saved NO_POSITION passes the size check, but getChildAt(-1) gives null
        // and nothing happens.
        selectedPosition = ss.value;
        if (getChildCount() > selectedPosition) {
            View child = getChildAt(selectedPosition);
            if (isSelectableButton(child)) {
                selectedButton = (SelectableButton) child;
                ((SelectableButton) child).setChecked(true);
            }
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SerializableSavedState<Integer> savedState= new SerializableSavedState<>(superState);

        // Saves the reported index, not one recomputed from selectedButton.
        savedState.value = selectedPosition;
        return savedState;
    }

    // Databinding methods

    @BindingAdapter(
            requireAll = false,
            value = {"onSelectedItemPositionChanged", "selectedItemPositionAttrChanged"}
    )
    public static void setListeners(
            final SelectableButtonGroup tabLayout,
            final SelectableButtonGroup.OnItemSelectedListener listener,
            final InverseBindingListener inverseBindingListener
    ) {
        // When two-way binding is active, the user listener is wrapped so that
        // inverseBindingListener.onChange runs after it on each selection.
        SelectableButtonGroup.OnItemSelectedListener newListener = listener;
        if (inverseBindingListener != null) {
            newListener = (button, position) -> notifyItemSelected(
                    listener,
                    inverseBindingListener,
                    button, position
            );
        }

        // trackListener stores the new listener under this id and returns the one stored before
        // it. Removing that previous listener keeps repeated bindings from stacking listeners on
        // the group.
        OnItemSelectedListener currentListener = ListenerUtil.trackListener(
                tabLayout, newListener, R.id.selectedItemPositionChanged
        );
        if (currentListener != null) {
            tabLayout.removeListener(currentListener);
        }

        if (newListener != null) {
            tabLayout.addListener(newListener);
        }
    }

    /**
     * Static helpers that read and write the group's initialization and pending-selection fields
     * from outside an instance.
     */
    public static boolean isInitialized(SelectableButtonGroup group) {
        return group.initialized;
    }

    public static boolean isChildSelectable(SelectableButtonGroup group, View child) {
        return group.isSelectableButton(child);
    }

    public static int getPendingPosition(SelectableButtonGroup group) {
        return group.pendingPosition;
    }

    public static void setPendingPosition(SelectableButtonGroup group, int value) {
        group.pendingPosition = value;
    }

    public static void setInitialized(SelectableButtonGroup group, boolean value) {
        group.initialized = value;
    }

    public static void setSelectedButton(SelectableButtonGroup group, SelectableButton button) {
        group.selectedButton = button;
    }

    public static void notifyItemSelected(
            SelectableButtonGroup.OnItemSelectedListener listener,
            InverseBindingListener inverseBindingListener,
            SelectableButton button,
            int position
    ) {
        // The user listener may be null, because the adapter does not require every attribute. The
        // inverse listener is never null here, because the wrapper is only built when it exists.
        if (listener != null) {
            listener.onItemSelected(button, position);
        }
        inverseBindingListener.onChange();
    }

    // Overridden methods

    @Override
    public void onCheckedChanged(SelectableButton button, boolean isChecked) {
        // Ignores callbacks caused by this group's own setButtonChecked calls.
        if (updatingButtons) {
            return;
        }
        if (isChecked) {
            for (int i = 0; i < getChildCount(); i++) {
                View v = getChildAt(i);
                if (isSelectableButton(v) && !(v).equals(button)) {
                    setButtonChecked((SelectableButton)v, false);
                }
            }
            // Re-asserts the already checked button. setChecked notifies that button's other
            // listeners even though its value does not change.
            setButtonChecked(button, true);
            selectedButton = button;
        }
        else {
            // Undoes unchecking the selected button. A click on the selected button toggles it to
            // false, and this puts it straight back to true.
            if (selectedButton != null && selectedButton.equals(button)) {
                setButtonChecked(button, true);
            }
        }

        // Recomputes the index from actual check state. If no button is checked, NO_POSITION makes
        // this call a no-op.
        setSelectedItemPosition(findCheckedPosition());
    }
}
