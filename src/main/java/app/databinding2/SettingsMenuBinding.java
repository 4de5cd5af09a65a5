/*
 * Keeps the settings screen's views in step with a SettingsPresenterImpl: eight observable fields
 * on the presenter drive switch states, section visibility and one label, and three switches write
 * their checked state back into presenter fields. A change is recorded as a bit in mDirtyFlags by
 * setViewModel, by invalidateAll, or by an onChangeViewModel handler reached through
 * onFieldChange. The library then runs executeBindings, which snapshots and clears the bits and
 * updates only the views whose bits are set. While reading each field, executeBindings also
 * re-registers it in its local slot, so replacing the presenter moves the observation onto the new
 * presenter's fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.menu.settings.SettingsPresenterImpl;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SettingsMenuBinding extends FragmentSettingsBinding {

    /**
     * Both are null: the layout has no included layouts and no views mapped only by id, so
     * mapBindings fills the array from the tagged views alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * This is the inverse half of the two-way binding on notificationsSwitch: when the switch's
     * checked state changes, the new value is written into the presenter's contactByEmail field.
     * With no presenter or a null field the change is dropped, and the switch keeps the state the
     * user gave it.
     */
    public InverseBindingListener notificationsSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = notificationsSwitch.isChecked();
            SettingsPresenterImpl presenter = viewModel;
            boolean fieldPresent = false;
            if (presenter != null) {
                ObservableField<Boolean> contactByEmail = presenter.contactByEmail;
                if (contactByEmail != null) {
                    fieldPresent = true;
                }
                if (fieldPresent) {
                    contactByEmail.set(checked);
                }
            }
        }
    };
    /**
     * Same pattern for soundSwitch, writing into contactBySmsFlag. If the value changed, the field
     * notifies, slot 4 marks bit 16, and the next rebind calls setChecked with the state the
     * switch already has.
     */
    public InverseBindingListener soundSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = soundSwitch.isChecked();
            SettingsPresenterImpl presenter = viewModel;
            boolean fieldPresent = false;
            if (presenter != null) {
                ObservableField<Boolean> contactBySmsFlag = presenter.contactBySmsFlag;
                if (contactBySmsFlag != null) {
                    fieldPresent = true;
                }
                if (fieldPresent) {
                    contactBySmsFlag.set(checked);
                }
            }
        }
    };
    /**
     * Same pattern for vibrationSwitch, writing into contactByEmailFlag, which slot 5 observes.
     */
    public InverseBindingListener vibrationSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = vibrationSwitch.isChecked();
            SettingsPresenterImpl presenter = viewModel;
            boolean fieldPresent = false;
            if (presenter != null) {
                ObservableField<Boolean> contactByEmailFlag = presenter.contactByEmailFlag;
                if (contactByEmailFlag != null) {
                    fieldPresent = true;
                }
                if (fieldPresent) {
                    contactByEmailFlag.set(checked);
                }
            }
        }
    };
    /**
     * Pending-change bits: 1, 2, 4, 8, 16, 32, 64 and 128 mark local field slots 0 to 7, 256 marks
     * a new view model and 512 a full invalidation. Every read and write is made while holding
     * this binding's lock.
     */
    public long mDirtyFlags;

    /**
     * Plain views taken from the bindings array by index; each name ends in its index, and
     * mboundView0 is the layout root.
     */
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final LinearLayout mboundView12;
    @NonNull
    public final View mboundView14;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final View mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final View mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final View mboundView9;
    /**
     * These listener wrappers are created on first need and then reused; each rebind only swaps
     * the presenter they forward to.
     */
    public OnClick viewModelOnBackClickedAndroidViewViewOnClickListener;
    public OnCheckedChange viewModelOnCheckedChangedAndroidWidgetCompoundButtonCompoundButtonBooleanParamViewmodel;

    public SettingsMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 15 slots, indexes 0 to 14, which the second constructor casts to
        // the expected view types; a layout with views in other positions would fail those casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public SettingsMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local field slots, matching cases 0 to 7 in onFieldChange; the
        // switches at indexes 6, 3, 1 and 13 are handed to the superclass.
        super(bindingComponent, root, 8, (SwitchCompat) bindings[6], (SwitchCompat) bindings[3], (SwitchCompat) bindings[1], (SwitchCompat) bindings[13]);
        // invalidateAll below overwrites this with 512, which every group mask in executeBindings
        // contains, so the first pass refreshes every view.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the layout's binding markers now that the views are mapped;
        // setRootTag then tags the root with this binding so it can be found from the view later.
        this.notificationsSwitch.setTag(null);
        this.soundSwitch.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[10];
        this.mboundView10 = linearLayout2;
        linearLayout2.setTag(null);
        TextView textView = (TextView) bindings[11];
        this.mboundView11 = textView;
        textView.setTag(null);
        LinearLayout linearLayout3 = (LinearLayout) bindings[12];
        this.mboundView12 = linearLayout3;
        linearLayout3.setTag(null);
        View view = (View) bindings[14];
        this.mboundView14 = view;
        view.setTag(null);
        LinearLayout linearLayout4 = (LinearLayout) bindings[2];
        this.mboundView2 = linearLayout4;
        linearLayout4.setTag(null);
        View view2 = (View) bindings[4];
        this.mboundView4 = view2;
        view2.setTag(null);
        LinearLayout linearLayout5 = (LinearLayout) bindings[5];
        this.mboundView5 = linearLayout5;
        linearLayout5.setTag(null);
        View view3 = (View) bindings[7];
        this.mboundView7 = view3;
        view3.setTag(null);
        TextView textView2 = (TextView) bindings[8];
        this.mboundView8 = textView2;
        textView2.setTag(null);
        View view4 = (View) bindings[9];
        this.mboundView9 = view4;
        view4.setTag(null);
        this.vibrationSwitch.setTag(null);
        this.marketingSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and its value must be a SettingsPresenterImpl or the
        // cast fails; any other id returns false so the caller knows it was not handled.
        if (9 == variableId) {
            setViewModel((SettingsPresenterImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including bit 256 from a fresh setViewModel, means executeBindings
            // still has work to do.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 alone selects every group in executeBindings, since each mask there includes
            // 512. It is also the only bit that reattaches the three two-way switch listeners.
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this with the slot that was passed to updateRegistration, and each
        // case marks that slot's bit. For example, loggedIn is registered in slot 7, so a change
        // to it leads to onChangeViewModelEnabledG and bit 128.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEnabledC((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelEnabledE((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelEnabledF((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelEnabledA((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelEnabledB((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelEnabledD((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelEnabledG((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(@Nullable SettingsPresenterImpl viewModel) {
        // The presenter is stored before bit 256 is raised. That bit appears in every group mask,
        // so the next pass reads all eight fields and both handlers from the new presenter.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Handles slot 6, autoPriceLabel. A whole-object change (field id 0, as ObservableField.set
     * reports) marks bit 64; any other id returns false, so no rebind follows.
     */
    public final boolean onChangeViewModelTitle(ObservableField<String> ObservableFieldString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, contactByEmail, bit 8; drives notificationsSwitch.
     */
    public final boolean onChangeViewModelEnabledA(ObservableField<Boolean> ObservableFieldBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, contactBySmsFlag, bit 16; drives soundSwitch.
     */
    public final boolean onChangeViewModelEnabledB(ObservableField<Boolean> ObservableFieldBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, anyFeatureEnabled, bit 1.
     */
    public final boolean onChangeViewModelEnabledC(ObservableField<Boolean> ObservableFieldBoolean, int fieldId) {
        // Returning true tells the library a rebind is needed; returning false for other field ids
        // keeps it from scheduling one.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, contactByEmailFlag, bit 32; drives vibrationSwitch.
     */
    public final boolean onChangeViewModelEnabledD(ObservableField<Boolean> ObservableFieldBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so bits raised while this pass runs
        // stay in mDirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SettingsPresenterImpl viewModel = this.viewModel;
        OnClick viewModelOnBackClicked;
        OnCheckedChange viewModelOnCheckedChanged;
        int viewModelEnabledCViewVISIBLEViewGONE;
        int viewModelEnabledFViewVISIBLEViewGONE;
        boolean viewModelEnabledB;
        boolean viewModelEnabledD;
        String viewModelTitle;
        int viewModelEnabledEViewVISIBLEViewGONE;
        boolean viewModelEnabledA;
        int viewModelEnabledGViewVISIBLEViewGONE;
        // 1023 covers bits 1 through 512, so any pending change enters this block. Otherwise the
        // defaults in the else branch are set, but no view update below matches.
        if ((dirtyFlags & 1023) != 0) {
            // 768 is 512 | 256, so the handlers are rebuilt only on a full rebind or a new
            // presenter. With no presenter both handlers become null, which later removes the back
            // click listener and the marketing switch listener.
            if ((dirtyFlags & 768) != 0 && viewModel != null) {
                OnClick onClick = this.viewModelOnBackClickedAndroidViewViewOnClickListener;
                if (onClick == null) {
                    onClick = new OnClick();
                    this.viewModelOnBackClickedAndroidViewViewOnClickListener = onClick;
                }
                // setValue returns the wrapper itself here because viewModel is non-null, so the
                // same OnClick instance now forwards to the new presenter.
                viewModelOnBackClicked = onClick.setValue(viewModel);
                OnCheckedChange onCheckedChange = this.viewModelOnCheckedChangedAndroidWidgetCompoundButtonCompoundButtonBooleanParamViewmodel;
                if (onCheckedChange == null) {
                    onCheckedChange = new OnCheckedChange();
                    this.viewModelOnCheckedChangedAndroidWidgetCompoundButtonCompoundButtonBooleanParamViewmodel = onCheckedChange;
                }
                viewModelOnCheckedChanged = onCheckedChange.setValue(viewModel);
            } else {
                viewModelOnBackClicked = null;
                viewModelOnCheckedChanged = null;
            }
            if ((dirtyFlags & 769) != 0) {
                // 769 = 512 | 256 | 1: full rebind, new view model or anyFeatureEnabled change.
                // updateRegistration moves slot 0 onto the current field so later sets reach
                // onFieldChange.
                ObservableField<Boolean> observableField = viewModel != null ? viewModel.anyFeatureEnabled : null;
                updateRegistration(0, observableField);
                // safeUnbox turns a null Boolean, from a missing presenter or an unset field, into
                // false, which hides the views. For example, anyFeatureEnabled true gives 0
                // (VISIBLE), while false or null gives 8 (GONE).
                boolean viewModelEnabledC = ViewDataBinding.safeUnbox(observableField != null ? observableField.get() : null);
                if ((dirtyFlags & 769) != 0) {
                    dirtyFlags |= viewModelEnabledC ? 8192 : 4096;
                }
                viewModelEnabledCViewVISIBLEViewGONE = viewModelEnabledC ? 0 : 8;
            } else {
                viewModelEnabledCViewVISIBLEViewGONE = 0;
            }
            // 770 is 512 | 256 | 2. Each following group works the same way, with masks 772, 776,
            // 784, 800, 832 and 896 adding bits 4 through 128 in turn.
            if ((dirtyFlags & 770) != 0) {
                ObservableField<Boolean> observableField2 = viewModel != null ? viewModel.featureEnabled : null;
                updateRegistration(1, observableField2);
                boolean viewModelEnabledE = ViewDataBinding.safeUnbox(observableField2 != null ? observableField2.get() : null);
                if ((dirtyFlags & 770) != 0) {
                    dirtyFlags |= viewModelEnabledE ? 32768 : 16384;
                }
                viewModelEnabledEViewVISIBLEViewGONE = viewModelEnabledE ? 0 : 8;
            } else {
                viewModelEnabledEViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 772) != 0) {
                ObservableField<Boolean> observableField3 = viewModel != null ? viewModel.featureAltEnabled : null;
                updateRegistration(2, observableField3);
                boolean viewModelEnabledF = ViewDataBinding.safeUnbox(observableField3 != null ? observableField3.get() : null);
                if ((dirtyFlags & 772) != 0) {
                    dirtyFlags |= viewModelEnabledF ? 2048 : 1024;
                }
                viewModelEnabledFViewVISIBLEViewGONE = viewModelEnabledF ? 0 : 8;
            } else {
                viewModelEnabledFViewVISIBLEViewGONE = 0;
            }
            // Switch values are read as plain booleans. When their bit is clear the false default
            // is never applied, because the setChecked call below uses the same mask.
            if ((dirtyFlags & 776) != 0) {
                ObservableField<Boolean> observableField4 = viewModel != null ? viewModel.contactByEmail : null;
                updateRegistration(3, observableField4);
                viewModelEnabledA = ViewDataBinding.safeUnbox(observableField4 != null ? observableField4.get() : null);
            } else {
                viewModelEnabledA = false;
            }
            if ((dirtyFlags & 784) != 0) {
                ObservableField<Boolean> observableField5 = viewModel != null ? viewModel.contactBySmsFlag : null;
                updateRegistration(4, observableField5);
                viewModelEnabledB = ViewDataBinding.safeUnbox(observableField5 != null ? observableField5.get() : null);
            } else {
                viewModelEnabledB = false;
            }
            if ((dirtyFlags & 800) != 0) {
                ObservableField<Boolean> observableField6 = viewModel != null ? viewModel.contactByEmailFlag : null;
                updateRegistration(5, observableField6);
                viewModelEnabledD = ViewDataBinding.safeUnbox(observableField6 != null ? observableField6.get() : null);
            } else {
                viewModelEnabledD = false;
            }
            if ((dirtyFlags & 832) != 0) {
                ObservableField<String> observableField7 = viewModel != null ? viewModel.autoPriceLabel : null;
                updateRegistration(6, observableField7);
                // The label may be null, which setText on mboundView11 shows as empty text.
                viewModelTitle = observableField7 != null ? observableField7.get() : null;
            } else {
                viewModelTitle = null;
            }
            if ((dirtyFlags & 896) != 0) {
                ObservableField<Boolean> observableField8 = viewModel != null ? viewModel.loggedIn : null;
                updateRegistration(7, observableField8);
                boolean viewModelEnabledG = ViewDataBinding.safeUnbox(observableField8 != null ? observableField8.get() : null);
                if ((dirtyFlags & 896) != 0) {
                    dirtyFlags |= viewModelEnabledG ? 131072 : 65536;
                }
                viewModelEnabledGViewVISIBLEViewGONE = viewModelEnabledG ? 0 : 8;
            } else {
                viewModelEnabledGViewVISIBLEViewGONE = 0;
            }
        } else {
            viewModelEnabledEViewVISIBLEViewGONE = 0;
            viewModelEnabledGViewVISIBLEViewGONE = 0;
            viewModelOnBackClicked = null;
            viewModelEnabledD = false;
            viewModelTitle = null;
            viewModelEnabledA = false;
            viewModelOnCheckedChanged = null;
            viewModelEnabledCViewVISIBLEViewGONE = 0;
            viewModelEnabledFViewVISIBLEViewGONE = 0;
            viewModelEnabledB = false;
        }
        // The adapter's setChecked changes the switch only when its state differs, so a value the
        // inverse listener has just written back does not toggle the switch again.
        if ((dirtyFlags & 776) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.notificationsSwitch, viewModelEnabledA);
        }
        // 512 is only set by invalidateAll(), so the two-way listeners are attached on a full rebind
        if ((dirtyFlags & 512) != 0) {
            // Passing null as the listener and the inverse listener as the attribute-change
            // callback means a user toggle only writes the presenter field.
            CompoundButtonBindingAdapter.setListeners(this.notificationsSwitch, null, this.notificationsSwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.soundSwitch, null, this.soundSwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.vibrationSwitch, null, this.vibrationSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 784) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.soundSwitch, viewModelEnabledB);
        }
        if ((dirtyFlags & 768) != 0) {
            // mboundView10 is both the back click target and the view that featureEnabled shows or
            // hides.
            this.mboundView10.setOnClickListener(viewModelOnBackClicked);
            // The marketing switch has no two-way field. Its toggles reach the presenter's
            // onCheckedChanged through the cached wrapper, or go nowhere when the wrapper is null.
            CompoundButtonBindingAdapter.setListeners(this.marketingSwitch, viewModelOnCheckedChanged, null);
        }
        if ((dirtyFlags & 770) != 0) {
            this.mboundView10.setVisibility(viewModelEnabledEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 832) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelTitle);
        }
        if ((dirtyFlags & 896) != 0) {
            // loggedIn shows or hides these two views together.
            this.mboundView12.setVisibility(viewModelEnabledGViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelEnabledGViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 769) != 0) {
            // anyFeatureEnabled drives these four views together.
            this.mboundView2.setVisibility(viewModelEnabledCViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelEnabledCViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelEnabledCViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelEnabledCViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 772) != 0) {
            this.mboundView8.setVisibility(viewModelEnabledFViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelEnabledFViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 800) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.vibrationSwitch, viewModelEnabledD);
        }
    }

    public final boolean onChangeViewModelEnabledE(ObservableField<Boolean> ObservableFieldBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelEnabledF(ObservableField<Boolean> ObservableFieldBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelEnabledG(ObservableField<Boolean> ObservableFieldBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards clicks to a presenter that can be swapped. setValue returns null for a null
     * presenter, so the caller installs no listener instead of one holding null.
     */
    public static class OnClick implements View.OnClickListener {
        public SettingsPresenterImpl value;

        public OnClick setValue(SettingsPresenterImpl value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // value is the presenter from the last setValue; executeBindings only calls setValue
            // with a non-null presenter.
            this.value.onBackClicked(view);
        }
    }

    /**
     * Same wrapper pattern for the marketing switch's checked-change callback, passing the button
     * and its new state to the presenter.
     */
    public static class OnCheckedChange implements CompoundButton.OnCheckedChangeListener {
        public SettingsPresenterImpl value;

        public OnCheckedChange setValue(SettingsPresenterImpl value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean checked) {
            this.value.onCheckedChanged(button, checked);
        }
    }
}
