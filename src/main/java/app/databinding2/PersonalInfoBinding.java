/*
 * Keeps the views of a registration form in step with the observable fields of a
 * RegisterPersonalInfoPresenter, in both directions. Presenter fields reach the views through
 * executeBindings: each field registered there has its own bit in mDirtyFlags, and a change to it
 * makes onFieldChange set that bit and schedule a rebind. The next executeBindings pass rereads
 * only the fields whose bits are set and touches only the views that depend on them. View edits
 * flow back through InverseBindingListener instances, which write the view's current text or
 * selection into a presenter field. Clicks on the submit button go through onItemClick, and clicks
 * on three other inputs go through PersonalInfoClickListener.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.callback.PositionClickListener;
import app.databinding.SelectableButtonBindings;
import com.dalvodex.velderio.ui.activities.register.personalinfo.RegisterPersonalInfoPresenter;
import com.dalvodex.velderio.ui.customview.button.selectable.SelectableButton;
import com.dalvodex.velderio.ui.customview.button.selectable.SelectableButtonGroup;
import com.dalvodex.velderio.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.nlo.winkel.velderio.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.util.BindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * @see RegisterPersonalInfoPresenter
 */
public class PersonalInfoBinding extends FragmentRegisterPersonalInfoBinding implements PositionClickListener.ClickCallback {

    /**
     * Stays null because the layout has no included sub-layouts; it is passed to mapBindings so
     * that only plain views are collected.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to fixed slots in the bindings array, so
     * mapBindings can still find them by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 13 and 14 lie within the 15-slot array built in the first constructor, and the
        // second constructor hands both to the superclass as SelectableButton instances.
        sViewsWithIds.put(R.id.male, 13);
        sViewsWithIds.put(R.id.female, 14);
    }

    /**
     * The layout root, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Its selected position is two-way bound to presenter.genderIndex, written by executeBindings
     * and read back by genderListener.
     */
    @NonNull
    public final SelectableButtonGroup genderGroup;
    /**
     * Shown, hidden and given its image by executeBindings from presenter.dateStatus and
     * presenter.dateErrorVisible.
     */
    @NonNull
    public final ImageView statusIcon;
    /**
     * Shows presenter.dateError, is visible only while presenter.dateErrorVisible is true, and
     * feeds its text back through dateOfBirthListener.
     */
    @NonNull
    public final TextView labelText;
    /**
     * Bound to presenter.firstName for text and presenter.firstNameStatus for its status
     * indicator.
     */
    @NonNull
    public final EditTextWithStatusIndicator emailInput;
    /**
     * Displays presenter.firstNameError; its visibility follows presenter.firstNameErrorVisible.
     */
    @NonNull
    public final TextView phoneText;
    /**
     * Displays presenter.lastNameError; its visibility follows presenter.lastNameErrorVisible.
     */
    @NonNull
    public final TextView addressText;
    /**
     * Shows presenter.day; together with the next two inputs it is enabled by
     * presenter.initialized and clicks go to the presenter's onDateClick.
     */
    @NonNull
    public final EditText firstNameInput;
    /**
     * Shows presenter.month.
     */
    @NonNull
    public final EditText lastNameInput;
    /**
     * Shows presenter.year.
     */
    @NonNull
    public final EditText passwordInput;
    /**
     * Built once in the constructor as a PositionClickListener with this binding as its callback
     * and position 1, then attached to submitButton on every full rebind.
     */
    @Nullable
    public final View.OnClickListener itemClickListener; // go to the next screen
    /**
     * Reads the text of firstInputField and stores it in presenter.secondName, which
     * executeBindings writes back into the same view, so text set in the view reaches the
     * presenter.
     */
    public InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondName.get()
            //         is viewModel.secondName.set((java.lang.String) callbackArg)
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(firstInputField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.secondName != null
            boolean viewModelSecondNameJavaLangObjectNull = false;
            // viewModel
            RegisterPersonalInfoPresenter viewModel = PersonalInfoBinding.this.viewModel;
            // viewModel.secondName
            ObservableField<java.lang.String> viewModelSecondName = null;


            // The presenter and its field are read into locals and checked for null first; if
            // either is missing, the edited text is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.secondName != null
                viewModelSecondNameJavaLangObjectNull = (viewModel.secondName) != (null);
                if (viewModelSecondNameJavaLangObjectNull) {


                    viewModelSecondName = viewModel.secondName;

                    // Setting the field notifies onFieldChange, which triggers another rebind;
                    // TextViewBindingAdapter.setText skips the write when the text is already
                    // equal, and that ends the round trip.
                    viewModelSecondName.set(((java.lang.String) (callbackArg)));
                }
            }
        }
    };
    /**
     * Mirrors nameListener for secondInputField, storing its text into presenter.lastName, the
     * same field executeBindings reads to fill that view.
     */
    public InverseBindingListener surnameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg)
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(secondInputField);
            // localize variables for thread safety
            // viewModel.lastName
            ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegisterPersonalInfoPresenter viewModel = PersonalInfoBinding.this.viewModel;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.lastName != null
                viewModelLastNameJavaLangObjectNull = (viewModel.lastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {


                    viewModelLastName = viewModel.lastName;

                    viewModelLastName.set(((java.lang.String) (callbackArg)));
                }
            }
        }
    };
    /**
     * Reads the selected position from genderGroup and stores it in presenter.genderIndex, the
     * reverse of the setSelectedItemPosition call in executeBindings.
     */
    public InverseBindingListener genderListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.genderIndex.get()
            //         is viewModel.genderIndex.set((java.lang.Integer) callbackArg)
            int callbackArg = app.databinding.SelectableButtonBindings.getSelectedItemPosition(genderGroup);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.genderIndex != null
            boolean viewModelGenderIndexJavaLangObjectNull = false;
            // viewModel
            RegisterPersonalInfoPresenter viewModel = PersonalInfoBinding.this.viewModel;
            // viewModel.genderIndex
            ObservableField<java.lang.Integer> viewModelGenderIndex = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGenderIndexJavaLangObjectNull = (viewModel.genderIndex) != (null);
                if (viewModelGenderIndexJavaLangObjectNull) {


                    viewModelGenderIndex = viewModel.genderIndex;

                    // The primitive position is boxed to Integer by set; it is whatever
                    // SelectableButtonBindings.getSelectedItemPosition returns for the group.
                    viewModelGenderIndex.set(((int) (callbackArg)));
                }
            }
        }
    };
    /**
     * Reads labelText's text into presenter.dateError, the field that executeBindings also uses to
     * fill labelText.
     */
    public InverseBindingListener dateOfBirthListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateError.get()
            //         is viewModel.dateError.set((java.lang.String) callbackArg)
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(labelText);
            // localize variables for thread safety
            // viewModel.dateError != null
            boolean viewModelDateErrorJavaLangObjectNull = false;
            // viewModel
            RegisterPersonalInfoPresenter viewModel = PersonalInfoBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateError
            ObservableField<java.lang.String> viewModelDateError = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.dateError != null
                viewModelDateErrorJavaLangObjectNull = (viewModel.dateError) != (null);
                if (viewModelDateErrorJavaLangObjectNull) {


                    viewModelDateError = viewModel.dateError;

                    viewModelDateError.set(((java.lang.String) (callbackArg)));
                }
            }
        }
    };
    /**
     * Writes emailInput's text into presenter.firstName, matching the one-way binding of
     * presenter.firstName to emailInput.
     */
    public InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg)
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel
            RegisterPersonalInfoPresenter viewModel = PersonalInfoBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            ObservableField<java.lang.String> viewModelFirstName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.firstName != null
                viewModelFirstNameJavaLangObjectNull = (viewModel.firstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {


                    viewModelFirstName = viewModel.firstName;

                    viewModelFirstName.set(((java.lang.String) (callbackArg)));
                }
            }
        }
    };
    /**
     * Writes phoneText's text into presenter.firstNameError, the field that fills phoneText.
     */
    public InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameError.get()
            //         is viewModel.firstNameError.set((java.lang.String) callbackArg)
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(phoneText);
            // localize variables for thread safety
            // viewModel.firstNameError
            ObservableField<java.lang.String> viewModelFirstNameError = null;
            // viewModel.firstNameError != null
            boolean viewModelFirstNameErrorJavaLangObjectNull = false;
            // viewModel
            RegisterPersonalInfoPresenter viewModel = PersonalInfoBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.firstNameError != null
                viewModelFirstNameErrorJavaLangObjectNull = (viewModel.firstNameError) != (null);
                if (viewModelFirstNameErrorJavaLangObjectNull) {


                    viewModelFirstNameError = viewModel.firstNameError;

                    viewModelFirstNameError.set(((java.lang.String) (callbackArg)));
                }
            }
        }
    };
    /**
     * Writes addressText's text into presenter.lastNameError, the field that fills addressText.
     */
    public InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameError.get()
            //         is viewModel.lastNameError.set((java.lang.String) callbackArg)
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(addressText);
            // localize variables for thread safety
            // viewModel.lastNameError
            ObservableField<java.lang.String> viewModelLastNameError = null;
            // viewModel.lastNameError != null
            boolean viewModelLastNameErrorJavaLangObjectNull = false;
            // viewModel
            RegisterPersonalInfoPresenter viewModel = PersonalInfoBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.lastNameError != null
                viewModelLastNameErrorJavaLangObjectNull = (viewModel.lastNameError) != (null);
                if (viewModelLastNameErrorJavaLangObjectNull) {


                    viewModelLastNameError = viewModel.lastNameError;

                    viewModelLastNameError.set(((java.lang.String) (callbackArg)));
                }
            }
        }
    };
    /**
     * Writes submitButton's text into presenter.buttonText, the same field that sets the button
     * label in executeBindings.
     */
    public InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.buttonText.get()
            //         is viewModel.buttonText.set((java.lang.String) callbackArg)
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(submitButton);
            // localize variables for thread safety
            // viewModel.buttonText != null
            boolean viewModelButtonTextJavaLangObjectNull = false;
            // viewModel
            RegisterPersonalInfoPresenter viewModel = PersonalInfoBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.buttonText
            ObservableField<java.lang.String> viewModelButtonText = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.buttonText != null
                viewModelButtonTextJavaLangObjectNull = (viewModel.buttonText) != (null);
                if (viewModelButtonTextJavaLangObjectNull) {


                    viewModelButtonText = viewModel.buttonText;

                    viewModelButtonText.set(((java.lang.String) (callbackArg)));
                }
            }
        }
    };
    /**
     * Created lazily on the first rebind that has a presenter, then reused; withPresenter swaps in
     * whichever presenter is current.
     */
    public PersonalInfoClickListener clickListener;
    /**
     * Bits 0 to 20 mark individual presenter fields (bit n for local field id n), bit 21 marks a
     * new presenter and bit 22 marks a full rebind. The initial all-ones value is replaced with
     * bit 22 alone when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * Collects the 15 view slots from the inflated root, using sViewsWithIds for the id-only
     * views, and delegates to the array constructor.
     */
    public PersonalInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 12 come from tagged views, and 13 and 14 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Assigns each view from its slot, clears the tags used to locate them, registers the root and
     * schedules the first full bind.
     */
    public PersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 equals the number of local field ids, 0 through 20, used by updateRegistration and
        // onFieldChange; slots 4, 5, 12, 13 and 14 become the superclass's view fields.
        super(bindingComponent, root, 21
                , (EditTextWithStatusIndicator) bindings[4]
                , (SelectableButton) bindings[14]
                , (EditTextWithStatusIndicator) bindings[5]
                , (SelectableButton) bindings[13]
                , (Button) bindings[12]
        );
        // Clearing the tag after the view has been located keeps the tag from being taken for a
        // binding marker again.
        this.firstInputField.setTag(null);
        this.secondInputField.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.genderGroup = (SelectableButtonGroup) bindings[1];
        this.genderGroup.setTag(null);
        this.statusIcon = (ImageView) bindings[10];
        this.statusIcon.setTag(null);
        this.labelText = (TextView) bindings[11];
        this.labelText.setTag(null);
        this.emailInput = (EditTextWithStatusIndicator) bindings[2];
        this.emailInput.setTag(null);
        this.phoneText = (TextView) bindings[3];
        this.phoneText.setTag(null);
        this.addressText = (TextView) bindings[6];
        this.addressText.setTag(null);
        this.firstNameInput = (EditText) bindings[7];
        this.firstNameInput.setTag(null);
        this.lastNameInput = (EditText) bindings[8];
        this.lastNameInput.setTag(null);
        this.passwordInput = (EditText) bindings[9];
        this.passwordInput.setTag(null);
        this.submitButton.setTag(null);
        // Associates root with this binding so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        itemClickListener = new PositionClickListener(this, 1);
        // Sets bit 22 so that the first executeBindings pass computes every value and also
        // attaches all listeners.
        invalidateAll();
    }

    /**
     * Only variable id 9 is accepted, and it is routed to setViewModel; any other id returns
     * false, leaving it to the caller to handle.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((RegisterPersonalInfoPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Reads the flags under the same lock that writers use; any set bit, including the initial
     * all-ones value, means a rebind is still due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces all flags with bit 22 alone, which every mask in executeBindings includes, so the
     * next pass updates every view and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // share one pass.
        requestRebind();
    }

    /**
     * Dispatches a change on the field registered under localFieldId to a handler that sets that
     * field's dirty bit. A true result tells the base class to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFirstNameError((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeFirstName((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeFirstNameStatus((ObservableField<EditTextWithStatusIndicator.Status>) object, fieldId);
            case 3:
                return onChangeLastNameStatus((ObservableField<EditTextWithStatusIndicator.Status>) object, fieldId);
            case 4:
                return onChangeEmailVisible((ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeAddressText((ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeLabel((ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeSubmitEnabled((ObservableField<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeLastName((ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeStatusVisible((ObservableField<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangePhone((ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeEmail((ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangePhoneVisible((ObservableField<java.lang.Boolean>) object, fieldId);
            case 13:
                return onChangeAgreeChecked((ObservableField<java.lang.Boolean>) object, fieldId);
            case 14:
                return onChangeDateOfBirth((ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeStatusEnum((ObservableField<EditTextWithStatusIndicator.Status>) object, fieldId);
            case 16:
                return onChangeAddressVisible((ObservableField<java.lang.Boolean>) object, fieldId);
            case 17:
                return onChangeDateText((ObservableField<java.lang.String>) object, fieldId);
            case 18:
                return onChangePassword((ObservableField<java.lang.String>) object, fieldId);
            case 19:
                return onChangePasswordStatus((ObservableField<EditTextWithStatusIndicator.Status>) object, fieldId);
            case 20:
                return onChangeGenderId((ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An id outside 0 to 20 is ignored and causes no rebind.
        return false;
    }

    /**
     * Stores the presenter before marking it dirty, so the rebind that follows reads the new
     * instance and reregisters every field against it.
     */
    @Override
    public void setViewModel(@Nullable RegisterPersonalInfoPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 21 is part of every field mask (0x600000 or more), so all field values are
            // reread. It is not part of the 0x400000 listener mask, so a new presenter does not
            // reattach the listeners.
            mDirtyFlags |= 0x200000L;
        }
        // Uses the same id 9 that setVariable accepts, so observers of this binding see the
        // variable change.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Copies and clears the dirty flags, reads the presenter fields whose bits are set, then
     * writes to the views that depend on them. Example: when presenter.year changes, local id 6
     * sets 0x40; only the 0x600040 block reads year, and only passwordInput's text is updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Clearing the flags inside the lock means any change that arrives while views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordButtonText = null;
        java.lang.String viewModelYearText = null;
        EditTextWithStatusIndicator.Status viewModelDateStatus = null;
        java.lang.String viewModelAddressText = null;
        int statusIconVisibility = 0;
        int dateErrorVisible2 = 0;
        int viewModelKeyboardHiddenGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMonthName = null;
        Drawable statusIconDrawable = null;
        java.lang.String viewModelDayName = null;
        boolean viewModelSubmitEnabledGetValue = false;
        EditTextWithStatusIndicator.Status viewModelFirstNameStatus = null;
        java.lang.String lastNameErrorText = null;
        java.lang.String viewModelFirstNameErrorText = null;
        int viewModelGenderIndex = 0;
        java.lang.String secondNameText = null;
        java.lang.String viewModelEmailText = null;
        EditTextWithStatusIndicator.Status viewModelEmailStatus = null;
        java.lang.String dateErrorText = null;
        int addressVisible = 0;
        int viewModelPhoneVisible2 = 0;
        boolean viewModelInitializedGetValue = false;
        PersonalInfoClickListener viewModelAndroidViewViewOnClickAndroidViewView = null;

        // The presenter is read once, so the whole pass uses a single instance even if
        // setViewModel runs at the same time.
        RegisterPersonalInfoPresenter viewModel = this.viewModel;

        // 0x7fffff covers bits 0 through 22; if none is set, every later mask check also fails and
        // no view is touched.
        if ((dirtyFlags & 0x7fffffL) != 0) {
            // Each block has the same shape: mask = the field's own bit + bit 21 (new presenter) +
            // bit 22 (full rebind). It reads the field, reregisters it under its local id and
            // takes its value.
            if ((dirtyFlags & 0x600001L) != 0) {
                ObservableField<java.lang.String> viewModelDay = null;
                if (viewModel != null) {
                    viewModelDay = viewModel.day;
                }
                // Reregistration moves the change listener to the presenter's current field
                // object; passing null when there is no presenter drops the old registration.
                updateRegistration(0, viewModelDay);


                // A missing field leaves the value null, and setText then shows empty text.
                if (viewModelDay != null) {
                    viewModelDayName = viewModelDay.get();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                ObservableField<java.lang.String> viewModelButtonText = null;
                if (viewModel != null) {
                    viewModelButtonText = viewModel.buttonText;
                }
                updateRegistration(1, viewModelButtonText);


                if (viewModelButtonText != null) {
                    viewModelPasswordButtonText = viewModelButtonText.get();
                }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                ObservableField<EditTextWithStatusIndicator.Status> viewModelSecondNameStatus = null;
                if (viewModel != null) {
                    viewModelSecondNameStatus = viewModel.secondNameStatus;
                }
                updateRegistration(2, viewModelSecondNameStatus);


                if (viewModelSecondNameStatus != null) {
                    viewModelFirstNameStatus = viewModelSecondNameStatus.get();
                }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                ObservableField<EditTextWithStatusIndicator.Status> viewModelLastNameStatus = null;
                if (viewModel != null) {
                    viewModelLastNameStatus = viewModel.lastNameStatus;
                }
                updateRegistration(3, viewModelLastNameStatus);


                if (viewModelLastNameStatus != null) {
                    viewModelDateStatus = viewModelLastNameStatus.get();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                ObservableField<java.lang.Boolean> viewModelFirstNameErrorVisible = null;
                if (viewModel != null) {
                    viewModelFirstNameErrorVisible = viewModel.firstNameErrorVisible;
                }
                updateRegistration(4, viewModelFirstNameErrorVisible);


                // safeUnbox turns a missing field or a null Boolean into false, so the phone error
                // text starts out GONE.
                boolean firstNameErrorVisible = ViewDataBinding.safeUnbox(viewModelFirstNameErrorVisible != null ? viewModelFirstNameErrorVisible.get() : null);
                if ((dirtyFlags & 0x600010L) != 0) {
                    if (firstNameErrorVisible) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                // True gives VISIBLE and false gives GONE, so a hidden error text takes no layout
                // space.
                if (firstNameErrorVisible) {
                    viewModelPhoneVisible2 = View.VISIBLE;
                } else {
                    viewModelPhoneVisible2 = View.GONE;
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                ObservableField<java.lang.String> viewModelLastNameError = null;
                if (viewModel != null) {
                    viewModelLastNameError = viewModel.lastNameError;
                }
                updateRegistration(5, viewModelLastNameError);


                if (viewModelLastNameError != null) {
                    lastNameErrorText = viewModelLastNameError.get();
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                ObservableField<java.lang.String> viewModelYear = null;
                if (viewModel != null) {
                    viewModelYear = viewModel.year;
                }
                updateRegistration(6, viewModelYear);


                if (viewModelYear != null) {
                    viewModelYearText = viewModelYear.get();
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                ObservableField<java.lang.Boolean> viewModelInitialized = null;
                if (viewModel != null) {
                    viewModelInitialized = viewModel.initialized;
                }
                updateRegistration(7, viewModelInitialized);


                viewModelInitializedGetValue = ViewDataBinding.safeUnbox(viewModelInitialized != null ? viewModelInitialized.get() : null);
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                ObservableField<java.lang.String> viewModelLastName = null;
                if (viewModel != null) {
                    viewModelLastName = viewModel.lastName;
                }
                updateRegistration(8, viewModelLastName);


                if (viewModelLastName != null) {
                    viewModelAddressText = viewModelLastName.get();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                ObservableField<java.lang.Boolean> viewModelDateErrorVisible = null;
                if (viewModel != null) {
                    viewModelDateErrorVisible = viewModel.dateErrorVisible;
                }
                updateRegistration(9, viewModelDateErrorVisible);


                // One flag drives two outputs below: labelText's visibility and the drawable
                // chosen for statusIcon.
                boolean dateErrorVisible = ViewDataBinding.safeUnbox(viewModelDateErrorVisible != null ? viewModelDateErrorVisible.get() : null);
                if ((dirtyFlags & 0x600200L) != 0) {
                    if (dateErrorVisible) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if (dateErrorVisible) {
                    dateErrorVisible2 = View.VISIBLE;
                } else {
                    dateErrorVisible2 = View.GONE;
                }
                // Picks the failed icon when the error is visible and the success icon otherwise;
                // the drawable is loaded through statusIcon's own context.
                statusIconDrawable = AppCompatResources.getDrawable(statusIcon.getContext(), dateErrorVisible ? R.drawable.ic_edit_text_status_failed : R.drawable.ic_edit_text_status_success);
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                ObservableField<java.lang.String> viewModelMonth = null;
                if (viewModel != null) {
                    viewModelMonth = viewModel.month;
                }
                updateRegistration(10, viewModelMonth);


                if (viewModelMonth != null) {
                    viewModelMonthName = viewModelMonth.get();
                }
            }
            // There is no dirty bit of its own here: the click wrapper depends only on which
            // presenter is set, so it is rebuilt on bits 21 or 22 and only when a presenter
            // exists.
            if ((dirtyFlags & 0x600000L) != 0 && viewModel != null) {
                if (clickListener == null) {
                    clickListener = new PersonalInfoClickListener();
                }
                // Reuses the single listener object and points it at the current presenter; the
                // result is the listener itself, since the presenter is not null here.
                viewModelAndroidViewViewOnClickAndroidViewView = clickListener.withPresenter(viewModel);
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                ObservableField<java.lang.String> viewModelFirstName = null;
                if (viewModel != null) {
                    viewModelFirstName = viewModel.firstName;
                }
                updateRegistration(11, viewModelFirstName);


                if (viewModelFirstName != null) {
                    viewModelEmailText = viewModelFirstName.get();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelLastNameErrorVisible = null;
                if (viewModel != null) {
                    viewModelLastNameErrorVisible = viewModel.lastNameErrorVisible;
                }
                updateRegistration(12, viewModelLastNameErrorVisible);


                boolean addressErrorVisible = ViewDataBinding.safeUnbox(viewModelLastNameErrorVisible != null ? viewModelLastNameErrorVisible.get() : null);
                if ((dirtyFlags & 0x601000L) != 0) {
                    if (addressErrorVisible) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if (addressErrorVisible) {
                    addressVisible = View.VISIBLE;
                } else {
                    addressVisible = View.GONE;
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelFormValid = null;
                if (viewModel != null) {
                    viewModelFormValid = viewModel.formValid;
                }
                updateRegistration(13, viewModelFormValid);


                // Unlike the visibility blocks, the boolean is used directly as the submit
                // button's enabled state; null becomes false, so the button starts disabled.
                viewModelSubmitEnabledGetValue = ViewDataBinding.safeUnbox(viewModelFormValid != null ? viewModelFormValid.get() : null);
                if ((dirtyFlags & 0x602000L) != 0) {
                    if (viewModelSubmitEnabledGetValue) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                ObservableField<java.lang.String> viewModelFirstNameError = null;
                if (viewModel != null) {
                    viewModelFirstNameError = viewModel.firstNameError;
                }
                updateRegistration(14, viewModelFirstNameError);


                if (viewModelFirstNameError != null) {
                    viewModelFirstNameErrorText = viewModelFirstNameError.get();
                }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                ObservableField<EditTextWithStatusIndicator.Status> viewModelDateStatusField = null;
                if (viewModel != null) {
                    viewModelDateStatusField = viewModel.dateStatus;
                }
                updateRegistration(15, viewModelDateStatusField);


                // A missing field compares as null, which is not UNDEFINED, so the icon is then
                // made VISIBLE.
                boolean dateStatusUNDEFINED = (viewModelDateStatusField != null ? viewModelDateStatusField.get() : null) == EditTextWithStatusIndicator.Status.UNDEFINED;
                if ((dirtyFlags & 0x608000L) != 0) {
                    if (dateStatusUNDEFINED) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // INVISIBLE rather than GONE keeps the icon's space in the layout while the status
                // is undefined.
                if (dateStatusUNDEFINED) {
                    statusIconVisibility = View.INVISIBLE;
                } else {
                    statusIconVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelKeyboardHidden = null;
                if (viewModel != null) {
                    viewModelKeyboardHidden = viewModel.keyboardHidden;
                }
                updateRegistration(16, viewModelKeyboardHidden);


                // The submit button is shown only while this flag is true; a null value hides it.
                boolean viewModelKeyboardHiddenGetValue = ViewDataBinding.safeUnbox(viewModelKeyboardHidden != null ? viewModelKeyboardHidden.get() : null);
                if ((dirtyFlags & 0x610000L) != 0) {
                    if (viewModelKeyboardHiddenGetValue) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if (viewModelKeyboardHiddenGetValue) {
                    viewModelKeyboardHiddenGetValueViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    viewModelKeyboardHiddenGetValueViewVISIBLEViewGONE = View.GONE;
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                ObservableField<java.lang.String> viewModelDateError = null;
                if (viewModel != null) {
                    viewModelDateError = viewModel.dateError;
                }
                updateRegistration(17, viewModelDateError);


                if (viewModelDateError != null) {
                    dateErrorText = viewModelDateError.get();
                }
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                ObservableField<java.lang.String> viewModelSecondName = null;
                if (viewModel != null) {
                    viewModelSecondName = viewModel.secondName;
                }
                updateRegistration(18, viewModelSecondName);


                if (viewModelSecondName != null) {
                    secondNameText = viewModelSecondName.get();
                }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                ObservableField<EditTextWithStatusIndicator.Status> viewModelFirstNameStatusField = null;
                if (viewModel != null) {
                    viewModelFirstNameStatusField = viewModel.firstNameStatus;
                }
                updateRegistration(19, viewModelFirstNameStatusField);


                if (viewModelFirstNameStatusField != null) {
                    viewModelEmailStatus = viewModelFirstNameStatusField.get();
                }
            }
            if ((dirtyFlags & 0x700000L) != 0) {
                ObservableField<java.lang.Integer> viewModelGenderIndexField = null;
                if (viewModel != null) {
                    viewModelGenderIndexField = viewModel.genderIndex;
                }
                updateRegistration(20, viewModelGenderIndexField);


                // A missing genderIndex or a null value unboxes to 0, so the group is then told to
                // select position 0.
                viewModelGenderIndex = ViewDataBinding.safeUnbox(viewModelGenderIndexField != null ? viewModelGenderIndexField.get() : null);
            }
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            TextViewBindingAdapter.setText(this.firstInputField, secondNameText);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            this.firstInputField.setStatus(viewModelFirstNameStatus);
        }
        // Bit 22 alone: listeners are attached only on a full rebind, which means the
        // constructor's first pass or a later invalidateAll, and never on a plain field or
        // presenter change.
        if ((dirtyFlags & 0x400000L) != 0) {
            // The three null arguments pass no before, on or after text callbacks; only the
            // inverse listener is attached, so each edit just copies the text into the presenter.
            TextViewBindingAdapter.setTextWatcher(this.firstInputField, null, null, null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.secondInputField, null, null, null, surnameListener);
            SelectableButtonGroup.setListeners(this.genderGroup, null, genderListener);
            TextViewBindingAdapter.setTextWatcher(this.labelText, null, null, null, dateOfBirthListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneText, null, null, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.addressText, null, null, null, addressListener);
            // Submit clicks go through itemClickListener to onItemClick, which calls the
            // presenter's onNextClick.
            this.submitButton.setOnClickListener(itemClickListener);
            // The button's own text gets a watcher too, so passwordListener copies any label
            // change into presenter.buttonText.
            TextViewBindingAdapter.setTextWatcher(this.submitButton, null, null, null, passwordListener);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            TextViewBindingAdapter.setText(this.secondInputField, viewModelAddressText);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            this.secondInputField.setStatus(viewModelDateStatus);
        }
        // Bits 20, 21 and 22 decide when the selection is pushed to genderGroup.
        if ((dirtyFlags & 0x700000L) != 0) {
            app.databinding.SelectableButtonBindings.setSelectedItemPosition(this.genderGroup, viewModelGenderIndex);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            this.statusIcon.setVisibility(statusIconVisibility);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            BindingAdapters.setImageSrc(this.statusIcon, statusIconDrawable);
            this.labelText.setVisibility(dateErrorVisible2);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, dateErrorText);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, viewModelEmailText);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            this.emailInput.setStatus(viewModelEmailStatus);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, viewModelFirstNameErrorText);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            this.phoneText.setVisibility(viewModelPhoneVisible2);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, lastNameErrorText);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            this.addressText.setVisibility(addressVisible);
        }
        // With no presenter the value is null, so the three inputs lose their click listener
        // instead of keeping one tied to an old presenter.
        if ((dirtyFlags & 0x600000L) != 0) {
            this.firstNameInput.setOnClickListener(viewModelAndroidViewViewOnClickAndroidViewView);
            this.lastNameInput.setOnClickListener(viewModelAndroidViewViewOnClickAndroidViewView);
            this.passwordInput.setOnClickListener(viewModelAndroidViewViewOnClickAndroidViewView);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameInput, viewModelDayName);
        }
        // All three date inputs share the one presenter.initialized flag.
        if ((dirtyFlags & 0x600080L) != 0) {
            this.firstNameInput.setEnabled(viewModelInitializedGetValue);
            this.lastNameInput.setEnabled(viewModelInitializedGetValue);
            this.passwordInput.setEnabled(viewModelInitializedGetValue);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            TextViewBindingAdapter.setText(this.lastNameInput, viewModelMonthName);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelYearText);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, viewModelPasswordButtonText);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            // The value is VISIBLE only while presenter.keyboardHidden is true.
            this.submitButton.setVisibility(viewModelKeyboardHiddenGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            this.submitButton.setEnabled(viewModelSubmitEnabledGetValue);
        }
    }

    /**
     * Handles local id 0. Like every handler below, it reacts only to fieldId 0, the id
     * ObservableField reports when its value is set, and it sets bit 1 << localFieldId (here 0x1)
     * under the lock. Any other fieldId returns false and no rebind follows.
     */
    public final boolean onChangeFirstNameError(ObservableField<java.lang.String> FieldFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local id 10, where executeBindings registers presenter.month; it sets 0x400.
     */
    public final boolean onChangePhone(ObservableField<java.lang.String> FieldPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local id 6 (presenter.year); sets 0x40.
     */
    public final boolean onChangeLabel(ObservableField<java.lang.String> FieldLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local id 15 (presenter.dateStatus); sets 0x8000, which refreshes statusIcon's
     * visibility.
     */
    public final boolean onChangeStatusEnum(ObservableField<EditTextWithStatusIndicator.Status> FieldStatusEnum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local id 1 (presenter.buttonText); sets 0x2.
     */
    public final boolean onChangeFirstName(ObservableField<java.lang.String> FieldFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local id 17 (presenter.dateError); sets 0x20000.
     */
    public final boolean onChangeDateText(ObservableField<java.lang.String> FieldDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local id 18 (presenter.secondName); sets 0x40000.
     */
    public final boolean onChangePassword(ObservableField<java.lang.String> FieldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local id 2 (presenter.secondNameStatus); sets 0x4.
     */
    public final boolean onChangeFirstNameStatus(ObservableField<EditTextWithStatusIndicator.Status> FieldFirstNameStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local id 11 (presenter.firstName); sets 0x800.
     */
    public final boolean onChangeEmail(ObservableField<java.lang.String> FieldEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local id 14 (presenter.firstNameError); sets 0x4000.
     */
    public final boolean onChangeDateOfBirth(ObservableField<java.lang.String> FieldDateOfBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local id 19 (presenter.firstNameStatus); sets 0x80000.
     */
    public final boolean onChangePasswordStatus(ObservableField<EditTextWithStatusIndicator.Status> FieldPasswordStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local id 9 (presenter.dateErrorVisible); sets 0x200, which affects both
     * labelText and statusIcon.
     */
    public final boolean onChangeStatusVisible(ObservableField<java.lang.Boolean> FieldStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local id 4 (presenter.firstNameErrorVisible); sets 0x10.
     */
    public final boolean onChangeEmailVisible(ObservableField<java.lang.Boolean> FieldEmailVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local id 12 (presenter.lastNameErrorVisible); sets 0x1000.
     */
    public final boolean onChangePhoneVisible(ObservableField<java.lang.Boolean> FieldPhoneVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local id 13 (presenter.formValid); sets 0x2000, which updates whether
     * submitButton is enabled.
     */
    public final boolean onChangeAgreeChecked(ObservableField<java.lang.Boolean> FieldAgreeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local id 7 (presenter.initialized); sets 0x80.
     */
    public final boolean onChangeSubmitEnabled(ObservableField<java.lang.Boolean> FieldSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local id 16 (presenter.keyboardHidden); sets 0x10000.
     */
    public final boolean onChangeAddressVisible(ObservableField<java.lang.Boolean> FieldAddressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local id 8 (presenter.lastName); sets 0x100.
     */
    public final boolean onChangeLastName(ObservableField<java.lang.String> FieldLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local id 5 (presenter.lastNameError); sets 0x20.
     */
    public final boolean onChangeAddressText(ObservableField<java.lang.String> FieldAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local id 3 (presenter.lastNameStatus); sets 0x8.
     */
    public final boolean onChangeLastNameStatus(ObservableField<EditTextWithStatusIndicator.Status> FieldLastNameStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local id 20 (presenter.genderIndex); sets 0x100000, which pushes the new
     * selection to genderGroup.
     */
    public final boolean onChangeGenderId(ObservableField<java.lang.Integer> FieldGenderId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Callback for itemClickListener; position is not read, and the clicked view is forwarded to
     * the presenter.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        RegisterPersonalInfoPresenter viewModel = this.viewModel;
        // viewModel.onNextClick(view)
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // When no presenter is set, the click is ignored.
            viewModel.onNextClick(view);
        }

    }

    // Listener Stub Implementations
    public static class PersonalInfoClickListener implements android.view.View.OnClickListener {
        /**
         * Replaced on each rebind that has a presenter; in this document the only caller passes a
         * non-null value.
         */
        public RegisterPersonalInfoPresenter presenter;

        /**
         * Returning null for a null presenter lets the caller attach no listener at all instead of
         * one with nothing to call.
         */
        public PersonalInfoClickListener withPresenter(RegisterPersonalInfoPresenter presenter) {
            this.presenter = presenter;
            // The same instance is returned each time, so every view given it calls whichever
            // presenter was set most recently.
            return (presenter == null) ? null : this;
        }

        /**
         * Shared by firstNameInput, lastNameInput and passwordInput; each click forwards the
         * clicked view.
         */
        @Override
        public void onClick(android.view.View view) {
            // The presenter is dereferenced directly, with no null check, unlike onItemClick.
            this.presenter.onDateClick(view);
        }
    }
}
