/*
 * Binds a switch, a settings row and a status text to a view model. The observable hasTouchId
 * field sets whether the switch is checked and whether the row and text are enabled. The model's
 * onToggle and onSetupClick handlers reach the switch and the row through two cached listener
 * stubs. setViewModel, invalidateAll and onChangeViewModelEnabled only raise bits in mDirtyFlags
 * and schedule a rebind. executeBindings takes and clears those bits under the lock, then updates
 * views by mask, and each pass registers the current hasTouchId field in observable slot 0 so its
 * changes come back through onFieldChange.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TouchIdBindingImpl extends AccountTouchIdMainFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings finds the root, switch, row and status text by their tags, in
     * slots 0 to 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat toggle;
    @NonNull
    public final android.widget.LinearLayout settingsRow;
    @NonNull
    public final android.widget.TextView statusText;
    // cached listeners
    public CheckedChangeListener mViewModelOnToggleCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * These stubs are created once, the first time executeBindings needs them, and reused by later
     * passes, which only change the view model they point to.
     */
    public ClickListener mViewModelOnSetupClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 means hasTouchId changed, 0x2 means the view model was replaced, and 0x4 means a
     * full rebind from invalidateAll. -1 sets all three.
     */
    public long mDirtyFlags = -1;

    public TouchIdBindingImpl(@Nullable DataBindingComponent bindingComponent, 
                        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    } 

    public  TouchIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot. Slot 0 holds hasTouchId, as used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toggle = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.toggle.setTag(null);
        this.settingsRow = (android.widget.LinearLayout) bindings[2];
        this.settingsRow.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    } // end constructor

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.dalvodex.velderio.ui.activities.accounttouchid.main.MainViewModelImpl) variable);
        } else {
            variableSet = false;
            }
        return variableSet;
    } // end setVariable

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return (mDirtyFlags!=0) ? true : false;
        }
    } // end hasPendingBindings

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both the 0x7 and 0x6 masks, so the next pass re-reads hasTouchId and
            // rebuilds both listeners.
            mDirtyFlags = 4;
        }
        requestRebind();
    } // end invalidateAll

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // Local field 0 is the hasTouchId field registered in executeBindings. Any other slot is
        // refused.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    } // end onFieldChange 
    public final boolean onChangeViewModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        // fieldId 0 is the id a whole-value change reports, which ObservableField.set sends. It
        // raises 0x1 and returns true, so a rebind is scheduled. Any other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.dalvodex.velderio.ui.activities.accounttouchid.main.MainViewModelImpl viewModel) {
        super.viewModel = viewModel;
        synchronized(this) {
            // Sets only the view-model bit. executeBindings then re-reads hasTouchId and rebuilds both
            // listeners, because 0x2 lies in both masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    } // end setViewModel

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every step below sees the same one even if setViewModel runs
        // meanwhile.
        com.dalvodex.velderio.ui.activities.accounttouchid.main.MainViewModelImpl viewModel = super.viewModel;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnToggleCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        java.lang.Boolean viewModelEnabledGet = null;
        boolean viewModelEnabledViewDataBindingSafeUnboxViewModelEnabledGet = false;
        android.view.View.OnClickListener viewModelOnSetupClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;

        // 0x7 covers all three bits, so any change re-reads hasTouchId.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelEnabled = viewModel.hasTouchId;
                }
                // This runs even with no view model: passing null drops the listener on the
                // previous field, and otherwise the current field is watched from here on.
                updateRegistration(0, viewModelEnabled);

                if (viewModelEnabled != null) {
                    viewModelEnabledGet = viewModelEnabled.get();
                }

                // safeUnbox turns null into false. With no model, no field, or a field holding
                // null, the switch is unchecked and the row and status text are disabled.
                viewModelEnabledViewDataBindingSafeUnboxViewModelEnabledGet = ViewDataBinding.safeUnbox(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, viewModelEnabledViewDataBindingSafeUnboxViewModelEnabledGet);
            this.settingsRow.setEnabled(viewModelEnabledViewDataBindingSafeUnboxViewModelEnabledGet);
            this.statusText.setEnabled(viewModelEnabledViewDataBindingSafeUnboxViewModelEnabledGet);
        }
        // 0x6 leaves out 0x1, so a hasTouchId change alone keeps the current listeners. Dirty
        // flags of 0x1 give 0x1 & 0x6 = 0, and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // The stub is created on first use, then pointed at the current model. With no
                    // model, both locals stay null.
                    viewModelOnToggleCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnToggleCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnToggleCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = new CheckedChangeListener()) : mViewModelOnToggleCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    viewModelOnSetupClickAndroidViewViewOnClickListener = (((mViewModelOnSetupClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSetupClickAndroidViewViewOnClickListener = new ClickListener()) : mViewModelOnSetupClickAndroidViewViewOnClickListener).setValue(viewModel));
                }

            // Null listeners from a missing model clear the switch and row handlers. The null
            // inverse listener means checking the switch calls only onToggle and does not write
            // back to hasTouchId.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggle, viewModelOnToggleCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            this.settingsRow.setOnClickListener(viewModelOnSetupClickAndroidViewViewOnClickListener);
        }
    } // end executeBindings

    // ----- Listener Stub Implementations

    public static class CheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener{
        public com.dalvodex.velderio.ui.activities.accounttouchid.main.MainViewModelImpl value;
        public CheckedChangeListener setValue(com.dalvodex.velderio.ui.activities.accounttouchid.main.MainViewModelImpl value) {
            this.value = value;
            // Returning null for a null value keeps a listener with no target out of executeBindings, so
            // onCheckedChanged is not reached with a null value through it.
            return (value == null) ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button,boolean checked){ this.value.onToggle(button,checked); }
    }

    /**
     * Follows the same pattern as CheckedChangeListener, for the settings row: it forwards clicks
     * to onSetupClick of the model last given to setValue.
     */
    public static class ClickListener implements android.view.View.OnClickListener{
        public com.dalvodex.velderio.ui.activities.accounttouchid.main.MainViewModelImpl value;
        public ClickListener setValue(com.dalvodex.velderio.ui.activities.accounttouchid.main.MainViewModelImpl value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view){ this.value.onSetupClick(view); }
    }
}
