/*
 * Connects a choose-time screen to its ChooseTimeViewModel. setVariable or setViewModel stores the
 * model and marks bit 1. onFieldChange marks bit 0 when the observed isValid field changes, and
 * invalidateAll sets bit 2. Each path requests a rebind, and executeBindings then copies and
 * clears the flags under the lock, re-registers on isValid and pushes its value to the confirm
 * button. The constructor creates two PositionClickListener instances once; they route clicks back
 * through onItemClick to whichever view model is current when the click happens.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.callback.PositionClickListener;

import com.dalvodex.velderio.ui.activities.ixrodex.choosetime.ChooseTimeViewModel;
import com.dalvodex.velderio.ui.customview.jalvedor.singles.LinearListLayout;
import com.nlo.winkel.velderio.R;

/**
 * Binds a ChooseTimeViewModel. The confirm button's enabled state follows the view model's
 * isValid field, and clicks on the image and the confirm button are forwarded to the view model.
 */
public class IxroDexChooseTimeBinding extends ChooseTimeBinding implements PositionClickListener.ClickCallback {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final LinearLayout mboundView0;
    @androidx.annotation.NonNull
    public final ImageView mboundView1;
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback12;
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback11;
    // bit 0: observable changed, bit 1: view model set, bit 2: full rebind
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lets mapBindings find the linear_list view by its id and put it at index 3, after the
        // views in slots 0 to 2.
        sViewsWithIds.put(R.id.linear_list, 3);
    }

    public IxroDexChooseTimeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 4 sizes the bindings array to match indexes 0 through 3, which the other constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public IxroDexChooseTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding tracks. Local field 0 is isValid.
        super(bindingComponent, root, 1
                , (LinearListLayout) bindings[3]
                , (Button) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 let onItemClick tell the image click apart from the confirm click.
        // The same two instances are attached on every full rebind.
        mCallback12 = new PositionClickListener(this, 2);
        mCallback11 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 9 is the only one this binding accepts. Any other id returns false, so the
        // caller knows it was not applied.
        if (9 == variableId) {
            setViewModel((ChooseTimeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, the full-rebind bit. Because 0x4 falls inside the 0x7 mask,
            // executeBindings treats both the click listeners and the enabled state as dirty.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ChooseTimeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 falls inside the 0x7 mask, so the next pass re-reads isValid and re-registers
            // the observer, even when the new model is null.
            mDirtyFlags |= 2;
        }
        // Announces the change under id 9, the same id that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public final boolean onChangeEnabled(ObservableField<Boolean> Enabled, int fieldId) {
        // Only field id 0 marks the binding dirty and returns true. Any other id returns false and
        // schedules no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change arriving during the
            // rest of this method sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChooseTimeViewModel viewModel = mViewModel;
        long enabledDirtyFlags = dirtyFlags & 0x7L;
        boolean enabled = false;
        if (enabledDirtyFlags != 0) {
            ObservableField<Boolean> Enabled;
            if (viewModel != null) {
                Enabled = viewModel.isValid;
            } else {
                Enabled = null;
            }
            // Points local field 0 at the current view model's isValid. A null here drops the
            // previous registration, so an old view model no longer triggers rebinds.
            updateRegistration(0, Enabled);
            // safeUnbox turns a null Boolean into false. If there is no model, or isValid holds
            // null, enabled ends up false and the button is disabled.
            enabled = ViewDataBinding.safeUnbox(Enabled != null ? Enabled.get() : null);
            if (enabledDirtyFlags != 0) {
                dirtyFlags |= enabled ? 0x10L : 0x8L;
            }
        }
        // Listeners are attached only when bit 2 is set, which the constructor's invalidateAll
        // guarantees once. Later model swaps leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback11);
            this.confirmButton.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The button is enabled exactly when isValid holds true.
            this.confirmButton.setEnabled(enabled);
        }
    }

    // source ids match the PositionClickListener instances created in the constructor
    @Override
    public final void onItemClick(int sourceFlag, View callbackArg_0) {
        switch (sourceFlag) {
            case 1: {
                ChooseTimeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 1 is the image view's listener, and it calls onCancelClicked. With a
                    // null model the click does nothing.
                    viewModel.onCancelClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                ChooseTimeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 2 is the confirm button's listener. It likewise does nothing while no
                    // model is set.
                    viewModel.onConfirmClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
