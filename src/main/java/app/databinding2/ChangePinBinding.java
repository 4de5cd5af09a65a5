/*
 * Binds a ChangePinPresenterImpl to a PIN-change layout and keeps its password field in two-way
 * sync with presenter.pinInput. Flag values are 1 for the pinFilters field, 2 for the pinInput
 * field, 4 for the presenter and 8 for a full rebind; executeBindings tests them through masks 12,
 * 13, 14 and 15. Each pass re-registers observers on pinFilters and pinInput in slots 0 and 1, so
 * a later set on either field raises its flag through onFieldChange. Typed text flows back through
 * passwordChangedListener into pinInput. Two click listeners send the description text to
 * onCancelClicked and the button to onConfirmClicked.
 */
package app.databinding2;

import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.accounttouchid.changepin.ChangePinPresenterImpl;
import com.dalvodex.velderio.ui.customview.edittext.password.PasswordEditText;
import com.dalvodex.velderio.ui.customview.textview.UnderlinedTextView;
import com.nlo.winkel.velderio.R;

public class ChangePinBinding extends ChangePinFragmentBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only message_text is found by id, at slot 4; slots 0 to 3 are views the constructor
        // reads directly.
        viewsWithIds.put(R.id.message_text, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final LinearLayout containerLayout;
    @androidx.annotation.NonNull
    public final PasswordEditText passwordEditText;
    // listeners
    public ChangePinPrimaryClickListener primaryListener;
    public ChangePinSecondaryClickListener secondaryListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener passwordChangedListener = new InverseBindingListener() {
        // Runs after the edit text's content changes, once executeBindings has attached it with
        // setTextWatcher, and copies the current text into presenter.pinInput.
        @Override
        public void onChange() {
            // Inverted Binding Adapter: passwordEditText
            String passwordInput =
                androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ChangePinBinding.this.passwordEditText);
            // Reads the presenter at call time, so text typed after setPresenter goes to the new
            // presenter; with no presenter or no pinInput field the typed text is not stored
            // anywhere.
            ChangePinPresenterImpl presenter = ChangePinBinding.this.presenter;
            // presenter != null
            boolean PresenterJavaLangObjectNull = false;
            // presenter.pinInput
            ObservableField<String> PresenterPinInput = null;
            // presenter.pinInput != null
            boolean PresenterPinInputJavaLangObjectNull = false;

            PresenterJavaLangObjectNull = (presenter) != (null);
            if (PresenterJavaLangObjectNull) {

                PresenterPinInput = presenter.pinInput;

                // Setting pinInput notifies slot 1. That raises value 2, so the next executeBindings passes the
                // new value back to passwordEditText.
                PresenterPinInputJavaLangObjectNull = (PresenterPinInput) != (null);
                if (PresenterPinInputJavaLangObjectNull) {
                    // presenter.pinInput.set(((java.lang.String) passwordInput))
                    PresenterPinInput.set((java.lang.String) passwordInput);
                }
            }
        }
    };

    // General
    public long dirtyFlags = -1;

    public ChangePinBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots, indices 0 to 4, matching the highest index read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public ChangePinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of registration slots: slot 0 for pinFilters and slot 1 for pinInput.
        super(bindingComponent, root, 2
            , (UnderlinedTextView) bindings[3]
            , (TextView) bindings[4]
            , (Button) bindings[2]
        );
        this.descriptionText.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.passwordEditText = (PasswordEditText) bindings[1];
        this.passwordEditText.setTag(null);
        this.changePinButton.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 8, which every mask in executeBindings contains.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted; any other id returns false and leaves the presenter unchanged.
        if (9 == variableId) {
            setPresenter((ChangePinPresenterImpl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because field callbacks, setPresenter and executeBindings all
            // write the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // Marks every binding dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 8 rather than ORing it in; every mask in executeBindings contains 8, so bits
            // cleared here are covered anyway.
            dirtyFlags = 1L << 3;
        }
        requestRebind();
    }
    // Check if other fields/properties edited
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot 0
        // means pinFilters and slot 1 means pinInput.
        switch (localFieldId) {
            case VIEW_MODEL_FILTERS : {
                return onChangeViewModelFilters((ObservableField<InputFilter[]>) object, fieldId);
            }
            case VIEW_MODEL_TEXT : {
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }
    @Override
    public void setPresenter(@androidx.annotation.Nullable ChangePinPresenterImpl presenter) {
        // Assigned before value 4 is raised, so the next executeBindings sees the new presenter.
        this.presenter = presenter;
        synchronized(this) {
            // Value 4 is in masks 12, 13 and 14, so a new presenter refreshes the listeners, the
            // text and the filters on the next pass.
            dirtyFlags |= 1L << 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    // Check if this binding reacts to the field in parameters
    public final boolean onChangeViewModelFilters(ObservableField<InputFilter[]> ViewModelFilters, int VIEW_MODEL_FILTERS) {
        // Field id 0 is the whole-object notification that ObservableField.set sends; any other id
        // is ignored and returns false, so no rebind is asked for.
        if (VIEW_MODEL_FILTERS == 0) {
            synchronized(this) {
                dirtyFlags |= 1L << 0;
            } return true;
        } return false;
    }
    public final boolean onChangeViewModelText(ObservableField<String> ViewModelText, int VIEW_MODEL_TEXT) {
        // Same rule as for the filters, but raising value 2 for the pinInput slot.
        if (VIEW_MODEL_TEXT == 0) {
            synchronized(this) {
                dirtyFlags |= 1L << 1;
            } return true;
        } return false;
    }

    /**
     * Slot numbers shared by the updateRegistration calls in executeBindings and the switch in
     * onFieldChange.
     */
    private static final int VIEW_MODEL_FILTERS = 0;
    private static final int VIEW_MODEL_TEXT = 1;

    // Applies the dirty bindings to the views
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String PresenterPinInput = null;
        InputFilter[] PresenterPinFilters = null;
        ChangePinPrimaryClickListener primaryListenerImpl = null;
        ChangePinSecondaryClickListener secondaryListenerImpl = null;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a change raised during this pass
            // survives for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChangePinPresenterImpl presenter = this.presenter;
        // Super big condition with rebinding conditions
        if (((dirtyFlags & 15L) != 0)) {

            // Mask 14 = 2 + 4 + 8: the text is reread when pinInput changes, the presenter changes
            // or everything is rebound; a filters-only change (value 1) skips it.
            if ((dirtyFlags & 14L) != 0) {
                ObservableField<String> PresenterPinInput_ = null;
                // Safeguard for nullable ViewModel
                if (presenter != null) {
                    PresenterPinInput_ = presenter.pinInput;
                }
                // Called even with null, so a field from an earlier presenter stops being observed
                // once the presenter is cleared or replaced.
                updateRegistration(1, PresenterPinInput_);
                if (PresenterPinInput_ != null) {
                    PresenterPinInput = PresenterPinInput_.get();
                }
            }
            // Mask 12 = 4 + 8: listeners change only with the presenter or a full rebind; with a
            // null presenter both stay null and are removed below.
            if ((dirtyFlags & 12L) != 0 && presenter != null) {
                // Prevent creation of multiple listener instances
                primaryListenerImpl = primaryListener;
                if (primaryListenerImpl == null) {
                    primaryListenerImpl = new ChangePinPrimaryClickListener();
                    primaryListener = primaryListenerImpl;
                }
                    primaryListenerImpl = primaryListenerImpl.withViewModel(presenter);
                secondaryListenerImpl = secondaryListener;
                if (secondaryListenerImpl == null) {
                    secondaryListenerImpl = new ChangePinSecondaryClickListener();
                    secondaryListener = secondaryListenerImpl;
                }
                    secondaryListenerImpl = secondaryListenerImpl.withViewModel(presenter);
            }
            // Mask 13 = 1 + 4 + 8: filters are reread on a pinFilters change, a presenter change
            // or a full rebind.
            if (((dirtyFlags & 13L) != 0)) {
                ObservableField<InputFilter[]> ViewModel = null;
                // Safeguard for nullable ViewModel
                if (presenter != null) {
                    ViewModel = presenter.pinFilters;
                }

                updateRegistration(0, ViewModel);
                if (ViewModel != null) {
                    PresenterPinFilters = ViewModel.get();
                }
            }
        }
        // Code executed on rebinds
        if ((dirtyFlags & 12L) != 0) {
            // With a null presenter both arguments are null, so the two views lose their click
            // handlers.
            this.descriptionText.setOnClickListener(primaryListenerImpl);
            this.changePinButton.setOnClickListener(secondaryListenerImpl);
        }
        if ((dirtyFlags & 14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, PresenterPinInput);
        }
        if ((dirtyFlags & 13L) != 0) {
            // setFilters does not accept null, so a missing filter array is replaced by an empty
            // one, which removes all filters.
            this.passwordEditText.setFilters(PresenterPinFilters != null ? PresenterPinFilters : new InputFilter[0]);
        }
        // Mask 8 is only the full-rebind bit. The change listener is therefore attached once per
        // invalidateAll, not on every presenter or field change.
        if ((dirtyFlags & 8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, passwordChangedListener);
        }
    }
    /**
     * Attached to descriptionText; forwards clicks to the presenter's onCancelClicked.
     */
    public static class ChangePinPrimaryClickListener implements View.OnClickListener {
        public ChangePinPresenterImpl viewModel;
        public ChangePinPrimaryClickListener withViewModel(ChangePinPresenterImpl viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null presenter, so the view gets no listener rather than one with
            // no target.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.viewModel.onCancelClicked(view);
        }
    }
    /**
     * Attached to changePinButton; forwards clicks to the presenter's onConfirmClicked.
     */
    public static class ChangePinSecondaryClickListener implements View.OnClickListener {
        public ChangePinPresenterImpl viewModel;
        public ChangePinSecondaryClickListener withViewModel(ChangePinPresenterImpl viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.viewModel.onConfirmClicked(view);
        }
    }

}
