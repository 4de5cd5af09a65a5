/*
 * Binds a personal-info edit screen to an EditPersonalInfoViewModel in both directions.
 * executeBindings copies values from the model's ObservableFields into the views, and eleven
 * InverseBindingListeners copy edits from ten text views and the gender group back into model
 * fields. Each of the 24 observed model fields owns one bit of mDirtyFlags, from 0x1 to 0x800000.
 * A field change reaches onFieldChange, which dispatches by local id to a handler that sets that
 * bit; setViewModel sets 0x1000000 and invalidateAll sets 0x2000000. executeBindings takes and
 * clears the flags, then re-reads, re-registers and applies only the fields whose bit, or one of
 * the two top bits, is set. Clicks on closeIcon and submitButton come back through onItemClick,
 * which forwards them to the model when one is set.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.databinding.SelectableButtonBindings;
import app.callback.PositionClickListener;
import app.ui.util.BindingAdapters;

import com.dalvodex.velderio.ui.activities.profile.editpersonalinfo.EditPersonalInfoViewModel;
import com.dalvodex.velderio.ui.customview.button.selectable.SelectableButton;
import com.dalvodex.velderio.ui.customview.button.selectable.SelectableButtonGroup;
import com.dalvodex.velderio.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.nlo.winkel.velderio.R;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Extends the layout's base binding, which supplies viewModel, firstInput, secondInput and
 * submitButton. It implements PositionClickListener.ClickCallback so that both click listeners
 * built in the constructor report back into onItemClick.
 */
public class EditPersonalInfoBinding extends FragmentEditPersonalInfoBinding implements PositionClickListener.ClickCallback {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that get no binding tag to slots in the bindings array. The male and female
     * buttons land in slots 18 and 19, which the constructor passes to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.male, 18);
        sViewsWithIds.put(R.id.female, 19);
    }

    /**
     * Pushes an edit in firstInput back into model.email, the same field executeBindings
     * writes into it. With no view model or a null field, the edit is kept only in the view.
     */
    public InverseBindingListener primaryTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(firstInput);
            // Reading viewModel once into a local means the null check and the set act on the same
            // model, even if setViewModel runs in between.
            EditPersonalInfoViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> modelEmailText = model.email;
                if (modelEmailText != null) {
                    modelEmailText.set(callbackArg);
                }
            }
        }
    };

    /**
     * Copies secondInput's text into model.lastName, the field executeBindings reads for
     * secondInput's text under bit 0x10. Nothing is written while the model or that field is null.
     */
    public InverseBindingListener secondaryTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(secondInput);
            EditPersonalInfoViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> modelSecondText = model.lastName;
                if (modelSecondText != null) {
                    modelSecondText.set(callbackArg);
                }
            }
        }
    };

    /**
     * Edits in firstNameField go to model.firstName, the reverse of the one-way write under bit
     * 0x20.
     */
    public InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(firstNameField);
            EditPersonalInfoViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> modelFirstText = model.firstName;
                if (modelFirstText != null) {
                    modelFirstText.set(callbackArg);
                }
            }
        }
    };

    /**
     * lastNameField is bound both ways to model.dateOfBirth, matching the text executeBindings writes
     * into it, so a round trip stays on the same field.
     */
    public InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(lastNameField);
            EditPersonalInfoViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> modelDobField = model.dateOfBirth;
                if (modelDobField != null) {
                    modelDobField.set(callbackArg);
                }
            }
        }
    };

    /**
     * titleView's text writes back to model.phoneMessage, the same field executeBindings shows in
     * it under bit 0x10000. titleView's visibility follows model.phoneValid instead.
     */
    public InverseBindingListener titleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(titleView);
            EditPersonalInfoViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> modelTitleText = model.phoneMessage;
                if (modelTitleText != null) {
                    modelTitleText.set(callbackArg);
                }
            }
        }
    };

    /**
     * emailField is bound both ways to model.countryCode, which is also the text executeBindings
     * sets on it.
     */
    public InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(emailField);
            EditPersonalInfoViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> modelDobFieldLabel = model.countryCode;
                if (modelDobFieldLabel != null) {
                    modelDobFieldLabel.set(callbackArg);
                }
            }
        }
    };

    /**
     * Writes the selected position of genderGroup into model.gender as an Integer, the
     * reverse of setSelectedItemPosition in executeBindings.
     */
    public InverseBindingListener genderListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getSelectedItemPosition returns a plain int, which is boxed on set. On the way back,
            // executeBindings unboxes with safeUnbox, so a null gender comes out as position 0.
            int callbackArg = SelectableButtonBindings.getSelectedItemPosition(genderGroup);
            EditPersonalInfoViewModel model = viewModel;
            if (model != null) {
                ObservableField<Integer> modelGenderField = model.gender;
                if (modelGenderField != null) {
                    modelGenderField.set(callbackArg);
                }
            }
        }
    };

    /**
     * labelView's text round-trips through model.firstNameMessage.
     */
    public InverseBindingListener labelListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(labelView);
            EditPersonalInfoViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> modelEmailLabelText = model.firstNameMessage;
                if (modelEmailLabelText != null) {
                    modelEmailLabelText.set(callbackArg);
                }
            }
        }
    };

    /**
     * Edits in phoneField go to model.phoneNumber, which executeBindings shows in it under bit
     * 0x80. Its status indicator is driven separately by model.phoneStatus.
     */
    public InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(phoneField);
            EditPersonalInfoViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> modelPhone = model.phoneNumber;
                if (modelPhone != null) {
                    modelPhone.set(callbackArg);
                }
            }
        }
    };

    /**
     * infoLabel writes back to model.lastNameMessage. Its visibility is tied to
     * model.lastNameValid under bit 0x20000.
     */
    public InverseBindingListener infoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(infoLabel);
            EditPersonalInfoViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> modelInfoLabelMessage = model.lastNameMessage;
                if (modelInfoLabelMessage != null) {
                    modelInfoLabelMessage.set(callbackArg);
                }
            }
        }
    };

    /**
     * hintLabel writes back to model.emailMessage. executeBindings shows that field in it and
     * hides the label whenever model.emailValid is not true.
     */
    public InverseBindingListener hintListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(hintLabel);
            EditPersonalInfoViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> modelMessage = model.emailMessage;
                if (modelMessage != null) {
                    modelMessage.set(callbackArg);
                }
            }
        }
    };

    /**
     * Pending-change bits. 0x1 to 0x800000 are the 24 observed fields in local-id order, 0x1000000
     * marks a new view model and 0x2000000 a full invalidation. The starting value of -1 is
     * replaced by invalidateAll at the end of the constructor. Every later read and write of this
     * word happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final EditTextWithStatusIndicator firstNameField;

    @NonNull
    public final EditTextWithStatusIndicator lastNameField;

    @NonNull
    public final TextView titleView;

    /**
     * streetField, cityField and postalCodeField are bound one way only. executeBindings sets
     * their text, but no watcher copies edits back to the model.
     */
    @NonNull
    public final EditText streetField;

    /**
     * cityField displays model.houseNumber, which is read under bit 0x40.
     */
    @NonNull
    public final EditText cityField;

    @NonNull
    public final EditText postalCodeField;

    @NonNull
    public final EditTextWithStatusIndicator emailField;

    /**
     * genderGroup's selected position is bound both ways to model.gender, under bit 0x1000.
     */
    @NonNull
    public final SelectableButtonGroup genderGroup;

    /**
     * statusIcon's drawable follows model.firstNameValid, and its visibility follows
     * model.firstNameStatus.
     */
    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final EditTextWithStatusIndicator phoneField;

    @NonNull
    public final TextView infoLabel;

    @NonNull
    public final TextView hintLabel;

    /**
     * Built in the constructor with position 1 and attached to closeIcon on the first full pass.
     * onItemClick maps position 1 to model.onCancelClick.
     */
    @Nullable
    public final View.OnClickListener iconClickListener;

    /**
     * Built with position 2 and attached to submitButton. onItemClick maps position 2 to
     * model.onSubmitClick.
     */
    @Nullable
    public final View.OnClickListener saveClickListener;

    /**
     * Locates the layout's views with mapBindings into a 20-slot array, using view tags plus the
     * ids in sViewsWithIds, then delegates to the array constructor.
     */
    public EditPersonalInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public EditPersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observed local fields and matches the 24 cases of onFieldChange.
        // Slots 7 and 8 are the two status-indicator inputs, 19 and 18 are the female and male
        // buttons, and 17 is the submit Button.
        super(bindingComponent, root, 24, (EditTextWithStatusIndicator) bindings[7], (SelectableButton) bindings[19],
                (EditTextWithStatusIndicator) bindings[8], (SelectableButton) bindings[18], (Button) bindings[17]);
        // mapBindings has already found each view and stored it in the array, so the tag on each
        // bound view is cleared.
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeIcon = (ImageView) bindings[1];
        this.closeIcon.setTag(null);
        this.firstNameField = (EditTextWithStatusIndicator) bindings[10];
        this.firstNameField.setTag(null);
        this.lastNameField = (EditTextWithStatusIndicator) bindings[11];
        this.lastNameField.setTag(null);
        this.titleView = (TextView) bindings[12];
        this.titleView.setTag(null);
        this.streetField = (EditText) bindings[13];
        this.streetField.setTag(null);
        this.cityField = (EditText) bindings[14];
        this.cityField.setTag(null);
        this.postalCodeField = (EditText) bindings[15];
        this.postalCodeField.setTag(null);
        this.emailField = (EditTextWithStatusIndicator) bindings[16];
        this.emailField.setTag(null);
        this.genderGroup = (SelectableButtonGroup) bindings[2];
        this.genderGroup.setTag(null);
        this.statusIcon = (ImageView) bindings[3];
        this.statusIcon.setTag(null);
        this.labelView = (TextView) bindings[4];
        this.labelView.setTag(null);
        this.phoneField = (EditTextWithStatusIndicator) bindings[5];
        this.phoneField.setTag(null);
        this.infoLabel = (TextView) bindings[6];
        this.infoLabel.setTag(null);
        this.hintLabel = (TextView) bindings[9];
        this.hintLabel.setTag(null);
        this.submitButton.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Both listeners are constructed with this object as their callback and are told apart in
        // onItemClick only by the numbers 1 and 2.
        this.iconClickListener = new PositionClickListener(this, 1);
        this.saveClickListener = new PositionClickListener(this, 2);
        // Sets 0x2000000 and requests a rebind, so the first executeBindings reads every field and
        // wires all listeners.
        this.invalidateAll();
    }

    /**
     * Handler for local id 0, model.street. Only fieldId 0, the whole-object notice an
     * ObservableField sends when set, marks bit 0x1 and returns true. Any other id returns false
     * and leaves the flags alone. The handlers below follow the same pattern, each with its own
     * bit.
     */
    public final boolean onStreetChanged(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 1, model.lastNameStatus, bit 0x2. executeBindings applies it as secondInput's
     * status.
     */
    public final boolean onSecondStatusChanged(ObservableField<EditTextWithStatusIndicator.Status> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 2, model.emailMessage, bit 0x4. It is shown as hintLabel's text.
     */
    public final boolean onMessageChanged(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 3, model.firstNameValid, bit 0x8. This one flag drives both statusIcon's drawable
     * and labelView's visibility.
     */
    public final boolean onStatusVisibilityChanged(ObservableField<Boolean> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 4, model.lastName, bit 0x10. It is shown in secondInput.
     */
    public final boolean onSecondaryTextChanged(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 5, model.firstName, bit 0x20. It is shown in firstNameField.
     */
    public final boolean onFirstTextChanged(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 6, model.houseNumber, bit 0x40. It ends up in cityField.
     */
    public final boolean onCityChanged(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 7, model.phoneNumber, bit 0x80. It is shown in phoneField.
     */
    public final boolean onPhoneChanged(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 8, model.emailValid, bit 0x100. It controls hintLabel's visibility.
     */
    public final boolean onSecondStatusVisibilityChanged(ObservableField<Boolean> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 9, model.formValid, bit 0x200. It enables or disables submitButton.
     */
    public final boolean onFormValidChanged(ObservableField<Boolean> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 10, model.email, bit 0x400. It is the text of firstInput.
     */
    public final boolean onEmailTextChanged(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 11, model.phoneStatus, bit 0x800. It is applied as phoneField's status.
     */
    public final boolean onEmailStatusChanged(ObservableField<EditTextWithStatusIndicator.Status> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 12, model.gender, bit 0x1000. It selects the position in genderGroup.
     */
    public final boolean onGenderChanged(ObservableField<Integer> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 13, model.firstNameMessage, bit 0x2000. It is the text of labelView.
     */
    public final boolean onEmailLabelTextChanged(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 14, model.emailStatus, bit 0x4000. It is applied as firstInput's status.
     */
    public final boolean onEmailLabelStatusChanged(ObservableField<EditTextWithStatusIndicator.Status> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 15, model.dateOfBirth, bit 0x8000. It is the text of lastNameField.
     */
    public final boolean onDobFieldChanged(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 16, model.phoneMessage, bit 0x10000. It is the text of titleView.
     */
    public final boolean onTitleTextChanged(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 17, model.lastNameValid, bit 0x20000. It controls infoLabel's visibility.
     */
    public final boolean onLastNameStatusVisibilityChanged(ObservableField<Boolean> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 18, model.countryCode, bit 0x40000. It is the text of emailField.
     */
    public final boolean onDobFieldLabelChanged(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 19, model.firstNameStatus, bit 0x80000. It controls statusIcon's visibility.
     */
    public final boolean onIconStatusChanged(ObservableField<EditTextWithStatusIndicator.Status> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 20, model.postalCode, bit 0x100000. It is shown in postalCodeField.
     */
    public final boolean onPostalCodeChanged(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 21, model.dateOfBirthStatus, bit 0x200000. It is applied as lastNameField's status.
     */
    public final boolean onLastNameStatusChanged(ObservableField<EditTextWithStatusIndicator.Status> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 22, model.phoneValid, bit 0x400000. It controls titleView's visibility.
     */
    public final boolean onPhoneStatusVisibilityChanged(ObservableField<Boolean> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 23, model.lastNameMessage, bit 0x800000. It is the text of infoLabel.
     */
    public final boolean onInfoLabelMessageChanged(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the model before raising bit 0x1000000, so the rebind reads the new object. That bit
     * is part of every field mask, so the next pass re-reads and re-registers all 24 fields.
     * Listeners are not re-attached, since that needs 0x2000000; they read viewModel at event time
     * anyway. A null model is accepted, and every text and status then falls back to null.
     */
    @Override
    public void setViewModel(@Nullable EditPersonalInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Tells observers of this binding that variable 9 changed, then schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Returns false for any id other than 9, so callers can tell the variable does not belong to
     * this layout. A value of the wrong type for id 9 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the binding id of the view model variable
        if (9 == variableId) {
            setViewModel((EditPersonalInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Returns true while any bit is set. executeBindings clears the whole word at its start, so
     * this turns false once a pass has begun with nothing new arriving.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs. 0x2000000 alone is enough, because every field mask in
     * executeBindings includes it and the listener wiring checks it directly.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    /**
     * Routes a change from the field registered under localFieldId, 0 to 23 as passed to
     * updateRegistration, to its handler. The unchecked casts depend on each id having been
     * registered with a field of that element type. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onStreetChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onSecondStatusChanged((ObservableField<EditTextWithStatusIndicator.Status>) object, fieldId);
            case 2:
                return onMessageChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onStatusVisibilityChanged((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onSecondaryTextChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onFirstTextChanged((ObservableField<String>) object, fieldId);
            case 6:
                return onCityChanged((ObservableField<String>) object, fieldId);
            case 7:
                return onPhoneChanged((ObservableField<String>) object, fieldId);
            case 8:
                return onSecondStatusVisibilityChanged((ObservableField<Boolean>) object, fieldId);
            case 9:
                return onFormValidChanged((ObservableField<Boolean>) object, fieldId);
            case 10:
                return onEmailTextChanged((ObservableField<String>) object, fieldId);
            case 11:
                return onEmailStatusChanged((ObservableField<EditTextWithStatusIndicator.Status>) object, fieldId);
            case 12:
                return onGenderChanged((ObservableField<Integer>) object, fieldId);
            case 13:
                return onEmailLabelTextChanged((ObservableField<String>) object, fieldId);
            case 14:
                return onEmailLabelStatusChanged((ObservableField<EditTextWithStatusIndicator.Status>) object, fieldId);
            case 15:
                return onDobFieldChanged((ObservableField<String>) object, fieldId);
            case 16:
                return onTitleTextChanged((ObservableField<String>) object, fieldId);
            case 17:
                return onLastNameStatusVisibilityChanged((ObservableField<Boolean>) object, fieldId);
            case 18:
                return onDobFieldLabelChanged((ObservableField<String>) object, fieldId);
            case 19:
                return onIconStatusChanged((ObservableField<EditTextWithStatusIndicator.Status>) object, fieldId);
            case 20:
                return onPostalCodeChanged((ObservableField<String>) object, fieldId);
            case 21:
                return onLastNameStatusChanged((ObservableField<EditTextWithStatusIndicator.Status>) object, fieldId);
            case 22:
                return onPhoneStatusVisibilityChanged((ObservableField<Boolean>) object, fieldId);
            case 23:
                return onInfoLabelMessageChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First, for each set bit, it reads the current
     * ObservableField from the model, re-registers it under its local id and unwraps the value.
     * Then it writes each value into its view under the same mask. Example: with flags 0x400, only
     * model.email is read and only firstInput's text is set. With 0x1000000, all 24 fields are
     * read and applied, but listeners stay as they were.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;

        // Takes a copy and clears under the lock. A field that changes while the pass runs sets a
        // fresh bit, which keeps hasPendingBindings true for a later pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A single read of viewModel for the whole pass keeps every value from the same model.
        EditPersonalInfoViewModel model = viewModel;
        // Each local is filled only by its block below and applied only under the same mask. For
        // the text and status values, a null here therefore reaches a view only when the model or
        // the field is null.
        String street = null;
        EditTextWithStatusIndicator.Status secondStatus = null;
        String message = null;
        int labelVisibility = 0;
        Drawable iconDrawable = null;
        String secondText = null;
        String firstText = null;
        String city = null;
        String phone = null;
        int hintLabelVisibility = 0;
        boolean formValid = false;
        String emailText = null;
        EditTextWithStatusIndicator.Status emailStatus = null;
        int genderValue = 0;
        String emailLabelText = null;
        EditTextWithStatusIndicator.Status emailLabelStatus = null;
        String dobField = null;
        String titleText = null;
        int infoLabelVisibility = 0;
        String dobFieldLabel = null;
        int statusIconVisibility = 0;
        String postalCode = null;
        EditTextWithStatusIndicator.Status lastNameStatus = null;
        int titleVisibility = 0;
        String infoLabelMessage = null;

        // 0x3ffffff covers all 26 bits that the handlers, setViewModel and invalidateAll can set.
        if ((dirtyFlags & 0x3ffffffL) != 0) {

            // Each block's mask is its field bit plus 0x1000000 and 0x2000000. Example:
            // model.street.set fires local id 0 and onStreetChanged sets 0x1. Here 0x1 & 0x3000001
            // is nonzero, so street is read and later written into streetField, while every other
            // block sees zero and skips.
            if ((dirtyFlags & 0x3000001L) != 0) {
                ObservableField<String> modelStreet = null;
                if (model != null) {
                    // read model.street
                    modelStreet = model.street;
                }
                // Ties local id 0 to whichever ObservableField the model holds now, so a replaced
                // field or model is observed instead of the old one. With a null model, null is
                // passed.
                updateRegistration(0, modelStreet);
                if (modelStreet != null) {
                    street = modelStreet.get();
                }
            }

            if ((dirtyFlags & 0x3000002L) != 0) {
                ObservableField<EditTextWithStatusIndicator.Status> modelSecondStatus = null;
                if (model != null) {
                    // read model.lastNameStatus
                    modelSecondStatus = model.lastNameStatus;
                }
                updateRegistration(1, modelSecondStatus);
                if (modelSecondStatus != null) {
                    secondStatus = modelSecondStatus.get();
                }
            }

            if ((dirtyFlags & 0x3000004L) != 0) {
                ObservableField<String> modelMessage = null;
                if (model != null) {
                    // read model.emailMessage
                    modelMessage = model.emailMessage;
                }
                updateRegistration(2, modelMessage);
                if (modelMessage != null) {
                    message = modelMessage.get();
                }
            }

            if ((dirtyFlags & 0x3000008L) != 0) {
                ObservableField<Boolean> modelStatusVisibility = null;
                if (model != null) {
                    // read model.firstNameValid
                    modelStatusVisibility = model.firstNameValid;
                }
                updateRegistration(3, modelStatusVisibility);
                // safeUnbox turns a null field or a null Boolean into false.
                boolean statusVisible = ViewDataBinding.safeUnbox(modelStatusVisibility != null ? modelStatusVisibility.get() : null);
                if ((dirtyFlags & 0x3000008L) != 0) {
                    if (statusVisible) {
                        dirtyFlags |= 0x200000000L | 0x800000000L;
                    } else {
                        dirtyFlags |= 0x100000000L | 0x400000000L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so labelView shows only while
                // model.firstNameValid is true.
                labelVisibility = statusVisible ? 0 : 8;
                // The same flag chooses one of two status drawables for statusIcon, loaded through
                // statusIcon's context.
                iconDrawable = AppCompatResources.getDrawable(statusIcon.getContext(), statusVisible ? R.drawable.ic_edit_text_status_failed : R.drawable.ic_edit_text_status_success);
            }

            if ((dirtyFlags & 0x3000010L) != 0) {
                ObservableField<String> modelSecondText = null;
                if (model != null) {
                    // read model.lastName
                    modelSecondText = model.lastName;
                }
                updateRegistration(4, modelSecondText);
                if (modelSecondText != null) {
                    secondText = modelSecondText.get();
                }
            }

            if ((dirtyFlags & 0x3000020L) != 0) {
                ObservableField<String> modelFirstText = null;
                if (model != null) {
                    // read model.firstName
                    modelFirstText = model.firstName;
                }
                updateRegistration(5, modelFirstText);
                if (modelFirstText != null) {
                    firstText = modelFirstText.get();
                }
            }

            // cityField's value comes from model.houseNumber.
            if ((dirtyFlags & 0x3000040L) != 0) {
                ObservableField<String> modelCity = null;
                if (model != null) {
                    // read model.houseNumber
                    modelCity = model.houseNumber;
                }
                updateRegistration(6, modelCity);
                if (modelCity != null) {
                    city = modelCity.get();
                }
            }

            if ((dirtyFlags & 0x3000080L) != 0) {
                ObservableField<String> modelPhone = null;
                if (model != null) {
                    // read model.phoneNumber
                    modelPhone = model.phoneNumber;
                }
                updateRegistration(7, modelPhone);
                if (modelPhone != null) {
                    phone = modelPhone.get();
                }
            }

            if ((dirtyFlags & 0x3000100L) != 0) {
                ObservableField<Boolean> modelSecondStatusVisibility = null;
                if (model != null) {
                    // read model.emailValid
                    modelSecondStatusVisibility = model.emailValid;
                }
                updateRegistration(8, modelSecondStatusVisibility);
                // A null field or value counts as false, which hides hintLabel (8).
                boolean secondStatusVisible = ViewDataBinding.safeUnbox(modelSecondStatusVisibility != null ? modelSecondStatusVisibility.get() : null);
                if ((dirtyFlags & 0x3000100L) != 0) {
                    dirtyFlags |= secondStatusVisible ? 0x20000000L : 0x10000000L;
                }
                hintLabelVisibility = secondStatusVisible ? 0 : 8;
            }

            if ((dirtyFlags & 0x3000200L) != 0) {
                ObservableField<Boolean> modelFormValid = null;
                if (model != null) {
                    // read model.formValid
                    modelFormValid = model.formValid;
                }
                updateRegistration(9, modelFormValid);
                // A missing field or value leaves formValid false, so submitButton is disabled.
                formValid = ViewDataBinding.safeUnbox(modelFormValid != null ? modelFormValid.get() : null);
                if ((dirtyFlags & 0x3000200L) != 0) {
                    dirtyFlags |= formValid ? 0x8000000L : 0x4000000L;
                }
            }

            if ((dirtyFlags & 0x3000400L) != 0) {
                ObservableField<String> modelEmailText = null;
                if (model != null) {
                    // read model.email
                    modelEmailText = model.email;
                }
                updateRegistration(10, modelEmailText);
                if (modelEmailText != null) {
                    emailText = modelEmailText.get();
                }
            }

            if ((dirtyFlags & 0x3000800L) != 0) {
                ObservableField<EditTextWithStatusIndicator.Status> modelEmailStatus = null;
                if (model != null) {
                    // read model.phoneStatus
                    modelEmailStatus = model.phoneStatus;
                }
                updateRegistration(11, modelEmailStatus);
                if (modelEmailStatus != null) {
                    emailStatus = modelEmailStatus.get();
                }
            }

            if ((dirtyFlags & 0x3001000L) != 0) {
                ObservableField<Integer> modelGenderField = null;
                if (model != null) {
                    // read model.gender
                    modelGenderField = model.gender;
                }
                updateRegistration(12, modelGenderField);
                // A null gender field or value unboxes to 0 and selects position 0.
                genderValue = ViewDataBinding.safeUnbox(modelGenderField != null ? modelGenderField.get() : null);
            }

            if ((dirtyFlags & 0x3002000L) != 0) {
                ObservableField<String> modelEmailLabelText = null;
                if (model != null) {
                    // read model.firstNameMessage
                    modelEmailLabelText = model.firstNameMessage;
                }
                updateRegistration(13, modelEmailLabelText);
                if (modelEmailLabelText != null) {
                    emailLabelText = modelEmailLabelText.get();
                }
            }

            if ((dirtyFlags & 0x3004000L) != 0) {
                ObservableField<EditTextWithStatusIndicator.Status> modelEmailLabelStatus = null;
                if (model != null) {
                    // read model.emailStatus
                    modelEmailLabelStatus = model.emailStatus;
                }
                updateRegistration(14, modelEmailLabelStatus);
                if (modelEmailLabelStatus != null) {
                    emailLabelStatus = modelEmailLabelStatus.get();
                }
            }

            if ((dirtyFlags & 0x3008000L) != 0) {
                ObservableField<String> modelDobField = null;
                if (model != null) {
                    // read model.dateOfBirth
                    modelDobField = model.dateOfBirth;
                }
                updateRegistration(15, modelDobField);
                if (modelDobField != null) {
                    dobField = modelDobField.get();
                }
            }

            if ((dirtyFlags & 0x3010000L) != 0) {
                ObservableField<String> modelTitleText = null;
                if (model != null) {
                    // read model.phoneMessage
                    modelTitleText = model.phoneMessage;
                }
                updateRegistration(16, modelTitleText);
                if (modelTitleText != null) {
                    titleText = modelTitleText.get();
                }
            }

            if ((dirtyFlags & 0x3020000L) != 0) {
                ObservableField<Boolean> modelLastNameStatusVisibility = null;
                if (model != null) {
                    // read model.lastNameValid
                    modelLastNameStatusVisibility = model.lastNameValid;
                }
                updateRegistration(17, modelLastNameStatusVisibility);
                boolean infoLabelVisible = ViewDataBinding.safeUnbox(modelLastNameStatusVisibility != null ? modelLastNameStatusVisibility.get() : null);
                if ((dirtyFlags & 0x3020000L) != 0) {
                    dirtyFlags |= infoLabelVisible ? 0x2000000000L : 0x1000000000L;
                }
                infoLabelVisibility = infoLabelVisible ? 0 : 8;
            }

            if ((dirtyFlags & 0x3040000L) != 0) {
                ObservableField<String> modelDobFieldLabel = null;
                if (model != null) {
                    // read model.countryCode
                    modelDobFieldLabel = model.countryCode;
                }
                updateRegistration(18, modelDobFieldLabel);
                if (modelDobFieldLabel != null) {
                    dobFieldLabel = modelDobFieldLabel.get();
                }
            }

            if ((dirtyFlags & 0x3080000L) != 0) {
                ObservableField<EditTextWithStatusIndicator.Status> modelIconStatus = null;
                if (model != null) {
                    // read model.firstNameStatus
                    modelIconStatus = model.firstNameStatus;
                }
                updateRegistration(19, modelIconStatus);
                // Compares the status by reference with UNDEFINED. A null field or null value is
                // not UNDEFINED, so in that case the icon stays visible (0).
                boolean iconStatusUndefined = (modelIconStatus != null ? modelIconStatus.get() : null)
                        == EditTextWithStatusIndicator.Status.UNDEFINED;
                if ((dirtyFlags & 0x3080000L) != 0) {
                    dirtyFlags |= iconStatusUndefined ? 0x80000000L : 0x40000000L;
                }
                // an undefined status hides the icon but keeps its space
                statusIconVisibility = iconStatusUndefined ? 4 : 0;
            }

            if ((dirtyFlags & 0x3100000L) != 0) {
                ObservableField<String> modelPostalCode = null;
                if (model != null) {
                    // read model.postalCode
                    modelPostalCode = model.postalCode;
                }
                updateRegistration(20, modelPostalCode);
                if (modelPostalCode != null) {
                    postalCode = modelPostalCode.get();
                }
            }

            if ((dirtyFlags & 0x3200000L) != 0) {
                ObservableField<EditTextWithStatusIndicator.Status> modelLastNameStatus = null;
                if (model != null) {
                    // read model.dateOfBirthStatus
                    modelLastNameStatus = model.dateOfBirthStatus;
                }
                updateRegistration(21, modelLastNameStatus);
                if (modelLastNameStatus != null) {
                    lastNameStatus = modelLastNameStatus.get();
                }
            }

            if ((dirtyFlags & 0x3400000L) != 0) {
                ObservableField<Boolean> modelPhoneStatusVisibility = null;
                if (model != null) {
                    // read model.phoneValid
                    modelPhoneStatusVisibility = model.phoneValid;
                }
                updateRegistration(22, modelPhoneStatusVisibility);
                // titleView shows only while model.phoneValid is true; null counts as false and
                // gives 8.
                boolean titleVisible = ViewDataBinding.safeUnbox(modelPhoneStatusVisibility != null ? modelPhoneStatusVisibility.get() : null);
                if ((dirtyFlags & 0x3400000L) != 0) {
                    dirtyFlags |= titleVisible ? 0x8000000000L : 0x4000000000L;
                }
                titleVisibility = titleVisible ? 0 : 8;
            }

            if ((dirtyFlags & 0x3800000L) != 0) {
                ObservableField<String> modelInfoLabelMessage = null;
                if (model != null) {
                    // read model.lastNameMessage
                    modelInfoLabelMessage = model.lastNameMessage;
                }
                updateRegistration(23, modelInfoLabelMessage);
                if (modelInfoLabelMessage != null) {
                    infoLabelMessage = modelInfoLabelMessage.get();
                }
            }
        }

        // Write-out phase. Each view update uses the same mask as the read that filled its value,
        // so a value is never applied without having been read in this pass.
        if ((dirtyFlags & 0x3000400L) != 0) {
            TextViewBindingAdapter.setText(this.firstInput, emailText);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            this.firstInput.setStatus(emailLabelStatus);
        }
        // Runs only when the invalidateAll bit is set: on the first pass after construction and on
        // later invalidateAll calls, not on field changes or setViewModel. Rewiring is not needed
        // on a model swap, since each listener reads viewModel when it fires.
        if ((dirtyFlags & 0x2000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, primaryTextListener);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, secondaryTextListener);
            this.closeIcon.setOnClickListener(this.iconClickListener);
            TextViewBindingAdapter.setTextWatcher(this.firstNameField, null, null, null, firstNameListener);
            TextViewBindingAdapter.setTextWatcher(this.lastNameField, null, null, null, lastNameListener);
            TextViewBindingAdapter.setTextWatcher(this.titleView, null, null, null, titleListener);
            TextViewBindingAdapter.setTextWatcher(this.emailField, null, null, null, emailListener);
            // genderGroup reports selection changes through genderListener, which writes
            // model.gender.
            SelectableButtonGroup.setListeners(this.genderGroup, null, genderListener);
            TextViewBindingAdapter.setTextWatcher(this.labelView, null, null, null, labelListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneField, null, null, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.infoLabel, null, null, null, infoListener);
            TextViewBindingAdapter.setTextWatcher(this.hintLabel, null, null, null, hintListener);
            this.submitButton.setOnClickListener(this.saveClickListener);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, secondText);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            this.secondInput.setStatus(secondStatus);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameField, firstText);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            // lastNameField shows model.dateOfBirth.
            TextViewBindingAdapter.setText(this.lastNameField, dobField);
        }
        // lastNameField's status indicator follows model.dateOfBirthStatus.
        if ((dirtyFlags & 0x3200000L) != 0) {
            this.lastNameField.setStatus(lastNameStatus);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            this.titleView.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            TextViewBindingAdapter.setText(this.streetField, street);
        }
        // cityField receives the value read from model.houseNumber.
        if ((dirtyFlags & 0x3000040L) != 0) {
            TextViewBindingAdapter.setText(this.cityField, city);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            TextViewBindingAdapter.setText(this.postalCodeField, postalCode);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            // emailField shows model.countryCode.
            TextViewBindingAdapter.setText(this.emailField, dobFieldLabel);
        }
        // A genderValue of 0 here may come from a null field or value.
        if ((dirtyFlags & 0x3001000L) != 0) {
            SelectableButtonBindings.setSelectedItemPosition(this.genderGroup, genderValue);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            this.statusIcon.setVisibility(statusIconVisibility);
        }
        // Both updates depend on the single firstNameValid flag, so they share its mask.
        if ((dirtyFlags & 0x3000008L) != 0) {
            BindingAdapters.setImageSrc(this.statusIcon, iconDrawable);
            this.labelView.setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, emailLabelText);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            TextViewBindingAdapter.setText(this.phoneField, phone);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            // phoneField's status indicator follows model.phoneStatus.
            this.phoneField.setStatus(emailStatus);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            TextViewBindingAdapter.setText(this.infoLabel, infoLabelMessage);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            this.infoLabel.setVisibility(infoLabelVisibility);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            TextViewBindingAdapter.setText(this.hintLabel, message);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            this.hintLabel.setVisibility(hintLabelVisibility);
        }
        // submitButton is disabled when the form flag is false or unavailable.
        if ((dirtyFlags & 0x3000200L) != 0) {
            this.submitButton.setEnabled(formValid);
        }
    }

    /**
     * Receives clicks from the two PositionClickListeners. Position 1 comes from closeIcon and
     * goes to model.onCancelClick; position 2 comes from submitButton and goes to
     * model.onSubmitClick. With no view model, or any other position, the click is dropped.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // model != null
        boolean androidxDatabindingViewDataBindingSafeUnboxModelNull = false;
        // model
        EditPersonalInfoViewModel model = viewModel;

        switch (position) {
            case 1: {
                // Checked in each case because model is a copy of viewModel taken when the click
                // arrives and may be null.
                androidxDatabindingViewDataBindingSafeUnboxModelNull = model != null;

                if (androidxDatabindingViewDataBindingSafeUnboxModelNull) {

                    model.onCancelClick(view);

                }
                break;

            }

            case 2: {
                androidxDatabindingViewDataBindingSafeUnboxModelNull = model != null;

                if (androidxDatabindingViewDataBindingSafeUnboxModelNull) {

                    model.onSubmitClick(view);

                }
                break;

            }

        }
    }
}
