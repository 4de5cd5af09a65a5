/*
 * Keeps an address-editing screen's views in step with an EditAddressViewModelImpl in both
 * directions. Nineteen observable fields of the view model are watched through registrations
 * numbered 0 to 18. A change to one reaches onFieldChange, which sets the matching bit in
 * mDirtyFlags. executeBindings later takes and clears those bits under the object's lock and
 * pushes only the affected text, status, visibility and enabled values to the views. Text watchers
 * installed on the first full pass write user edits back into view-model fields, and three click
 * listeners route through onItemClick to the view model's back, find-address and submit handlers.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.callback.PositionClickListener;
import com.dalvodex.velderio.ui.activities.profile.editaddress.EditAddressViewModelImpl;
import com.dalvodex.velderio.ui.customview.edittext.status.EditTextWithStatusIndicator;

/**
 * Implements ClickCallback so the three PositionClickListener instances built in the constructor
 * can call back into onItemClick with their numeric id.
 */
public class EditAddressBindingImpl extends EditAddressBinding implements PositionClickListener.ClickCallback {

    /**
     * Passed to mapBindings as the included-layout table; null means no included layouts are
     * collected from the root.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Passed to mapBindings as the id-only view table; null means no extra views are collected by
     * id.
     */
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Built with id 2 and installed on mboundView7, so a click reaches onItemClick case 2 and then
     * viewModel.onFindAddressClick.
     */
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Built with id 3 and installed on saveButton, so a click reaches onItemClick case 3 and then
     * viewModel.onSubmitClick.
     */
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Built with id 1 and installed on the ImageView mboundView1, so a click reaches onItemClick
     * case 1 and then viewModel.onBackClick.
     */
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Taken from bindings[0]; only its tag is cleared, and no value is bound to it in
     * executeBindings.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;

    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Shows viewModel.cityMessage, is VISIBLE while viewModel.cityValid is true and GONE
     * otherwise, and its own text edits flow back into cityMessage.
     */
    @androidx.annotation.NonNull
    public final TextView mboundView11;
    /**
     * Shows viewModel.postcode and viewModel.postcodeStatus; text typed here is written back into
     * postcode by mboundView2androidTextAttrChanged.
     */
    @androidx.annotation.NonNull
    public final EditTextWithStatusIndicator mboundView2;
    /**
     * Shows viewModel.postcodeMessage, with visibility driven by viewModel.postcodeValid (VISIBLE
     * when true, GONE when false or null).
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Shows viewModel.houseNumberMessage, with visibility driven by viewModel.houseNumberValid
     * (VISIBLE when true, GONE when false or null).
     */
    @androidx.annotation.NonNull
    public final TextView mboundView6;
    /**
     * Enabled only while viewModel.postcodeAndNumberValid is true; its click goes through
     * mCallback2 to onFindAddressClick.
     */
    @androidx.annotation.NonNull
    public final Button mboundView7;
    /**
     * Shows viewModel.streetMessage, with visibility driven by viewModel.streetValid (VISIBLE when
     * true, GONE when false or null).
     */
    @androidx.annotation.NonNull
    public final TextView mboundView9;
    // listeners
    public androidx.databinding.InverseBindingListener addressLine1InputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the text of addressLine1Input changes, once executeBindings has installed the
        // watcher on a full pass. The current text is copied into viewModel.city; nothing is
        // written when the view model or its city field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.city
            //         is viewModel.city.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressLine1Input);
            // localize variables for thread safety
            // viewModel
            EditAddressViewModelImpl viewModel = mViewModel;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel.city
            ObservableField<String> viewModelCity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // Both null checks guard the write, so edits made before a view model is set are
            // dropped rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is read at call time, so after setViewModel swaps the model the next
                // edit lands in the new model's city.
                viewModelCity = viewModel.city;

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    // Setting city notifies the registration with local id 15. That sets bit
                    // 0x8000, and the next executeBindings pass calls setText on addressLine1Input
                    // with the same string; the text adapter leaves a view whose text is unchanged
                    // alone, so the round trip does not re-fire this listener.
                    viewModelCity.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link between addressLine2Input's text and viewModel.houseNumber.
     */
    public androidx.databinding.InverseBindingListener addressLine2InputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies addressLine2Input's current text into viewModel.houseNumber after each change,
        // skipping the write when the view model or field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.houseNumber
            //         is viewModel.houseNumber.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressLine2Input);
            // localize variables for thread safety
            // viewModel
            EditAddressViewModelImpl viewModel = mViewModel;
            // viewModel.houseNumber != null
            boolean viewModelHouseNumberJavaLangObjectNull = false;
            // viewModel.houseNumber
            ObservableField<String> viewModelHouseNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Fetched from the model held at call time, not from a value cached during
                // binding.
                viewModelHouseNumber = viewModel.houseNumber;

                viewModelHouseNumberJavaLangObjectNull = (viewModelHouseNumber) != (null);
                if (viewModelHouseNumberJavaLangObjectNull) {




                    // The notification comes back as local id 8, bit 0x100, which makes the next
                    // pass refresh addressLine2Input's text from houseNumber.
                    viewModelHouseNumber.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link between the mboundView11 text and viewModel.cityMessage.
     */
    public androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView11's text into viewModel.cityMessage after each change; no write
        // happens when the view model or cityMessage is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.cityMessage
            //         is viewModel.cityMessage.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            EditAddressViewModelImpl viewModel = mViewModel;
            // viewModel.cityMessage != null
            boolean viewModelCityMessageJavaLangObjectNull = false;
            // viewModel.cityMessage
            ObservableField<String> viewModelCityMessage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Reading the field here picks up a model swapped in since the watcher was
                // installed.
                viewModelCityMessage = viewModel.cityMessage;

                viewModelCityMessageJavaLangObjectNull = (viewModelCityMessage) != (null);
                if (viewModelCityMessageJavaLangObjectNull) {




                    // Triggers local id 4, bit 0x10, which sets mboundView11's text again from
                    // cityMessage on the next pass.
                    viewModelCityMessage.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link between the mboundView2 text and viewModel.postcode.
     */
    public androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView2's text into viewModel.postcode after each change; a null view model
        // or postcode field makes this a no-op.
        @Override
        public void onChange() {
            // Inverse of viewModel.postcode
            //         is viewModel.postcode.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            EditAddressViewModelImpl viewModel = mViewModel;
            // viewModel.postcode != null
            boolean viewModelPostcodeJavaLangObjectNull = false;
            // viewModel.postcode
            ObservableField<String> viewModelPostcode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The postcode field is fetched from whichever model mViewModel holds at the
                // moment of the edit.
                viewModelPostcode = viewModel.postcode;

                viewModelPostcodeJavaLangObjectNull = (viewModelPostcode) != (null);
                if (viewModelPostcodeJavaLangObjectNull) {




                    // Comes back as local id 7, bit 0x80, so mboundView2 text is refreshed from
                    // postcode in the next pass.
                    viewModelPostcode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link between the mboundView3 text and viewModel.postcodeMessage.
     */
    public androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView3's text into viewModel.postcodeMessage after each change; skipped when
        // the view model or field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.postcodeMessage
            //         is viewModel.postcodeMessage.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            EditAddressViewModelImpl viewModel = mViewModel;
            // viewModel.postcodeMessage != null
            boolean viewModelPostcodeMessageJavaLangObjectNull = false;
            // viewModel.postcodeMessage
            ObservableField<String> viewModelPostcodeMessage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Read at call time so the edit reaches the current model's postcodeMessage.
                viewModelPostcodeMessage = viewModel.postcodeMessage;

                viewModelPostcodeMessageJavaLangObjectNull = (viewModelPostcodeMessage) != (null);
                if (viewModelPostcodeMessageJavaLangObjectNull) {




                    // Notifies local id 11, bit 0x800, which sets mboundView3's text from
                    // postcodeMessage on the next pass.
                    viewModelPostcodeMessage.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link between the mboundView6 text and viewModel.houseNumberMessage.
     */
    public androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView6's text into viewModel.houseNumberMessage after each change; skipped
        // when the view model or field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.houseNumberMessage
            //         is viewModel.houseNumberMessage.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            EditAddressViewModelImpl viewModel = mViewModel;
            // viewModel.houseNumberMessage != null
            boolean viewModelHouseNumberMessageJavaLangObjectNull = false;
            // viewModel.houseNumberMessage
            ObservableField<String> viewModelHouseNumberMessage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Fetched from the current model so a swapped view model receives the edit.
                viewModelHouseNumberMessage = viewModel.houseNumberMessage;

                viewModelHouseNumberMessageJavaLangObjectNull = (viewModelHouseNumberMessage) != (null);
                if (viewModelHouseNumberMessageJavaLangObjectNull) {




                    // Notifies local id 17, bit 0x20000, so the next pass writes
                    // houseNumberMessage back into mboundView6.
                    viewModelHouseNumberMessage.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link between the mboundView9 text and viewModel.streetMessage.
     */
    public androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView9's text into viewModel.streetMessage after each change; skipped when
        // the view model or field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.streetMessage
            //         is viewModel.streetMessage.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            EditAddressViewModelImpl viewModel = mViewModel;
            // viewModel.streetMessage != null
            boolean viewModelStreetMessageJavaLangObjectNull = false;
            // viewModel.streetMessage
            ObservableField<String> viewModelStreetMessage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Fetched at call time from the model in mViewModel.
                viewModelStreetMessage = viewModel.streetMessage;

                viewModelStreetMessageJavaLangObjectNull = (viewModelStreetMessage) != (null);
                if (viewModelStreetMessageJavaLangObjectNull) {




                    // Notifies local id 10, bit 0x400, which makes the next pass set mboundView9's
                    // text from streetMessage.
                    viewModelStreetMessage.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Installed on cityInput in executeBindings and reads cityInput's text, so edits in that view
     * are stored into viewModel.street.
     */
    public androidx.databinding.InverseBindingListener streetInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies cityInput's text into viewModel.street after each change; a null view model or
        // street field makes it a no-op.
        @Override
        public void onChange() {
            // Inverse of viewModel.street
            //         is viewModel.street.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityInput);
            // localize variables for thread safety
            // viewModel
            EditAddressViewModelImpl viewModel = mViewModel;
            // viewModel.street != null
            boolean viewModelStreetJavaLangObjectNull = false;
            // viewModel.street
            ObservableField<String> viewModelStreet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Street is read from the model held at the time of the edit.
                viewModelStreet = viewModel.street;

                viewModelStreetJavaLangObjectNull = (viewModelStreet) != (null);
                if (viewModelStreetJavaLangObjectNull) {




                    // Notifies local id 16, bit 0x10000, so the next pass sets cityInput's text
                    // from street, completing the two-way loop for that view.
                    viewModelStreet.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Installed on postcodeInput and reads its text, so edits there are stored into
     * viewModel.addressLine2.
     */
    public androidx.databinding.InverseBindingListener streetInputpostcodeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies postcodeInput's text into viewModel.addressLine2 after each change; skipped when
        // the view model or field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLine2
            //         is viewModel.addressLine2.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postcodeInput);
            // localize variables for thread safety
            // viewModel
            EditAddressViewModelImpl viewModel = mViewModel;
            // viewModel.addressLine2 != null
            boolean viewModelAddressLine2JavaLangObjectNull = false;
            // viewModel.addressLine2
            ObservableField<String> viewModelAddressLine2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Fetched from the current model so a replaced view model gets the edit.
                viewModelAddressLine2 = viewModel.addressLine2;

                viewModelAddressLine2JavaLangObjectNull = (viewModelAddressLine2) != (null);
                if (viewModelAddressLine2JavaLangObjectNull) {




                    // Notifies local id 5, bit 0x20, which makes the next pass set postcodeInput's
                    // text from addressLine2.
                    viewModelAddressLine2.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry used with an already inflated root: mapBindings walks the root's views and collects 13
     * tagged views into an array indexed 0 to 12.
     */
    public EditAddressBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Delegates so that the array-based constructor does all field assignment and the first
        // invalidation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * The array positions are fixed: index 0 is the root LinearLayout, 1 the back ImageView, 7 and
     * 12 buttons, and 2, 4, 5, 8 and 10 the EditTextWithStatusIndicator inputs. A view of another
     * type at an index fails with ClassCastException in the casts.
     */
    public EditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 19 tells the base class how many observable registrations to hold, matching
        // local ids 0 to 18 used with updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 19
                , (EditTextWithStatusIndicator) bindings[10], (EditTextWithStatusIndicator) bindings[4], (Button) bindings[12], (EditTextWithStatusIndicator) bindings[8]
                , (EditTextWithStatusIndicator) bindings[5]);
        // Clears the tags mapBindings used to find these views, so they no longer carry layout
        // binding markers.
        this.addressLine1Input.setTag(null);
        this.addressLine2Input.setTag(null);
        // The remaining views are kept in fields here because the base class does not expose them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (EditTextWithStatusIndicator) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.saveButton.setTag(null);
        this.cityInput.setTag(null);
        this.postcodeInput.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 3);
        // The ids 1, 2 and 3 are the sourceId values that onItemClick switches on, so changing one
        // here needs the matching case changed too.
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        // Schedules the first full pass. Field initializers have already set mDirtyFlags to all
        // ones, and invalidateAll replaces that with bit 0x100000 alone, which still selects every
        // block in executeBindings, including the one that installs watchers and click listeners.
        invalidateAll();
    }

    /**
     * Setter by numeric variable id used by the data binding framework.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variableValue) {
        // Starts true and flips to false for any id other than the one this layout declares.
        boolean variableSet = true;
        // Only id 9 is accepted; any other id leaves the binding untouched and returns false. A
        // value that is not an EditAddressViewModelImpl throws ClassCastException in the cast.
        if (9 == variableId) {
            // Null is accepted; the next pass then shows empty values, hides message views and
            // disables both buttons.
            setViewModel((EditAddressViewModelImpl) variableValue);
        } else {
            variableSet = false;
        }
        // The return tells the caller whether this layout knew the variable.
        return variableSet;
    }

    /**
     * Swaps the bound view model and queues a pass that rereads every property from it.
     */
    @Override
    public void setViewModel(
            @androidx.annotation.Nullable EditAddressViewModelImpl ViewModel) {
        // Written before the lock is taken; executeBindings reads mViewModel after releasing its
        // own lock.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80000 is part of every property block's mask in executeBindings, so all 19
            // fields are reread and re-registered on the new model. It is not in the 0x100000
            // mask, so the watchers and click listeners are left as they are.
            mDirtyFlags |= 0x80000L;
        }
        // Sends the same id that setVariable accepts, for observers of this binding.
        notifyPropertyChanged(9);
        // Schedules executeBindings instead of running it now, so several setter calls can share
        // one pass.
        super.requestRebind();
    }

    /**
     * Reports whether any change is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that setters and executeBindings use.
        synchronized (this) {
            // Any set bit, including bits from a full invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when mDirtyFlags is 0, which is the state right after executeBindings takes
        // the flags.
        return false;
    }

    /**
     * Forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: the single bit 0x100000 matches every property mask and
            // also the listener-installation block, so the other bits are not needed.
            mDirtyFlags = 0x100000L;
        }
        // The pass runs later through the base class's rebind scheduling.
        requestRebind();
    }

    /**
     * Handles change notices for local id 0 (viewModel.houseNumberValid). Field id 0 is the
     * whole-value notice an ObservableField sends from set, so it marks bit 0x1 and returns true.
     * Any other field id returns false and leaves the flags alone.
     */
    public final boolean onBooleanFieldChanged1(ObservableField<Boolean> object, int fieldId) {
        boolean localFieldChange = true;
        {
            switch (fieldId) {
                case 0:
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    break;
                default:
                    localFieldChange = false;
            }
        }
        return localFieldChange;
    }


    /**
     * Local id 1 (viewModel.postcodeStatus): a whole-value change sets bit 0x2, which later
     * refreshes mboundView2's status.
     */
    public final boolean onStatusFieldChanged2(ObservableField<EditTextWithStatusIndicator.Status> object, int fieldId) {
        boolean localFieldChange = true;
        {
            switch (fieldId) {
                case 0:
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    break;
                default:
                    localFieldChange = false;
            }
        }
        return localFieldChange;
    }


    /**
     * Local id 2 (viewModel.streetValid): a whole-value change sets bit 0x4, which later updates
     * mboundView9's visibility.
     */
    public final boolean onBooleanFieldChanged4(ObservableField<Boolean> object, int fieldId) {
        boolean localFieldChange = true;
        {
            switch (fieldId) {
                case 0:
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    break;
                default:
                    localFieldChange = false;
            }
        }
        return localFieldChange;
    }


    /**
     * Local id 3 (viewModel.streetStatus): a whole-value change sets bit 0x8, which later
     * refreshes cityInput's status.
     */
    public final boolean onStatusFieldChanged8(ObservableField<EditTextWithStatusIndicator.Status> object, int fieldId) {
        boolean localFieldChange = true;
        {
            switch (fieldId) {
                case 0:
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    break;
                default:
                    localFieldChange = false;
            }
        }
        return localFieldChange;
    }


    /**
     * Local id 4 (viewModel.cityMessage): a whole-value change sets bit 0x10, so mboundView11's
     * text is reset in the next pass.
     */
    public final boolean onStringFieldChanged10(ObservableField<String> object, int fieldId) {
        boolean localFieldChange = true;
        {
            switch (fieldId) {
                case 0:
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    break;
                default:
                    localFieldChange = false;
            }
        }
        return localFieldChange;
    }


    /**
     * Local id 5 (viewModel.addressLine2): a whole-value change sets bit 0x20, so postcodeInput's
     * text is reset in the next pass.
     */
    public final boolean onStringFieldChanged20(ObservableField<String> object, int fieldId) {
        boolean localFieldChange = true;
        {
            switch (fieldId) {
                case 0:
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    break;
                default:
                    localFieldChange = false;
            }
        }
        return localFieldChange;
    }


    /**
     * Local id 6 (viewModel.houseNumberStatus): a whole-value change sets bit 0x40, which later
     * refreshes addressLine2Input's status.
     */
    public final boolean onStatusFieldChanged40(ObservableField<EditTextWithStatusIndicator.Status> object, int fieldId) {
        boolean localFieldChange = true;
        {
            switch (fieldId) {
                case 0:
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                    break;
                default:
                    localFieldChange = false;
            }
        }
        return localFieldChange;
    }


    /**
     * Local id 7 (viewModel.postcode): a whole-value change sets bit 0x80, so mboundView2's text
     * is reset in the next pass.
     */
    public final boolean onStringFieldChanged80(ObservableField<String> object, int fieldId) {
        boolean localFieldChange = true;
        {
            switch (fieldId) {
                case 0:
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                    break;
                default:
                    localFieldChange = false;
            }
        }
        return localFieldChange;
    }


    /**
     * Local id 8 (viewModel.houseNumber): a whole-value change sets bit 0x100, so
     * addressLine2Input's text is reset in the next pass.
     */
    public final boolean onStringFieldChanged100(ObservableField<String> object, int fieldId) {
        boolean localFieldChange = true;
        {
            switch (fieldId) {
                case 0:
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                    }
                    break;
                default:
                    localFieldChange = false;
            }
        }
        return localFieldChange;
    }


    /**
     * Local id 9 (viewModel.postcodeAndNumberValid): a whole-value change sets bit 0x200, which
     * later sets mboundView7's enabled state.
     */
    public final boolean onBooleanFieldChanged200(ObservableField<Boolean> object, int fieldId) {
        boolean localFieldChange = true;
        {
            switch (fieldId) {
                case 0:
                    synchronized (this) {
                        mDirtyFlags |= 0x200L;
                    }
                    break;
                default:
                    localFieldChange = false;
            }
        }
        return localFieldChange;
    }


    /**
     * Local id 10 (viewModel.streetMessage): a whole-value change sets bit 0x400, so mboundView9's
     * text is reset in the next pass.
     */
    public final boolean onStringFieldChanged400(ObservableField<String> object, int fieldId) {
        boolean localFieldChange = true;
        {
            switch (fieldId) {
                case 0:
                    synchronized (this) {
                        mDirtyFlags |= 0x400L;
                    }
                    break;
                default:
                    localFieldChange = false;
            }
        }
        return localFieldChange;
    }


    /**
     * Local id 11 (viewModel.postcodeMessage): a whole-value change sets bit 0x800, so
     * mboundView3's text is reset in the next pass.
     */
    public final boolean onStringFieldChanged800(ObservableField<String> object, int fieldId) {
        boolean localFieldChange = true;
        {
            switch (fieldId) {
                case 0:
                    synchronized (this) {
                        mDirtyFlags |= 0x800L;
                    }
                    break;
                default:
                    localFieldChange = false;
            }
        }
        return localFieldChange;
    }


    /**
     * Local id 12 (viewModel.postcodeValid): a whole-value change sets bit 0x1000, which later
     * updates mboundView3's visibility.
     */
    public final boolean onBooleanFieldChanged1000(ObservableField<Boolean> object, int fieldId) {
        boolean localFieldChange = true;
        {
            switch (fieldId) {
                case 0:
                    synchronized (this) {
                        mDirtyFlags |= 0x1000L;
                    }
                    break;
                default:
                    localFieldChange = false;
            }
        }
        return localFieldChange;
    }


    /**
     * Local id 13 (viewModel.allFieldsValid): a whole-value change sets bit 0x2000, which later
     * sets saveButton's enabled state.
     */
    public final boolean onBooleanFieldChanged2000(ObservableField<Boolean> object, int fieldId) {
        boolean localFieldChange = true;
        {
            switch (fieldId) {
                case 0:
                    synchronized (this) {
                        mDirtyFlags |= 0x2000L;
                    }
                    break;
                default:
                    localFieldChange = false;
            }
        }
        return localFieldChange;
    }


    /**
     * Local id 14 (viewModel.cityValid): a whole-value change sets bit 0x4000, which later updates
     * mboundView11's visibility.
     */
    public final boolean onBooleanFieldChanged4000(ObservableField<Boolean> object, int fieldId) {
        boolean localFieldChange = true;
        {
            switch (fieldId) {
                case 0:
                    synchronized (this) {
                        mDirtyFlags |= 0x4000L;
                    }
                    break;
                default:
                    localFieldChange = false;
            }
        }
        return localFieldChange;
    }


    /**
     * Local id 15 (viewModel.city): a whole-value change sets bit 0x8000, so addressLine1Input's
     * text is reset in the next pass.
     */
    public final boolean onStringFieldChanged8000(ObservableField<String> object, int fieldId) {
        boolean localFieldChange = true;
        {
            switch (fieldId) {
                case 0:
                    synchronized (this) {
                        mDirtyFlags |= 0x8000L;
                    }
                    break;
                default:
                    localFieldChange = false;
            }
        }
        return localFieldChange;
    }


    /**
     * Local id 16 (viewModel.street): a whole-value change sets bit 0x10000, so cityInput's text
     * is reset in the next pass.
     */
    public final boolean onStringFieldChanged10000(ObservableField<String> object, int fieldId) {
        boolean localFieldChange = true;
        {
            switch (fieldId) {
                case 0:
                    synchronized (this) {
                        mDirtyFlags |= 0x10000L;
                    }
                    break;
                default:
                    localFieldChange = false;
            }
        }
        return localFieldChange;
    }


    /**
     * Local id 17 (viewModel.houseNumberMessage): a whole-value change sets bit 0x20000, so
     * mboundView6's text is reset in the next pass.
     */
    public final boolean onStringFieldChanged20000(ObservableField<String> object, int fieldId) {
        boolean localFieldChange = true;
        {
            switch (fieldId) {
                case 0:
                    synchronized (this) {
                        mDirtyFlags |= 0x20000L;
                    }
                    break;
                default:
                    localFieldChange = false;
            }
        }
        return localFieldChange;
    }


    /**
     * Local id 18 (viewModel.cityStatus): a whole-value change sets bit 0x40000, which later
     * refreshes addressLine1Input's status.
     */
    public final boolean onStatusFieldChanged40000(ObservableField<EditTextWithStatusIndicator.Status> object, int fieldId) {
        boolean localFieldChange = true;
        {
            switch (fieldId) {
                case 0:
                    synchronized (this) {
                        mDirtyFlags |= 0x40000L;
                    }
                    break;
                default:
                    localFieldChange = false;
            }
        }
        return localFieldChange;
    }


    /**
     * Called by the base class when a registered observable reports a change; the true result
     * signals that this binding now needs a pass.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the first argument given to updateRegistration in executeBindings. For
        // example, a change to viewModel.city arrives as id 15, goes to onStringFieldChanged8000,
        // and sets bit 0x8000. The cast matches the field type registered under that id.
        switch (localFieldId) {
            case 0:
                return onBooleanFieldChanged1((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onStatusFieldChanged2((ObservableField<EditTextWithStatusIndicator.Status>) object, fieldId);
            case 2:
                return onBooleanFieldChanged4((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onStatusFieldChanged8((ObservableField<EditTextWithStatusIndicator.Status>) object, fieldId);
            case 4:
                return onStringFieldChanged10((ObservableField<String>) object, fieldId);
            case 5:
                return onStringFieldChanged20((ObservableField<String>) object, fieldId);
            case 6:
                return onStatusFieldChanged40((ObservableField<EditTextWithStatusIndicator.Status>) object, fieldId);
            case 7:
                return onStringFieldChanged80((ObservableField<String>) object, fieldId);
            case 8:
                return onStringFieldChanged100((ObservableField<String>) object, fieldId);
            case 9:
                return onBooleanFieldChanged200((ObservableField<Boolean>) object, fieldId);
            case 10:
                return onStringFieldChanged400((ObservableField<String>) object, fieldId);
            case 11:
                return onStringFieldChanged800((ObservableField<String>) object, fieldId);
            case 12:
                return onBooleanFieldChanged1000((ObservableField<Boolean>) object, fieldId);
            case 13:
                return onBooleanFieldChanged2000((ObservableField<Boolean>) object, fieldId);
            case 14:
                return onBooleanFieldChanged4000((ObservableField<Boolean>) object, fieldId);
            case 15:
                return onStringFieldChanged8000((ObservableField<String>) object, fieldId);
            case 16:
                return onStringFieldChanged10000((ObservableField<String>) object, fieldId);
            case 17:
                return onStringFieldChanged20000((ObservableField<String>) object, fieldId);
            case 18:
                return onStatusFieldChanged40000((ObservableField<EditTextWithStatusIndicator.Status>) object, fieldId);
        }
        // An id outside 0 to 18 is not one this binding registered, so it is reported as no
        // change.
        return false;
    }

    /**
     * Applies pending changes to the views. Step one reads each dirty property from the view model
     * and re-registers on it; step two writes the results to views, choosing each write by its own
     * mask.
     */
    @Override
    public void executeBindings() {
        // A local copy lets the method OR extra bits in while it works without touching the shared
        // field.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means any change reported while this pass runs sets fresh
            // bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The view model is read once, so every property in this pass comes from the same model
        // even if setViewModel runs on another thread meanwhile.
        EditAddressViewModelImpl viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHouseNumberValid = null;
        java.lang.Boolean viewModelHouseNumberValid_getViewModelHouseNumberValidGetBoolean = null;
        boolean viewModelHouseNumberValidJavaLangObjectNull = false;
        int viewModelHouseNumberValidJavaLangObjectNull2 = 0;
        androidx.databinding.ObservableField<EditTextWithStatusIndicator.Status> viewModelPostcodeStatus = null;
        EditTextWithStatusIndicator.Status viewModelPostcodeStatusGetStatusValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelStreetValid = null;
        java.lang.Boolean viewModelStreetValid_getViewModelStreetValidGetBoolean = null;
        boolean viewModelStreetValidJavaLangObjectNull = false;
        int viewModelStreetValidStreetValidGuardValidGetBoolean = 0;
        androidx.databinding.ObservableField<EditTextWithStatusIndicator.Status> viewModelStreetStatus = null;
        EditTextWithStatusIndicator.Status viewModelStreetStatusGetStatusValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityMessage = null;
        java.lang.String viewModelCityMessageGetString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressLine2 = null;
        java.lang.String viewModelAddressLine2GetString = null;
        androidx.databinding.ObservableField<EditTextWithStatusIndicator.Status> viewModelHouseNumberStatus = null;
        EditTextWithStatusIndicator.Status viewModelHouseNumberStatusGetStatusValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostcode = null;
        java.lang.String viewModelPostcodeGetString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseNumber = null;
        java.lang.String viewModelHouseNumberGetString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPostcodeAndNumberValid = null;
        java.lang.Boolean viewModelPostcodeAndNumberValid_getViewModelPostcodeAndNumberValidGetBoolean = null;
        boolean viewModelPostcodeAndNumberValidJavaLangObjectNull = false;
        boolean viewModelPostcodeAndNumberValidGetViewModelPostcodeAndNumberValidGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelStreetMessage = null;
        java.lang.String viewModelStreetMessageGetString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostcodeMessage = null;
        java.lang.String viewModelPostcodeMessageGetString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPostcodeValid = null;
        java.lang.Boolean viewModelPostcodeValid_getViewModelPostcodeValidGetBoolean = null;
        boolean viewModelPostcodeValidJavaLangObjectNull = false;
        int viewModelPostcodeValidJavaLangObjectNull2 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAllFieldsValid = null;
        java.lang.Boolean viewModelAllFieldsValid_getViewModelAllFieldsValidGetBoolean = null;
        boolean viewModelAllFieldsValidJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCityValid = null;
        java.lang.Boolean viewModelCityValidGetViewModelCityValidGetBoolean = null;
        boolean viewModelCityValidJavaLangObjectNull = false;
        int viewModelCityValidJavaLangObjectNull2 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        java.lang.String viewModelCityGetString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStreet = null;
        java.lang.String viewModelStreetGetString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseNumberMessage = null;
        java.lang.String viewModelHouseNumberMessageGetString = null;
        androidx.databinding.ObservableField<EditTextWithStatusIndicator.Status> viewModelCityStatus = null;
        EditTextWithStatusIndicator.Status viewModelCityStatusGetStatusValue = null;

        // 0x1fffff covers bits 0 to 20, meaning all 19 property bits plus the view-model bit and
        // the full-rebind bit; with none set, every local stays at its default.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Each property mask is that property's bit plus 0x180000, so a model swap (0x80000)
            // or full rebind (0x100000) selects it too. For example, dirtyFlags 0x1 gives 0x1 &
            // 0x180001 = 0x1, so this block runs, while 0x1 & 0x180002 is 0 and the postcodeStatus
            // block is skipped.
            if ((dirtyFlags & 0x180001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.houseNumberValid
                    viewModelHouseNumberValid = viewModel.houseNumberValid;
                }
                // Attaches the change listener for local id 0 to whichever houseNumberValid
                // instance is current, moving it off the old one after a model swap; a null
                // observable just drops the registration.
                updateRegistration(0, viewModelHouseNumberValid);


                // safeUnbox turns a null Boolean into false, so a missing view model, field or
                // value all end up as false.
                if (viewModelHouseNumberValid != null) {
                    // read viewModel.houseNumberValid.get()
                    viewModelHouseNumberValid_getViewModelHouseNumberValidGetBoolean = viewModelHouseNumberValid.get();
                }
                // read safeUnbox(viewModel.houseNumberValid.get())
                viewModelHouseNumberValidJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelHouseNumberValid_getViewModelHouseNumberValidGetBoolean);
                // The visibility below comes from the unboxed flag: true gives VISIBLE and false
                // gives GONE, so the house number message is hidden whenever the flag is false or
                // absent.
                if ((dirtyFlags & 0x180001L) != 0) {
                    if (viewModelHouseNumberValidJavaLangObjectNull) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // read safeUnbox(viewModel.houseNumberValid.get()) ? View.VISIBLE : View.GONE
                viewModelHouseNumberValidJavaLangObjectNull2 = ((viewModelHouseNumberValidJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads postcodeStatus for mboundView2. The status stays null when the view model or
            // field is missing, and that null is passed on to setStatus.
            if ((dirtyFlags & 0x180002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.postcodeStatus
                    viewModelPostcodeStatus = viewModel.postcodeStatus;
                }
                // Registration id 1 matches the case in onFieldChange that sets bit 0x2.
                updateRegistration(1, viewModelPostcodeStatus);


                if (viewModelPostcodeStatus != null) {
                    // read viewModel.postcodeStatus.get()
                    viewModelPostcodeStatusGetStatusValue = viewModelPostcodeStatus.get();
                }
            }
            // Reads streetValid to choose mboundView9's visibility; with a missing or null value
            // safeUnbox yields false, so the view ends up GONE.
            if ((dirtyFlags & 0x180004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.streetValid
                    viewModelStreetValid = viewModel.streetValid;
                }
                updateRegistration(2, viewModelStreetValid);


                if (viewModelStreetValid != null) {
                    // read viewModel.streetValid.get()
                    viewModelStreetValid_getViewModelStreetValidGetBoolean = viewModelStreetValid.get();
                }
                // read safeUnbox(viewModel.streetValid.get())
                viewModelStreetValidJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelStreetValid_getViewModelStreetValidGetBoolean);
                if ((dirtyFlags & 0x180004L) != 0) {
                    if (viewModelStreetValidJavaLangObjectNull) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // read safeUnbox(viewModel.streetValid.get()) ? View.VISIBLE : View.GONE
                viewModelStreetValidStreetValidGuardValidGetBoolean = ((viewModelStreetValidJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads streetStatus, which is applied to cityInput's status indicator further down.
            if ((dirtyFlags & 0x180008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.streetStatus
                    viewModelStreetStatus = viewModel.streetStatus;
                }
                updateRegistration(3, viewModelStreetStatus);


                if (viewModelStreetStatus != null) {
                    // read viewModel.streetStatus.get()
                    viewModelStreetStatusGetStatusValue = viewModelStreetStatus.get();
                }
            }
            // Reads cityMessage for mboundView11's text; a null model or field leaves the string
            // null.
            if ((dirtyFlags & 0x180010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cityMessage
                    viewModelCityMessage = viewModel.cityMessage;
                }
                updateRegistration(4, viewModelCityMessage);


                if (viewModelCityMessage != null) {
                    // read viewModel.cityMessage.get()
                    viewModelCityMessageGetString = viewModelCityMessage.get();
                }
            }
            // Reads addressLine2, which becomes postcodeInput's text later in this pass.
            if ((dirtyFlags & 0x180020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressLine2
                    viewModelAddressLine2 = viewModel.addressLine2;
                }
                updateRegistration(5, viewModelAddressLine2);


                if (viewModelAddressLine2 != null) {
                    // read viewModel.addressLine2.get()
                    viewModelAddressLine2GetString = viewModelAddressLine2.get();
                }
            }
            // Reads houseNumberStatus, which is applied to addressLine2Input's indicator.
            if ((dirtyFlags & 0x180040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.houseNumberStatus
                    viewModelHouseNumberStatus = viewModel.houseNumberStatus;
                }
                updateRegistration(6, viewModelHouseNumberStatus);


                if (viewModelHouseNumberStatus != null) {
                    // read viewModel.houseNumberStatus.get()
                    viewModelHouseNumberStatusGetStatusValue = viewModelHouseNumberStatus.get();
                }
            }
            // Reads postcode for mboundView2's text.
            if ((dirtyFlags & 0x180080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.postcode
                    viewModelPostcode = viewModel.postcode;
                }
                updateRegistration(7, viewModelPostcode);


                if (viewModelPostcode != null) {
                    // read viewModel.postcode.get()
                    viewModelPostcodeGetString = viewModelPostcode.get();
                }
            }
            // Reads houseNumber, which becomes addressLine2Input's text.
            if ((dirtyFlags & 0x180100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.houseNumber
                    viewModelHouseNumber = viewModel.houseNumber;
                }
                updateRegistration(8, viewModelHouseNumber);


                if (viewModelHouseNumber != null) {
                    // read viewModel.houseNumber.get()
                    viewModelHouseNumberGetString = viewModelHouseNumber.get();
                }
            }
            // Reads postcodeAndNumberValid, which after unboxing decides whether mboundView7 is
            // enabled.
            if ((dirtyFlags & 0x180200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.postcodeAndNumberValid
                    viewModelPostcodeAndNumberValid = viewModel.postcodeAndNumberValid;
                }
                updateRegistration(9, viewModelPostcodeAndNumberValid);


                if (viewModelPostcodeAndNumberValid != null) {
                    // read viewModel.postcodeAndNumberValid.get()
                    viewModelPostcodeAndNumberValid_getViewModelPostcodeAndNumberValidGetBoolean = viewModelPostcodeAndNumberValid.get();
                }
                // read safeUnbox(viewModel.postcodeAndNumberValid.get())
                viewModelPostcodeAndNumberValidJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelPostcodeAndNumberValid_getViewModelPostcodeAndNumberValidGetBoolean);
                // A null value unboxes to false, so mboundView7 is disabled until the view model
                // sets this field to true.
                if ((dirtyFlags & 0x180200L) != 0) {
                    if (viewModelPostcodeAndNumberValidJavaLangObjectNull) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // read safeUnbox(viewModel.postcodeAndNumberValid.get()) ? true : false
                viewModelPostcodeAndNumberValidGetViewModelPostcodeAndNumberValidGetBoolean = ((viewModelPostcodeAndNumberValidJavaLangObjectNull) ? (true) : (false));
            }
            // Reads streetMessage for mboundView9's text.
            if ((dirtyFlags & 0x180400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.streetMessage
                    viewModelStreetMessage = viewModel.streetMessage;
                }
                updateRegistration(10, viewModelStreetMessage);


                if (viewModelStreetMessage != null) {
                    // read viewModel.streetMessage.get()
                    viewModelStreetMessageGetString = viewModelStreetMessage.get();
                }
            }
            // Reads postcodeMessage for mboundView3's text.
            if ((dirtyFlags & 0x180800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.postcodeMessage
                    viewModelPostcodeMessage = viewModel.postcodeMessage;
                }
                updateRegistration(11, viewModelPostcodeMessage);


                if (viewModelPostcodeMessage != null) {
                    // read viewModel.postcodeMessage.get()
                    viewModelPostcodeMessageGetString = viewModelPostcodeMessage.get();
                }
            }
            // Reads postcodeValid, which sets mboundView3's visibility: VISIBLE when true, GONE
            // when false or null.
            if ((dirtyFlags & 0x181000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.postcodeValid
                    viewModelPostcodeValid = viewModel.postcodeValid;
                }
                updateRegistration(12, viewModelPostcodeValid);


                if (viewModelPostcodeValid != null) {
                    // read viewModel.postcodeValid.get()
                    viewModelPostcodeValid_getViewModelPostcodeValidGetBoolean = viewModelPostcodeValid.get();
                }
                // read safeUnbox(viewModel.postcodeValid.get())
                viewModelPostcodeValidJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelPostcodeValid_getViewModelPostcodeValidGetBoolean);
                if ((dirtyFlags & 0x181000L) != 0) {
                    if (viewModelPostcodeValidJavaLangObjectNull) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // read safeUnbox(viewModel.postcodeValid.get()) ? View.VISIBLE : View.GONE
                viewModelPostcodeValidJavaLangObjectNull2 = ((viewModelPostcodeValidJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads allFieldsValid; the unboxed flag alone decides whether saveButton is enabled.
            if ((dirtyFlags & 0x182000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.allFieldsValid
                    viewModelAllFieldsValid = viewModel.allFieldsValid;
                }
                updateRegistration(13, viewModelAllFieldsValid);


                if (viewModelAllFieldsValid != null) {
                    // read viewModel.allFieldsValid.get()
                    viewModelAllFieldsValid_getViewModelAllFieldsValidGetBoolean = viewModelAllFieldsValid.get();
                }
                // read safeUnbox(viewModel.allFieldsValid.get())
                viewModelAllFieldsValidJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelAllFieldsValid_getViewModelAllFieldsValidGetBoolean);
                // With no view model the flag is false, so saveButton stays disabled.
                if ((dirtyFlags & 0x182000L) != 0) {
                    if (viewModelAllFieldsValidJavaLangObjectNull) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            }
            // Reads cityValid, which sets mboundView11's visibility: VISIBLE when true, GONE when
            // false or null.
            if ((dirtyFlags & 0x184000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cityValid
                    viewModelCityValid = viewModel.cityValid;
                }
                updateRegistration(14, viewModelCityValid);


                if (viewModelCityValid != null) {
                    // read viewModel.cityValid.get()
                    viewModelCityValidGetViewModelCityValidGetBoolean = viewModelCityValid.get();
                }
                // read safeUnbox(viewModel.cityValid.get())
                viewModelCityValidJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelCityValidGetViewModelCityValidGetBoolean);
                if ((dirtyFlags & 0x184000L) != 0) {
                    if (viewModelCityValidJavaLangObjectNull) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // read safeUnbox(viewModel.cityValid.get()) ? View.VISIBLE : View.GONE
                viewModelCityValidJavaLangObjectNull2 = ((viewModelCityValidJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads city, which becomes addressLine1Input's text.
            if ((dirtyFlags & 0x188000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.city;
                }
                updateRegistration(15, viewModelCity);


                if (viewModelCity != null) {
                    // read viewModel.city.get()
                    viewModelCityGetString = viewModelCity.get();
                }
            }
            // Reads street, which becomes cityInput's text.
            if ((dirtyFlags & 0x190000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.street
                    viewModelStreet = viewModel.street;
                }
                updateRegistration(16, viewModelStreet);


                if (viewModelStreet != null) {
                    // read viewModel.street.get()
                    viewModelStreetGetString = viewModelStreet.get();
                }
            }
            // Reads houseNumberMessage for mboundView6's text.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.houseNumberMessage
                    viewModelHouseNumberMessage = viewModel.houseNumberMessage;
                }
                updateRegistration(17, viewModelHouseNumberMessage);


                if (viewModelHouseNumberMessage != null) {
                    // read viewModel.houseNumberMessage.get()
                    viewModelHouseNumberMessageGetString = viewModelHouseNumberMessage.get();
                }
            }
            // Reads cityStatus, which is applied to addressLine1Input's indicator.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cityStatus
                    viewModelCityStatus = viewModel.cityStatus;
                }
                updateRegistration(18, viewModelCityStatus);


                if (viewModelCityStatus != null) {
                    // read viewModel.cityStatus.get()
                    viewModelCityStatusGetStatusValue = viewModelCityStatus.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188000L) != 0) {

            // Each write below uses the same mask as its read block, so a view is touched only
            // when its source was reread in this pass. The text adapter compares against the
            // current text and skips unchanged content, which keeps inverse watchers from echoing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine1Input, viewModelCityGetString);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            // setStatus receives null when the view model or cityStatus is absent.
            this.addressLine1Input.setStatus(viewModelCityStatusGetStatusValue);
        }
        // Bit 0x100000 is set only by invalidateAll, so the watchers and click listeners are
        // installed on the first pass after construction and on each later full invalidation, not
        // on model swaps or single-field changes.
        if ((dirtyFlags & 0x100000L) != 0) {

            // Only the after-change slot is used: the three nulls leave the before, during and
            // after text hooks empty, and the inverse listener runs once the text has changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLine1Input, null, null, null
                    , addressLine1InputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLine2Input, null, null, null
                    , addressLine2InputandroidTextAttrChanged);
            // The back ImageView gets mCallback1 (id 1); the listeners are final fields, so each
            // reinstall attaches the same objects.
            this.mboundView1.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null
                    , mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null
                    , mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null
                    , mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null
                    , mboundView6androidTextAttrChanged);
            // mboundView7 gets mCallback2 (id 2), the find-address action.
            this.mboundView7.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null
                    , mboundView9androidTextAttrChanged);
            // saveButton gets mCallback3 (id 3), the submit action.
            this.saveButton.setOnClickListener(mCallback3);
            // cityInput's edits are written to viewModel.street by this watcher, matching the
            // street value pushed into cityInput below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityInput, null, null, null
                    , streetInputandroidTextAttrChanged);
            // postcodeInput's edits are written to viewModel.addressLine2, matching the
            // addressLine2 value pushed into postcodeInput below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postcodeInput, null, null, null
                    , streetInputpostcodeTextAttrChanged);
        }
        // addressLine2Input shows houseNumber.
        if ((dirtyFlags & 0x180100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine2Input, viewModelHouseNumberGetString);
        }
        // addressLine2Input's indicator follows houseNumberStatus.
        if ((dirtyFlags & 0x180040L) != 0) {

            this.addressLine2Input.setStatus(viewModelHouseNumberStatusGetStatusValue);
        }
        // mboundView11 shows cityMessage.
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCityMessageGetString);
        }
        // VISIBLE or GONE as worked out from cityValid in the read phase.
        if ((dirtyFlags & 0x184000L) != 0) {

            this.mboundView11.setVisibility(viewModelCityValidJavaLangObjectNull2);
        }
        // mboundView2 shows postcode.
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPostcodeGetString);
        }
        // mboundView2's indicator follows postcodeStatus.
        if ((dirtyFlags & 0x180002L) != 0) {

            this.mboundView2.setStatus(viewModelPostcodeStatusGetStatusValue);
        }
        // mboundView3 shows postcodeMessage.
        if ((dirtyFlags & 0x180800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPostcodeMessageGetString);
        }
        // VISIBLE or GONE as worked out from postcodeValid.
        if ((dirtyFlags & 0x181000L) != 0) {

            this.mboundView3.setVisibility(viewModelPostcodeValidJavaLangObjectNull2);
        }
        // mboundView6 shows houseNumberMessage.
        if ((dirtyFlags & 0x1a0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelHouseNumberMessageGetString);
        }
        // VISIBLE or GONE as worked out from houseNumberValid.
        if ((dirtyFlags & 0x180001L) != 0) {

            this.mboundView6.setVisibility(viewModelHouseNumberValidJavaLangObjectNull2);
        }
        // Enabled only when postcodeAndNumberValid unboxed to true.
        if ((dirtyFlags & 0x180200L) != 0) {

            this.mboundView7.setEnabled(viewModelPostcodeAndNumberValidGetViewModelPostcodeAndNumberValidGetBoolean);
        }
        // mboundView9 shows streetMessage.
        if ((dirtyFlags & 0x180400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelStreetMessageGetString);
        }
        // VISIBLE or GONE as worked out from streetValid.
        if ((dirtyFlags & 0x180004L) != 0) {

            this.mboundView9.setVisibility(viewModelStreetValidStreetValidGuardValidGetBoolean);
        }
        // Enabled only when allFieldsValid unboxed to true; false, null and a missing view model
        // all disable it.
        if ((dirtyFlags & 0x182000L) != 0) {

            this.saveButton.setEnabled(viewModelAllFieldsValidJavaLangObjectNull);
        }
        // cityInput shows street.
        if ((dirtyFlags & 0x190000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInput, viewModelStreetGetString);
        }
        // cityInput's indicator follows streetStatus.
        if ((dirtyFlags & 0x180008L) != 0) {

            this.cityInput.setStatus(viewModelStreetStatusGetStatusValue);
        }
        // postcodeInput shows addressLine2; unlike the other inputs, no status is bound to it.
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postcodeInput, viewModelAddressLine2GetString);
        }
    }

    /**
     * Receives clicks from the three PositionClickListener instances, identified by the id each
     * was built with, and forwards the clicked view to the matching view-model handler.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EditAddressViewModelImpl viewModel = mViewModel;


        // A click made while no view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            // Ids other than 1, 2 and 3 match no case and do nothing.
            switch (sourceId) {
                // Id 3 comes from mCallback3 on saveButton.
                case 3: {

                    viewModel.onSubmitClick(view);
                    break;
                }
                // Id 2 comes from mCallback2 on mboundView7.
                case 2: {

                    viewModel.onFindAddressClick(view);
                    break;
                }
                // Id 1 comes from mCallback1 on the ImageView mboundView1.
                case 1: {

                    viewModel.onBackClick(view);
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.houseNumberValid
        flag 1 (0x2L): viewModel.postcodeStatus
        flag 2 (0x4L): viewModel.streetValid
        flag 3 (0x8L): viewModel.streetStatus
        flag 4 (0x10L): viewModel.cityMessage
        flag 5 (0x20L): viewModel.addressLine2
        flag 6 (0x40L): viewModel.houseNumberStatus
        flag 7 (0x80L): viewModel.postcode
        flag 8 (0x100L): viewModel.houseNumber
        flag 9 (0x200L): viewModel.postcodeAndNumberValid
        flag 10 (0x400L): viewModel.streetMessage
        flag 11 (0x800L): viewModel.postcodeMessage
        flag 12 (0x1000L): viewModel.postcodeValid
        flag 13 (0x2000L): viewModel.allFieldsValid
        flag 14 (0x4000L): viewModel.cityValid
        flag 15 (0x8000L): viewModel.city
        flag 16 (0x10000L): viewModel.street
        flag 17 (0x20000L): viewModel.houseNumberMessage
        flag 18 (0x40000L): viewModel.cityStatus
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
        flag 21 (0x200000L): viewModel.postcodeValid ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.postcodeValid ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.allFieldsValid
        flag 24 (0x1000000L): viewModel.allFieldsValid
        flag 25 (0x2000000L): viewModel.houseNumberValid ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.houseNumberValid ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.streetValid ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewModel.streetValid ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): viewModel.postcodeAndNumberValid ? true : false
        flag 30 (0x40000000L): viewModel.postcodeAndNumberValid ? true : false
        flag 31 (0x80000000L): viewModel.cityValid ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): viewModel.cityValid ? View.VISIBLE : View.GONE
    flag mapping end*/
}
