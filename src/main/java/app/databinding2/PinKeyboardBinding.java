/*
 * Binds the PIN entry field and keyboard inside a RelativeLayout root to a PinPresenterImpl. Two
 * observed fields occupy slots 0 and 1. Their changes, like setViewModel, set bits in mDirtyFlags,
 * and executeBindings consumes those bits to refresh the field's text, its input filters, or both.
 * The text watcher that writes typed text back is installed only on a full rebind.
 */
package app.databinding2;

import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.touchid.pin.PinPresenterImpl;
import com.dalvodex.velderio.ui.customview.containers.keyboard.stock.StockKeyboard;
import com.nlo.winkel.velderio.R;

/**
 * Binds the PIN screen to a PinPresenterImpl. The PIN text flows both ways with viewModel.pin, and
 * the input filters flow one way from viewModel.inputFilters.
 */
public class PinKeyboardBinding extends FragmentTouchIdPinBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // The keyboard is found by id at bindings[2]. pinInput at bindings[1] is located by its
        // tag and the root fills index 0, so mapBindings gets a size of 3.
        VIEW_ID_MAP.put(R.id.stock_keyboard, 2);
    }

    // views
    @androidx.annotation.NonNull
    public final RelativeLayout mboundView0;
    // variables
    public InverseBindingListener filtersChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pin.get()
            //         is viewModel.pin.set((java.lang.String) callbackArg_0)
            java.lang.String filtersChangeValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pin != null
            boolean viewModelPinJavaLangObjectNull = false;
            // viewModel
            PinPresenterImpl viewModel = mViewModel;


            // With no view model or no pin field, the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPinJavaLangObjectNull = (viewModel.pin) != (null);
                if (viewModelPinJavaLangObjectNull) {




                    // set notifies slot 1, so onChangeViewModelPin marks 0x2 and the text is set
                    // again. setText skips that call when the text is unchanged.
                    viewModel.pin.set(((java.lang.String) (filtersChangeValue)));
                }
            }
        }
    };
    // value field
    public long mDirtyFlags = -1L;

    public PinKeyboardBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
    }

    public PinKeyboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 holds inputFilters and slot 1 holds pin, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (EditText) bindings[1]
                , (StockKeyboard) bindings[2]
        );
        this.pinInput.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the all bit. It overlaps every mask in executeBindings, including the
            // 0x8-only test that installs the text watcher.
            mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((PinPresenterImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable PinPresenterImpl ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 overlaps 0xd and 0xe, so a new view model re-reads both fields. It does not
            // overlap 0x8, so the watcher is not reinstalled; the watcher reads mViewModel when
            // the text changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each cast matches the field type registered in that slot by executeBindings.
                return onChangeViewModelFilters((ObservableField<InputFilter[]>) object, fieldId);
            case 1:
                return onChangeViewModelPin((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelFilters(ObservableField<InputFilter[]> ViewModelFilters, int fieldId) {
        // fieldId 0 is the id ObservableField.set notifies with. Other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelPin(ObservableField<String> ViewModelPin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change arriving meanwhile sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<InputFilter[]> viewModelFilters = null;
        InputFilter[] viewModelFiltersGet = null;
        PinPresenterImpl viewModel = mViewModel;
        String viewModelPinGet = null;
        ObservableField<String> viewModelPin = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines the filters, view model and all bits. Example: a pin change alone sets
            // 0x2. 0x2 & 0xd is 0, so the filters are neither re-read nor reapplied, while 0x2 &
            // 0xe is nonzero, so only the text updates.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read ViewModel.inputFilters
                    viewModelFilters = viewModel != null ? viewModel.inputFilters : null;
                    // Swaps the object observed in slot 0 for the current inputFilters field, so a
                    // replaced field stops triggering rebinds. A null field leaves the slot empty.
                    updateRegistration(0, viewModelFilters);


                    // read ViewModel.inputFilters.get()
                    viewModelFiltersGet = viewModelFilters != null ? viewModelFilters.get() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read ViewModel.pin
                    viewModelPin = viewModel != null ? viewModel.pin : null;
                    updateRegistration(1, viewModelPin);


                    // read ViewModel.pin.get()
                    viewModelPinGet = viewModelPin != null ? viewModelPin.get() : null;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinInput, viewModelPinGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null filter array is replaced with an empty one, which removes every filter from
            // the field.
            this.pinInput.setFilters(viewModelFiltersGet != null ? viewModelFiltersGet : new InputFilter[0]);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the all bit reaches this block, so the watcher is set once after construction.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinInput, null, null, null, filtersChangeListener);
        }
    }
}
