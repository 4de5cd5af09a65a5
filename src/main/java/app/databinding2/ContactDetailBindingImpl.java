/*
 * Connects a contact-detail form to a ContactDetailViewModelImpl: the clearIcon image, an input
 * field with a status indicator, an error text and a submit button. Five observable fields of the
 * view model are watched, and a change to any of them, or to the view model itself, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads only the values whose bits are
 * set and pushes them into the views. Two inverse listeners copy text from the input field and the
 * error text back into the view model, and clicks on the icon and the button reach onItemClick by
 * position.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.PositionClickListener;
import com.dalvodex.velderio.ui.activities.profile.contactdetail.ContactDetailViewModelImpl;
import com.dalvodex.velderio.ui.customview.edittext.status.EditTextWithStatusIndicator;

public class ContactDetailBindingImpl extends ContactDetailBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // writes the input field's text back to viewModel.input
    public InverseBindingListener editTextInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called by the text watcher that executeBindings installs. Nothing is written while
            // the view model or its input field is null, so typing before setViewModel is dropped.
            String callbackAppUiActivitiesContactdetailEditTextAndroidTextString =
                    TextViewBindingAdapter.getTextString(getInputField(ContactDetailBindingImpl.this));
            ContactDetailViewModelImpl viewModel = ContactDetailBindingImpl.this.viewModel;
            if (viewModel != null) {
                // read viewModel.input
                ObservableField<String> viewModelInput = viewModel.input;

                if (viewModelInput != null) {
                    viewModelInput.set(callbackAppUiActivitiesContactdetailEditTextAndroidTextString);
                }
            }
        }
    };
    // writes the error text back to viewModel.inputMessage
    public InverseBindingListener textViewInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for errorText. It fires only through the watcher attached when bit 0x40
            // is set, and it writes only when both the view model and inputMessage exist.
            String callbackAppUiActivitiesContactdetailTextViewAndroidTextString =
                    TextViewBindingAdapter.getTextString(getErrorText(ContactDetailBindingImpl.this));
            ContactDetailViewModelImpl viewModel = ContactDetailBindingImpl.this.viewModel;
            if (viewModel != null) {
                // read viewModel.inputMessage
                ObservableField<String> viewModelInputMessage = viewModel.inputMessage;

                if (viewModelInputMessage != null) {
                    viewModelInputMessage.set(callbackAppUiActivitiesContactdetailTextViewAndroidTextString);
                }
            }
        }
    };

    @NonNull
    public final ImageView clearIcon;
    
    @NonNull
    public final EditTextWithStatusIndicator inputField;
    

    @NonNull
    public final TextView errorText;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final View.OnClickListener submitClickListener;
    @Nullable
    public final View.OnClickListener clearClickListener;

    // bit set of bindings still to be executed; -1 marks all of them dirty
    public long mDirtyFlags = -1L;

    public ContactDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // Five binding slots and no id map are used. The resulting array feeds the constructor
        // below, which casts slots 0 to 4 to the root, icon, input, error text and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ContactDetailBindingImpl(DataBindingComponent bindingComponent,
                                 View root,
                                 Object[] bindings) {
        // 5 is the number of local observable ids (0 to 4) this binding registers. They match the
        // cases in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearIcon = (ImageView) bindings[1];
        this.clearIcon.setTag(null);
        this.inputField = (EditTextWithStatusIndicator) bindings[2];
        this.inputField.setTag(null);
        this.errorText = (TextView) bindings[3];
        this.errorText.setTag(null);
        this.submitButton = (Button) bindings[4];
        this.submitButton.setTag(null);
        setRootTag(root);
        // Positions 2 and 1 are the values onItemClick switches on: 2 runs onSubmitClick and 1
        // runs onBackClick.
        this.submitClickListener = new PositionClickListener(this, 2);
        this.clearClickListener = new PositionClickListener(this, 1);
        // Sets bit 0x40 and schedules the first executeBindings, which writes every view and also
        // installs the listeners and watchers.
        invalidateAll();
    }

    /**
     * Static accessors let the anonymous inverse listeners reach the views of the enclosing
     * binding.
     */
    public static EditTextWithStatusIndicator getInputField(ContactDetailBindingImpl binding) {
        return binding.inputField;
    }

    public static TextView getErrorText(ContactDetailBindingImpl binding) {
        return binding.errorText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object target, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 inputMessage, 1 input, 2
        // inputValid, 3 inputStatus, 4 inputFormatValid. Unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelErrorText((ObservableField<String>) target, fieldId);
            case 1:
                return onChangeViewModelInputText((ObservableField<String>) target, fieldId);
            case 2:
                return onChangeViewModelErrorVisible((ObservableField<Boolean>) target, fieldId);
            case 3:
                return onChangeViewModelInputStatus((ObservableField<EditTextWithStatusIndicator.Status>) target, fieldId);
            case 4:
                return onChangeViewModelSubmitEnabled((ObservableField<Boolean>) target, fieldId);
        }
        return false;
    }

    //region Variable Change
    public final boolean onChangeViewModelErrorText(ObservableField<String> ViewModelErrorText, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports.
        // Any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 covers inputMessage; executeBindings rereads it and updates errorText's
                // text.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelInputText(ObservableField<String> ViewModelInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 covers input and drives inputField's text.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelErrorVisible(ObservableField<Boolean> ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 covers inputValid, which decides whether errorText is shown.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelInputStatus(ObservableField<EditTextWithStatusIndicator.Status> ViewModelInputStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 covers inputStatus, which is passed to inputField.setStatus.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSubmitEnabled(ObservableField<Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x10 covers inputFormatValid, which enables or disables submitButton.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    //endregion

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the only variable id handled. Any other id returns false, so the caller knows
        // nothing was set.
        if (9 == variableId) {
            setViewModel((ContactDetailViewModelImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    //region Interface
    @Override
    public void setViewModel(@Nullable ContactDetailViewModelImpl ViewModel) {
        // The view model is stored before the flag is raised, so executeBindings reads the new
        // instance. Bit 0x20 is in every read mask (0x61 through 0x70), so all five fields are
        // re-read and re-registered against it.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that variable 9 changed, then schedules a rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    //endregion

    //region Rebind

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x40 is contained in every mask in executeBindings, so
            // on its own it forces every view update plus the listener setup.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    //endregion

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String viewModelInputMessageGet = null;
        EditTextWithStatusIndicator.Status viewModelInputStatusGet = null;
        String viewModelInputGet = null;
        int viewModelInputValidInt8 = 0;
        boolean viewModelInputFormatValidGet = false;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being written sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variable
        ContactDetailViewModelImpl viewModel = this.viewModel;

        // Observable variables
        ObservableField<String> viewModelInputMessage = null;
        ObservableField<EditTextWithStatusIndicator.Status> viewModelInputStatus = null;
        ObservableField<String> viewModelInput = null;
        ObservableField<Boolean> viewModelInputValid = null;
        ObservableField<Boolean> viewModelInputFormatValid = null;
        // End of observable variables

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is inputMessage (0x1), view model (0x20) and invalidate all (0x40); the same
            // shape repeats for each field below.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputMessage
                        viewModelInputMessage = viewModel.inputMessage;
                    }
                    // Registering a null field drops the old observer for slot 0, so a replaced or
                    // missing view model stops triggering this binding.
                    updateRegistration(0, viewModelInputMessage);


                    if (viewModelInputMessage != null) {
                        // read viewModel.inputMessage.get()
                        viewModelInputMessageGet = viewModelInputMessage.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.input
                        viewModelInput = viewModel.input;
                    }
                    updateRegistration(1, viewModelInput);


                    if (viewModelInput != null) {
                        // read viewModel.input.get()
                        viewModelInputGet = viewModelInput.get();
                    }
            }

            // Example: inputValid set to true gives flags 0x4. Only this block and the matching
            // 0x64 block below run, so errorText becomes visible (0) and no other view is touched.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputValid
                        viewModelInputValid = viewModel.inputValid;
                    }
                    // safeUnbox turns a missing field or a null value into false, which hides
                    // errorText (8, GONE).
                    updateRegistration(2, viewModelInputValid);

                    // read viewModel.inputValid.get()
                    boolean viewModelInputValidGet = safeUnbox(viewModelInputValid != null ? viewModelInputValid.get() : null);

                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelInputValidGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.inputValid.get() ? View.VISIBLE : View.GONE
                    viewModelInputValidInt8 = viewModelInputValidGet ? 0 : 8;
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputStatus
                        viewModelInputStatus = viewModel.inputStatus;
                    }
                    updateRegistration(3, viewModelInputStatus);


                    if (viewModelInputStatus != null) {
                        // read viewModel.inputStatus.get()
                        viewModelInputStatusGet = viewModelInputStatus.get();
                    }
            }

            // inputFormatValid also goes through safeUnbox, so a null field or value leaves
            // submitButton disabled.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputFormatValid
                        viewModelInputFormatValid = viewModel.inputFormatValid;
                    }
                    updateRegistration(4, viewModelInputFormatValid);


                    // read viewModel.inputFormatValid.get()
                    viewModelInputFormatValidGet = safeUnbox(viewModelInputFormatValid != null ? viewModelInputFormatValid.get() : null);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModelInputFormatValidGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
        }

        // Listeners and text watchers are attached only on full invalidation because they do not
        // hold the view model; they read this.viewModel each time they fire.
        if ((dirtyFlags & 0x40L) != 0) {
            this.clearIcon.setOnClickListener(this.clearClickListener);
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.editTextInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.errorText, null, null, null, this.textViewInverseListener);
            this.submitButton.setOnClickListener(this.submitClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // When the model text differs from what the field shows, writing it also fires the
            // watcher attached above, which copies it back into viewModel.input.
            TextViewBindingAdapter.setText(this.inputField, viewModelInputGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.inputField.setStatus(viewModelInputStatusGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.errorText, viewModelInputMessageGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.errorText.setVisibility(viewModelInputValidInt8);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.submitButton.setEnabled(viewModelInputFormatValidGet);
        }
    }

    //region Click Implementations
    @Override
    public final void onItemClick(int position, View root) {
        boolean viewModelNotNull = false;
        // position comes from the PositionClickListener built in the constructor. Positions other
        // than 1 and 2 are ignored, and so is any click while no view model is set.
        switch (position) {
            case 1: {
                viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    // Position 1 is the listener attached to clearIcon.
                    viewModel.onBackClick(root);
                }
                break;
            }
            case 2: {
                viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.onSubmitClick(root);
                }
                break;
            }
        }
    }

    //endregion

}
