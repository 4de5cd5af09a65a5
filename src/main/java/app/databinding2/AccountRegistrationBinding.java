/*
 * Keeps a registration form's views and a RegisterAccountViewModel in step in both directions.
 * Fourteen observable fields on the view model are registered under local ids 0 to 13. A change to
 * one of them sets one bit in dirtyFlags, and executeBindings later takes the flags under a lock,
 * re-reads only the affected fields and writes their values into the views. In the other
 * direction, InverseBindingListener objects installed on the first full pass copy widget text or
 * checked state back into the matching field. Clicks on linkTextView and submitButton go to
 * listeners built with ids 1 and 2, the ids that onItemClick uses to decide which view model
 * method to call.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.PositionClickListener;
import com.dalvodex.velderio.ui.activities.register.account.RegisterAccountViewModel;
import com.dalvodex.velderio.ui.customview.edittext.password.PasswordEditText;
import com.dalvodex.velderio.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.nlo.winkel.velderio.R;

/**
 * Binds the layout to the view model held in mViewModel and implements ClickCallback so
 * onItemClick receives the source ids of its two click listeners. Five widgets cast from the
 * bindings array are handed to the superclass and used here as checkBox, nameInput, emailInput,
 * passwordInput and submitButton. The remaining views are kept in this class's own final fields.
 */
public class AccountRegistrationBinding extends RegisterAccountBinding implements PositionClickListener.ClickCallback {
    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Passed to mapBindings as null, so no extra views are mapped by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Copies checkBox's checked state into viewModel.marketingConsent. It is installed on checkBox
     * only during a full binding pass (bit 0x8000). A toggle changes the field, which raises local
     * field 9 (bit 0x200), and the next pass writes the same value back to checkBox.
     */
    public InverseBindingListener checkBoxChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.marketingConsent.get()
            //         is viewModel.marketingConsent.set((boolean) ) 
            boolean newMarketingConsent = checkBox.isChecked();
            // viewModel
            RegisterAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.marketingConsent
            ObservableField<Boolean> viewModelMarketingConsent = null;
            // viewModel.marketingConsent != null
            boolean viewModelMarketingConsentJavaLangObjectNull = false;



            // If no view model is set, or its marketingConsent field is null, the toggle is not
            // stored anywhere and the box simply keeps its own state.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMarketingConsent = viewModel.marketingConsent;

                viewModelMarketingConsentJavaLangObjectNull = (viewModelMarketingConsent) != (null);
                if (viewModelMarketingConsentJavaLangObjectNull) {



                    // Writing the field notifies its observers, including this binding through
                    // registration 9.
                    viewModelMarketingConsent.set(((boolean) (newMarketingConsent)));
                }
            }
        }
    };
    /**
     * Copies nameInput's text into viewModel.customerId each time the text watcher installed in
     * executeBindings reports an edit. The write raises local field 0 (bit 0x1), so the next pass
     * sets nameInput again from customerId.
     */
    public InverseBindingListener firstTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerId.get()
            //         is viewModel.customerId.set((java.lang.String) ) 
            java.lang.String newCustomerId = TextViewBindingAdapter.getTextString(nameInput);
            // viewModel
            RegisterAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customerId
            ObservableField<String> viewModelCustomerId = null;
            // viewModel.customerId != null
            boolean viewModelCustomerIdJavaLangObjectNull = false;



            // Uses the same guard as every inverse listener here: without a view model or a
            // non-null field, the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerId = viewModel.customerId;

                viewModelCustomerIdJavaLangObjectNull = (viewModelCustomerId) != (null);
                if (viewModelCustomerIdJavaLangObjectNull) {



                    viewModelCustomerId.set(((java.lang.String) (newCustomerId)));
                }
            }
        }
    };
    /**
     * Copies emailInput's text into viewModel.iban. Local field 4 (bit 0x10) carries later iban
     * changes back to emailInput.
     */
    public InverseBindingListener secondTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.iban.get()
            //         is viewModel.iban.set((java.lang.String) ) 
            java.lang.String newIban = TextViewBindingAdapter.getTextString(emailInput);
            // viewModel
            RegisterAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.iban
            ObservableField<String> viewModelIban = null;
            // viewModel.iban != null
            boolean viewModelIbanJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIban = viewModel.iban;

                viewModelIbanJavaLangObjectNull = (viewModelIban) != (null);
                if (viewModelIbanJavaLangObjectNull) {



                    viewModelIban.set(((java.lang.String) (newIban)));
                }
            }
        }
    };
    /**
     * Copies titleTextView's text into viewModel.ibanError. The same view displays ibanError under
     * bit 0x20, so the field and the view mirror each other.
     */
    public InverseBindingListener thirdTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ibanError.get()
            //         is viewModel.ibanError.set((java.lang.String) ) 
            java.lang.String newIbanError = TextViewBindingAdapter.getTextString(titleTextView);
            // viewModel
            RegisterAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ibanError
            ObservableField<String> viewModelIbanError = null;
            // viewModel.ibanError != null
            boolean viewModelIbanErrorJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIbanError = viewModel.ibanError;

                viewModelIbanErrorJavaLangObjectNull = (viewModelIbanError) != (null);
                if (viewModelIbanErrorJavaLangObjectNull) {



                    viewModelIbanError.set(((java.lang.String) (newIbanError)));
                }
            }
        }
    };
    /**
     * Copies termsCheckBox's checked state into viewModel.termsAccepted. The resulting change
     * (local field 13, bit 0x2000) re-checks termsCheckBox on the next pass.
     */
    public InverseBindingListener termsCheckBoxChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.termsAccepted.get()
            //         is viewModel.termsAccepted.set((boolean) ) 
            boolean newTermsAccepted = termsCheckBox.isChecked();
            // viewModel
            RegisterAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.termsAccepted
            ObservableField<Boolean> viewModelTermsAccepted = null;
            // viewModel.termsAccepted != null
            boolean viewModelTermsAcceptedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTermsAccepted = viewModel.termsAccepted;

                viewModelTermsAcceptedJavaLangObjectNull = (viewModelTermsAccepted) != (null);
                if (viewModelTermsAcceptedJavaLangObjectNull) {



                    viewModelTermsAccepted.set(((boolean) (newTermsAccepted)));
                }
            }
        }
    };
    /**
     * Copies emailLabel's text into viewModel.customerIdError. That is the same field that
     * executeBindings shows in emailLabel under bit 0x2.
     */
    public InverseBindingListener fourthTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerIdError.get()
            //         is viewModel.customerIdError.set((java.lang.String) ) 
            java.lang.String newCustomerIdError = TextViewBindingAdapter.getTextString(emailLabel);
            // viewModel
            RegisterAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customerIdError
            ObservableField<String> viewModelCustomerIdError = null;
            // viewModel.customerIdError != null
            boolean viewModelCustomerIdErrorJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerIdError = viewModel.customerIdError;

                viewModelCustomerIdErrorJavaLangObjectNull = (viewModelCustomerIdError) != (null);
                if (viewModelCustomerIdErrorJavaLangObjectNull) {



                    viewModelCustomerIdError.set(((java.lang.String) (newCustomerIdError)));
                }
            }
        }
    };
    /**
     * Copies passwordInput's text into viewModel.phoneNumber. Local field 6 (bit 0x40) carries
     * later phoneNumber changes back to passwordInput.
     */
    public InverseBindingListener fifthTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) ) 
            java.lang.String newPhoneNumber = TextViewBindingAdapter.getTextString(passwordInput);
            // viewModel
            RegisterAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber
            ObservableField<String> viewModelPhoneNumber = null;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.phoneNumber;

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {



                    viewModelPhoneNumber.set(((java.lang.String) (newPhoneNumber)));
                }
            }
        }
    };
    /**
     * Copies submitButton's text into viewModel.acceptButtonText. That is the field
     * executeBindings writes as the button's label under bit 0x4.
     */
    public InverseBindingListener sixthTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.acceptButtonText.get()
            //         is viewModel.acceptButtonText.set((java.lang.String) ) 
            java.lang.String newAcceptButtonText = TextViewBindingAdapter.getTextString(submitButton);
            // viewModel
            RegisterAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.acceptButtonText
            ObservableField<String> viewModelAcceptButtonText = null;
            // viewModel.acceptButtonText != null
            boolean viewModelAcceptButtonTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAcceptButtonText = viewModel.acceptButtonText;

                viewModelAcceptButtonTextJavaLangObjectNull = (viewModelAcceptButtonText) != (null);
                if (viewModelAcceptButtonTextJavaLangObjectNull) {



                    viewModelAcceptButtonText.set(((java.lang.String) (newAcceptButtonText)));
                }
            }
        }
    };
    /**
     * Pending work as a bit set. Bits 0x1 through 0x2000 stand for the observed fields in local id
     * order, 0x4000 for a new view model and 0x8000 for a full rebind. It starts at -1 so every
     * bit is set and hasPendingBindings is true before the first pass; invalidateAll in the
     * constructor then replaces it with 0x8000. Apart from this initial value, every access here
     * is made under synchronized(this).
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Shows viewModel.ibanError, and its visibility follows ibanErrorVisible.
     */
    @NonNull
    public final TextView titleTextView;
    /**
     * Receives firstClickListener, built with id 1, which onItemClick routes to onTermsClicked.
     */
    @NonNull
    public final TextView linkTextView;
    /**
     * Two-way bound to viewModel.termsAccepted: checked state in, checked changes out.
     */
    @NonNull
    public final AppCompatCheckBox termsCheckBox;
    /**
     * Shows viewModel.customerIdError, and its visibility follows customerIdErrorVisible.
     */
    @NonNull
    public final TextView emailLabel;
    /**
     * The first of six labels, through countryLabel, whose text color follows
     * viewModel.phoneInvalid: red when true, gray otherwise.
     */
    @NonNull
    public final TextView passwordLabel;
    @NonNull
    public final TextView confirmLabel;
    @NonNull
    public final TextView mobileLabel;
    @NonNull
    public final TextView dobLabel;
    @NonNull
    public final TextView addressLabel;
    @NonNull
    public final TextView countryLabel;
    // listeners
    @Nullable
    public final View.OnClickListener firstClickListener;
    /**
     * Both click listeners are created once in the constructor and attached only on a full rebind:
     * firstClickListener (id 1) goes on linkTextView and this one (id 2) on submitButton.
     */
    @Nullable
    public final View.OnClickListener secondClickListener;

    /**
     * Maps the inflated view tree into an array of 16 views, indices 0 to 15, which the other
     * constructor casts to their widget types by index.
     */
    public AccountRegistrationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public AccountRegistrationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local fields. It matches ids 0 to 13 in onFieldChange and
        // updateRegistration, so adding a field means raising this count as well.
        super(bindingComponent, root, 14
            , (CheckBox) bindings[14]
            , (EditTextWithStatusIndicator) bindings[1]
            , (EditTextWithStatusIndicator) bindings[10]
            , (PasswordEditText) bindings[3]
            , (Button) bindings[15]
            );
        // Each mapped view's tag is reset to null once the view has been found, so the views keep
        // no tag from the layout.
        this.checkBox.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        // Index 0 is the root layout; indices 2, 4 to 9 and 11 to 13 fill the remaining view
        // fields of this class.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView = (TextView) bindings[11];
        this.titleTextView.setTag(null);
        this.linkTextView = (TextView) bindings[12];
        this.linkTextView.setTag(null);
        this.termsCheckBox = (AppCompatCheckBox) bindings[13];
        this.termsCheckBox.setTag(null);
        this.emailLabel = (TextView) bindings[2];
        this.emailLabel.setTag(null);
        this.passwordLabel = (TextView) bindings[4];
        this.passwordLabel.setTag(null);
        this.confirmLabel = (TextView) bindings[5];
        this.confirmLabel.setTag(null);
        this.mobileLabel = (TextView) bindings[6];
        this.mobileLabel.setTag(null);
        this.dobLabel = (TextView) bindings[7];
        this.dobLabel.setTag(null);
        this.addressLabel = (TextView) bindings[8];
        this.addressLabel.setTag(null);
        this.countryLabel = (TextView) bindings[9];
        this.countryLabel.setTag(null);
        this.passwordInput.setTag(null);
        this.submitButton.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        firstClickListener = new PositionClickListener(this, 1);
        // Ids 1 and 2 must match the cases in onItemClick; changing one side alone stops that
        // click from reaching the view model.
        secondClickListener = new PositionClickListener(this, 2);
        // Schedules the first pass with bit 0x8000, which reads every field and installs every
        // listener.
        invalidateAll();
    }

    /**
     * Accepts only variable id 9, the id used for the view model here. Any other id returns false
     * and changes nothing. A non-null value that is not a RegisterAccountViewModel fails the cast
     * with ClassCastException, while null is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((RegisterAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers of dirtyFlags, so the answer reflects every bit set before
        // the call.
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8000 alone is enough because every read mask in
                // executeBindings includes it, so all fields are re-read and all listeners
                // installed again.
                dirtyFlags = 0x8000L;
        }
        // Asks for executeBindings to run; the call itself does not bind the views.
        requestRebind();
    }
    /**
     * Called when a registered observable changes; localFieldId is the id passed to
     * updateRegistration for it. Each id is sent to the handler that sets that field's dirty bit,
     * and a true result asks for a rebind. Ids outside 0 to 13 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomerIdError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAcceptButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneInvalid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIban((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIbanError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCanSubmit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIbanErrorVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMarketingConsent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCustomerIdErrorVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelKeyboardHidden((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCustomerIdStatus((androidx.databinding.ObservableField<EditTextWithStatusIndicator.Status>) object, fieldId);
            case 13 :
                return onChangeViewModelTermsAccepted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, which is what ObservableField.set reports. That
     * sets bit 0x1 so the next pass updates nameInput, while any other fieldId is ignored with
     * false. The handlers below follow the same rule, each with bit 1 << localFieldId; for example
     * termsAccepted at id 13 gives 0x2000.
     */
    public final boolean onChangeViewModelCustomerId(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            // Locked because change events may arrive while executeBindings is copying and
            // clearing the flags.
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCustomerIdError(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAcceptButtonText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * phoneInvalid (id 3) sets 0x8, and that single bit recolors all six labels at once.
     */
    public final boolean onChangeViewModelPhoneInvalid(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIban(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIbanError(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * canSubmit (id 7) sets 0x80, which drives whether submitButton is enabled.
     */
    public final boolean onChangeViewModelCanSubmit(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIbanErrorVisible(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMarketingConsent(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCustomerIdErrorVisible(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * keyboardHidden (id 11) sets 0x800, which drives submitButton's visibility.
     */
    public final boolean onChangeViewModelKeyboardHidden(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * customerIdStatus (id 12) sets 0x1000 = 4096, which drives nameInput's status.
     */
    public final boolean onChangeViewModelCustomerIdStatus(androidx.databinding.ObservableField<EditTextWithStatusIndicator.Status> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTermsAccepted(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the new view model before raising 0x4000. Since every read mask includes 0x4000, the
     * next pass re-reads all fields from the new object and re-registers each id, which replaces
     * the registrations on the old object's fields.
     */
    @Override
    public void setViewModel(@Nullable RegisterAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        // Tells anyone observing this binding that variable 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Works in two phases. It first reads every dirty field from the view model and re-registers
     * it, then writes the values into views, so each view is written only when its own bit, 0x4000
     * or 0x8000 is set. One call handles one snapshot of the flags, and later changes lead to
     * another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a change set after this point is kept
        // for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so a single pass uses a single view model even if mViewModel is replaced
        // meanwhile.
        RegisterAccountViewModel viewModel = mViewModel;
        // These defaults remain when the view model or a field is null: null for text and status,
        // false for flags.
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerId = null;
        java.lang.String viewModelCustomerIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerIdError = null;
        java.lang.String viewModelCustomerIdErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAcceptButtonText = null;
        java.lang.String viewModelAcceptButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPhoneInvalid = null;
        boolean viewModelPhoneInvalidGet = false;
        int passwordLabelTextColor = 0;
        int confirmLabelTextColor = 0;
        int mobileLabelTextColor = 0;
        int dobLabelTextColor = 0;
        int addressLabelTextColor = 0;
        int countryLabelTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelIban = null;
        java.lang.String viewModelIbanGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIbanError = null;
        java.lang.String viewModelIbanErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanSubmit = null;
        boolean viewModelCanSubmitGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIbanErrorVisible = null;
        int viewModelIbanErrorVisibleVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMarketingConsent = null;
        boolean viewModelMarketingConsentGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCustomerIdErrorVisible = null;
        int viewModelCustomerIdErrorVisibleVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelKeyboardHidden = null;
        int viewModelKeyboardHiddenVisibility = 0;
        androidx.databinding.ObservableField<EditTextWithStatusIndicator.Status> viewModelCustomerIdStatus = null;
        EditTextWithStatusIndicator.Status viewModelCustomerIdStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTermsAccepted = null;
        boolean viewModelTermsAcceptedGet = false;

        // 0xffff covers the fourteen field bits plus 0x4000 and 0x8000; if none of them is set, no
        // field is read.
        if ((dirtyFlags & 0xffffL) != 0) {
            // 0xc001 is 0x8000 | 0x4000 | 0x1, meaning a full rebind, a new view model or a
            // customerId change. After setViewModel the flags are 0x4000, and 0x4000 & 0xc001 =
            // 0x4000, so customerId is read.
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customerId
                    viewModelCustomerId = viewModel.customerId;
                }
                // Called even when the field is null, so a registration left under id 0 is dropped
                // and a cleared view model stops sending events.
                updateRegistration(0, viewModelCustomerId);
                if (viewModelCustomerId != null) {
                    viewModelCustomerIdGet = viewModelCustomerId.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customerIdError
                    viewModelCustomerIdError = viewModel.customerIdError;
                }
                updateRegistration(1, viewModelCustomerIdError);
                if (viewModelCustomerIdError != null) {
                    viewModelCustomerIdErrorGet = viewModelCustomerIdError.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.acceptButtonText
                    viewModelAcceptButtonText = viewModel.acceptButtonText;
                }
                updateRegistration(2, viewModelAcceptButtonText);
                if (viewModelAcceptButtonText != null) {
                    viewModelAcceptButtonTextGet = viewModelAcceptButtonText.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneInvalid
                    viewModelPhoneInvalid = viewModel.phoneInvalid;
                }
                updateRegistration(3, viewModelPhoneInvalid);
                // safeUnbox turns a missing field or a null Boolean into false, so in that case
                // the labels fall back to gray.
                viewModelPhoneInvalidGet = safeUnbox(viewModelPhoneInvalid != null ? viewModelPhoneInvalid.get() : null);
                if ((dirtyFlags & 0xc008L) != 0) {
                    if (viewModelPhoneInvalidGet) {
                        // Records the chosen color branch in bits above 0xffff of the local copy
                        // only. The copy ends with this pass, and every mask tested later lies
                        // within 0xffff.
                        dirtyFlags |= 0x20000L | 0x80000L | 0x200000L | 0x800000L | 0x80000000L | 0x200000000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x40000L | 0x100000L | 0x400000L | 0x40000000L | 0x100000000L;
                    }
                }
                // Each color is resolved through its own label; true gives color_red, and false or
                // null gives appGrayColor.
                passwordLabelTextColor = viewModelPhoneInvalidGet ? getColorFromResource(passwordLabel, R.color.color_red) : getColorFromResource(passwordLabel, R.color.appGrayColor);
                countryLabelTextColor = viewModelPhoneInvalidGet ? getColorFromResource(countryLabel, R.color.color_red) : getColorFromResource(countryLabel, R.color.appGrayColor);
                confirmLabelTextColor = viewModelPhoneInvalidGet ? getColorFromResource(confirmLabel, R.color.color_red) : getColorFromResource(confirmLabel, R.color.appGrayColor);
                dobLabelTextColor = viewModelPhoneInvalidGet ? getColorFromResource(dobLabel, R.color.color_red) : getColorFromResource(dobLabel, R.color.appGrayColor);
                addressLabelTextColor = viewModelPhoneInvalidGet ? getColorFromResource(addressLabel, R.color.color_red) : getColorFromResource(addressLabel, R.color.appGrayColor);
                mobileLabelTextColor = viewModelPhoneInvalidGet ? getColorFromResource(mobileLabel, R.color.color_red) : getColorFromResource(mobileLabel, R.color.appGrayColor);
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iban
                    viewModelIban = viewModel.iban;
                }
                updateRegistration(4, viewModelIban);
                if (viewModelIban != null) {
                    viewModelIbanGet = viewModelIban.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ibanError
                    viewModelIbanError = viewModel.ibanError;
                }
                updateRegistration(5, viewModelIbanError);
                if (viewModelIbanError != null) {
                    viewModelIbanErrorGet = viewModelIbanError.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.phoneNumber;
                }
                updateRegistration(6, viewModelPhoneNumber);
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canSubmit
                    viewModelCanSubmit = viewModel.canSubmit;
                }
                updateRegistration(7, viewModelCanSubmit);
                // A missing or null canSubmit counts as false, so the button stays disabled until
                // the field holds true.
                viewModelCanSubmitGet = safeUnbox(viewModelCanSubmit != null ? viewModelCanSubmit.get() : null);
                if ((dirtyFlags & 0xc080L) != 0) {
                    dirtyFlags |= viewModelCanSubmitGet ? 0x20000000L : 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ibanErrorVisible
                    viewModelIbanErrorVisible = viewModel.ibanErrorVisible;
                }
                updateRegistration(8, viewModelIbanErrorVisible);
                boolean viewModelIbanErrorVisibleGet = safeUnbox(viewModelIbanErrorVisible != null ? viewModelIbanErrorVisible.get() : null);
                if ((dirtyFlags & 0xc100L) != 0) {
                    dirtyFlags |= viewModelIbanErrorVisibleGet ? 0x8000000L : 0x4000000L;
                }
                // Maps true to 0 (View.VISIBLE) and false or null to 8 (View.GONE), so the error
                // takes no space while hidden.
                viewModelIbanErrorVisibleVisibility = viewModelIbanErrorVisibleGet ? 0 : 8;
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.marketingConsent
                    viewModelMarketingConsent = viewModel.marketingConsent;
                }
                updateRegistration(9, viewModelMarketingConsent);
                viewModelMarketingConsentGet = safeUnbox(viewModelMarketingConsent != null ? viewModelMarketingConsent.get() : null);
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customerIdErrorVisible
                    viewModelCustomerIdErrorVisible = viewModel.customerIdErrorVisible;
                }
                updateRegistration(10, viewModelCustomerIdErrorVisible);
                boolean viewModelCustomerIdErrorVisibleGet = safeUnbox(viewModelCustomerIdErrorVisible != null ? viewModelCustomerIdErrorVisible.get() : null);
                if ((dirtyFlags & 0xc400L) != 0) {
                    dirtyFlags |= viewModelCustomerIdErrorVisibleGet ? 0x2000000L : 0x1000000L;
                }
                viewModelCustomerIdErrorVisibleVisibility = viewModelCustomerIdErrorVisibleGet ? 0 : 8;
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.keyboardHidden
                    viewModelKeyboardHidden = viewModel.keyboardHidden;
                }
                updateRegistration(11, viewModelKeyboardHidden);
                // Unlike the error flags, true here shows submitButton, and false or null removes
                // it with 8 (View.GONE).
                boolean viewModelKeyboardHiddenGet = safeUnbox(viewModelKeyboardHidden != null ? viewModelKeyboardHidden.get() : null);
                if ((dirtyFlags & 0xc800L) != 0) {
                    dirtyFlags |= viewModelKeyboardHiddenGet ? 0x800000000L : 0x400000000L;
                }
                viewModelKeyboardHiddenVisibility = viewModelKeyboardHiddenGet ? 0 : 8;
            }
            // 0xd000 is 0x8000 | 0x4000 | 0x1000, the same rule applied to customerIdStatus.
            if ((dirtyFlags & 0xd000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customerIdStatus
                    viewModelCustomerIdStatus = viewModel.customerIdStatus;
                }
                updateRegistration(12, viewModelCustomerIdStatus);
                if (viewModelCustomerIdStatus != null) {
                    viewModelCustomerIdStatusGet = viewModelCustomerIdStatus.get();
                }
            }
            // 0xe000 is 0x8000 | 0x4000 | 0x2000, the same rule applied to termsAccepted.
            if ((dirtyFlags & 0xe000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.termsAccepted
                    viewModelTermsAccepted = viewModel.termsAccepted;
                }
                updateRegistration(13, viewModelTermsAccepted);
                viewModelTermsAcceptedGet = safeUnbox(viewModelTermsAccepted != null ? viewModelTermsAccepted.get() : null);
            }
        }
        // Written only under 0x200, 0x4000 or 0x8000, so unrelated changes do not re-check the
        // box.
        if ((dirtyFlags & 0xc200L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelMarketingConsentGet);
        }
        // Listeners are installed only on a full rebind; on other passes the ones already attached
        // stay in place. The null arguments give each watcher no before, on or after callback, so
        // it only reports changes to its inverse listener.
        if ((dirtyFlags & 0x8000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkBoxChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null
                , null
                , null
                , firstTextChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null
                , null
                , null
                , secondTextChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.titleTextView, null
                , null
                , null
                , thirdTextChangeListener);
            // linkTextView clicks go to the listener created with id 1.
            this.linkTextView.setOnClickListener(firstClickListener);
            CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, termsCheckBoxChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.emailLabel, null
                , null
                , null
                , fourthTextChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null
                , null
                , null
                , fifthTextChangeListener);
            // submitButton gets both the id 2 click listener and, just below, a text watcher that
            // feeds acceptButtonText.
            this.submitButton.setOnClickListener(secondClickListener);
            TextViewBindingAdapter.setTextWatcher(this.submitButton, null
                , null
                , null
                , sixthTextChangeListener);
        }
        // Without a view model the status is set to null.
        if ((dirtyFlags & 0xd000L) != 0) {
            this.nameInput.setStatus(viewModelCustomerIdStatusGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // A null customerId, or no view model, passes null text to the adapter for nameInput.
            TextViewBindingAdapter.setText(this.nameInput, viewModelCustomerIdGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, viewModelIbanGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, viewModelIbanErrorGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // Visibility has its own bit, so showing or hiding the error does not rewrite its
            // text.
            this.titleTextView.setVisibility(viewModelIbanErrorVisibleVisibility);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, viewModelTermsAcceptedGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.emailLabel, viewModelCustomerIdErrorGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.emailLabel.setVisibility(viewModelCustomerIdErrorVisibleVisibility);
        }
        // All six colors were computed together under 0x8 and are written together, so the labels
        // never disagree.
        if ((dirtyFlags & 0xc008L) != 0) {
            this.passwordLabel.setTextColor(passwordLabelTextColor);
            this.confirmLabel.setTextColor(confirmLabelTextColor);
            this.mobileLabel.setTextColor(mobileLabelTextColor);
            this.dobLabel.setTextColor(dobLabelTextColor);
            this.addressLabel.setTextColor(addressLabelTextColor);
            this.countryLabel.setTextColor(countryLabelTextColor);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // Enabled only when canSubmit held true in this pass.
            this.submitButton.setEnabled(viewModelCanSubmitGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, viewModelAcceptButtonTextGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            this.submitButton.setVisibility(viewModelKeyboardHiddenVisibility);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // viewModel
        RegisterAccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id a PositionClickListener was built with: 1 for linkTextView and 2 for
        // submitButton. If the view model is null the click is ignored, and any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes the clicked view through to the view model's register handler.
                    viewModel.onRegisterClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes the clicked view through to the view model's terms handler.
                    viewModel.onTermsClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
