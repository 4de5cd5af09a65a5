/*
 * Connects a default-stake form (a LoadableLayout, an EditText and a confirm button) to a
 * StakeViewModel. The view model itself is observed in local slot 2, and its stake text and input
 * filters in slots 1 and 0. Each change sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings reads only what those bits cover before writing text, filters, listeners and the
 * button's enabled state. The inverse listener copies typed text back into viewModel.stake, and
 * one reused StakeClickListener forwards confirm clicks to the current view model.
 */
package app.databinding2;

import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.main.account.preferences.defaultstake.StakeViewModel;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;

public class DefaultStakeBindingImpl extends DefaultStakeBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    public final Button confirmButton;
    // listeners
    public StakeClickListener mViewModelOnSaveClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModelStake.get()
            //         is viewModelStake.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // viewModelStake
            ObservableField<java.lang.String> viewModelStake = null;
            // viewModelStake != null
            boolean viewModelStakeJavaLangObjectNull = false;
            // viewModel
            com.dalvodex.velderio.ui.activities.main.account.preferences.defaultstake.StakeViewModel viewModel = defaultStake;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Runs from the text watcher installed under flag 0x10. The input's text reaches
            // defaultStake.stake only when both the view model and its stake field exist;
            // otherwise the keystroke is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStake = viewModel.stake;

                viewModelStakeJavaLangObjectNull = (viewModelStake) != (null);
                if (viewModelStakeJavaLangObjectNull) {




                    viewModelStake.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    public DefaultStakeBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three binding slots and no id map: slot 0 is the LoadableLayout, 1 the EditText and 2
        // the confirm button.
        this(bindingComponent, root, DefaultStakeBindingImpl.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DefaultStakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable ids the parent tracks: 0 stakeFilters, 1 stake, 2
        // the view model.
        super(bindingComponent, root, 3
            , (EditText) bindings[1]
            , (LoadableLayout) bindings[0]
            );
        this.input.setTag(null);
        this.loadable.setTag(null);
        this.confirmButton = (Button) bindings[2];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // The field initializer set every bit; invalidateAll narrows it to 0x10. Every mask in
        // executeBindings includes 0x10, so the first pass updates all views and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only one accepted; any other id returns false.
        if (9 == variableId) {
            setDefaultStake((StakeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 filters, 1 stake, 2 the view
        // model. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFilters((ObservableField<InputFilter[]>) object, fieldId);
            case 1 :
                return onChangeText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModel((StakeViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFilters(ObservableField<InputFilter[]> ObservableField, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the filters dirty; other ids return false.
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
    public final boolean onChangeText(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModel(StakeViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 marks the whole view model dirty (0x4). fieldId 2 sets 0x8, which only the
            // 0x1c mask reads, so just the confirm button's enabled state is recomputed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 2: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDefaultStake(@androidx.annotation.Nullable StakeViewModel StakeViewModel) {
        // Registering in slot 2 moves the observer from the old view model to the new one, so its
        // property changes reach onChangeViewModel.
        updateRegistration(2, StakeViewModel);
        this.defaultStake = StakeViewModel;
        synchronized(this) {
            // 0x4 is part of masks 0x15, 0x16, 0x14 and 0x1c. A new view model therefore refreshes
            // filters, text, listeners and the enabled state, but not the text watcher (0x10).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes during this pass set new
            // bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelStake = null;
        android.text.InputFilter[] viewModelStakeFiltersGet = null;
        com.dalvodex.velderio.ui.activities.main.account.preferences.defaultstake.StakeViewModel viewModel = defaultStake;
        ObservableField<android.text.InputFilter[]> viewModelStakeFilters = null;
        android.widget.TextView.OnEditorActionListener viewModelGetEditorActionListener = null;
        java.lang.String viewModelStakeGet = null;
        android.view.View.OnClickListener viewModelOnSaveClickedAndroidViewViewOnClickListener = null;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelIsSaveEnabled = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is filters (0x1), view model (0x4) and invalidate all (0x10).
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stakeFilters
                        viewModelStakeFilters = viewModel.stakeFilters;
                    }
                    updateRegistration(0, viewModelStakeFilters);


                    if (viewModelStakeFilters != null) {
                        // read viewModel.stakeFilters.get()
                        viewModelStakeFiltersGet = viewModelStakeFilters.get();
                    }
            }
            // Example: viewModel.stake.set("5") reaches onChangeText and gives flags 0x2. Because
            // 0x2 & 0x16 is nonzero, only this read and the setText below run.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stake
                        viewModelStake = viewModel.stake;
                    }
                    // When the view model or its stake field is missing, null is registered, which
                    // drops the previous stake observer.
                    updateRegistration(1, viewModelStake);


                    if (viewModelStake != null) {
                        // read viewModel.stake.get()
                        viewModelStakeGet = viewModelStake.get();
                    }
            }
            // While the view model is null, both listeners stay null, so the input and the button
            // lose their handlers.
            if ((dirtyFlags & 0x14L) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // read viewModel.getEditorActionListener()
                    viewModelGetEditorActionListener = viewModel.getEditorActionListener();

                    // One StakeClickListener is created lazily and kept across rebinds; setValue
                    // only retargets it at the current view model.
                    if (mViewModelOnSaveClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnSaveClickedAndroidViewViewOnClickListener = new StakeClickListener();
                    }
                    viewModelOnSaveClickedAndroidViewViewOnClickListener = mViewModelOnSaveClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // 0x1c adds bit 0x8, so a change of view model property 2 re-reads isSaveEnabled
            // without touching text or filters. A null view model leaves the button disabled.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSaveEnabled()
                        viewModelIsSaveEnabled = viewModel.isSaveEnabled();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewModelStakeGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.input.setOnEditorActionListener(viewModelGetEditorActionListener);
            this.confirmButton.setOnClickListener(viewModelOnSaveClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null filter array becomes an empty one, which clears any filters instead of
            // passing null to setFilters.
            this.input.setFilters(viewModelStakeFiltersGet != null ? viewModelStakeFiltersGet : new InputFilter[0]);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is attached only on full invalidation, because the inverse listener
            // reads defaultStake each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.confirmButton.setEnabled(viewModelIsSaveEnabled);
        }
    }
    // Listener Stub Implementations
    public static class StakeClickListener implements android.view.View.OnClickListener{
        public StakeViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener; otherwise it
         * returns this same instance.
         */
        public StakeClickListener setValue(StakeViewModel value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the view model given by the last setValue call.
            this.value.onSaveClicked(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stakeFilters
        flag 1 (0x2L): viewModel.stake
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel property 2
        flag 4 (0x10L): invalidate all
        flag mapping end*/
}
