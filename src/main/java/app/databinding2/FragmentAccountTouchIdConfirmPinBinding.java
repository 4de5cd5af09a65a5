/*
 * Two-way binds a PIN entry form to a ConfirmPinViewModelImpl. Observable fields push text and
 * length filters into two password fields, text watchers write typed text back, and the confirm
 * button calls the model. setViewModel and field changes set dirty bits and request a rebind.
 * executeBindings then snapshots and clears the bits and updates only the views whose bits are
 * set.
 */
package app.databinding2;

import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvodex.velderio.ui.activities.accounttouchid.confirmpin.ConfirmPinViewModelImpl;
import com.dalvodex.velderio.ui.customview.edittext.password.PasswordEditText;
/**
 * Binding of fragment_account_touch_id_confirm_pin. pinEditText (tag binding_1) edits the view
 * model's newPin and the second PIN field (tag binding_3) its confirmPin, both limited by
 * pinLengthFilter; confirmButton (tag binding_2) runs onConfirmClick. Flag bits: 0x1 newPin,
 * 0x2 confirmPin, 0x4 pinLengthFilter, 0x8 view model, 0x10 full rebind.
 */
public class FragmentAccountTouchIdConfirmPinBinding extends AccountTouchIdConfirmPinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final PasswordEditText mboundView3;
    @Nullable
    public ConfirmClickListener confirmClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x10, so the first
     * pass also installs the text watchers.
     */
    public long mDirtyFlags = -1L;

    /**
     * Runs when pinEditText's text changes and copies that text back into newPin. It does nothing
     * while no model or no newPin field is set.
     */
    public final InverseBindingListener newPinListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            ConfirmPinViewModelImpl model = viewModel;
            if (model != null && model.newPin != null) {
                model.newPin.set(TextViewBindingAdapter.getTextString(pinEditText));
            }
        }
    };
    public final InverseBindingListener confirmPinListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            ConfirmPinViewModelImpl model = viewModel;
            if (model != null && model.confirmPin != null) {
                model.confirmPin.set(TextViewBindingAdapter.getTextString(mboundView3));
            }
        }
    };

    public FragmentAccountTouchIdConfirmPinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentAccountTouchIdConfirmPinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: local ids 0, 1 and 2 for newPin, confirmPin and pinLengthFilter,
        // matching flag bits 0x1, 0x2 and 0x4.
        super(bindingComponent, root, 3
            , (PasswordEditText) bindings[1]
            , (Button) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.pinEditText.setTag(null);
        this.confirmButton.setTag(null);
        // The second PIN field is held only by this class, not by the superclass.
        this.mboundView3 = (PasswordEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 9 is the only variable accepted. Any other id returns false and changes nothing.
        if (9 == variableId) {
            setViewModel((ConfirmPinViewModelImpl) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ConfirmPinViewModelImpl viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (fieldId 0) of slots 0 to 2 count. The slot id doubles as the
        // bit shift, so slot 2 sets 0x4.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means changes arriving during the pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmPinViewModelImpl model = viewModel;
        String newPin = null;
        String confirmPin = null;
        InputFilter[] filters = null;
        ConfirmClickListener clickListener = null;
        // 0x19 covers newPin, the view model and a full rebind, so a confirmPin change alone (0x2)
        // skips this block. updateRegistration moves observation to the current model's field, or
        // drops it when the model is null.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> field = model != null ? model.newPin : null;
            updateRegistration(0, field);
            newPin = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> field = model != null ? model.confirmPin : null;
            updateRegistration(1, field);
            confirmPin = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<InputFilter[]> field = model != null ? model.pinLengthFilter : null;
            updateRegistration(2, field);
            filters = field != null ? field.get() : null;
        }
        // The listener instance is reused across passes. With no model this block is skipped and
        // clickListener stays null, so the button's listener is cleared below.
        if ((dirtyFlags & 0x18L) != 0 && model != null) {
            if (confirmClickListener == null) {
                confirmClickListener = new ConfirmClickListener();
            }
            clickListener = confirmClickListener.setValue(model);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.confirmButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.pinEditText, newPin);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, confirmPin);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null filter array is replaced by an empty one, which removes any earlier length
            // limit.
            this.pinEditText.setFilters(filters != null ? filters : new InputFilter[0]);
            this.mboundView3.setFilters(filters != null ? filters : new InputFilter[0]);
        }
        // Watchers are attached only on a full rebind. Their listeners read viewModel when the
        // text changes, so a new model needs no re-adding.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.pinEditText, null, null, null, newPinListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, confirmPinListener);
        }
    }

    /**
     * Holds the model from the last bind and forwards each click to its onConfirmClick.
     */
    public static class ConfirmClickListener implements View.OnClickListener {
        public ConfirmPinViewModelImpl value;

        public ConfirmClickListener setValue(ConfirmPinViewModelImpl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onConfirmClick(view);
        }
    }
}
