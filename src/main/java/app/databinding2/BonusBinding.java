/*
 * Binds a BonusPresenter's observable fields to seven views of a bonus screen, and writes text
 * from editText and statusText back into the presenter. Each change is recorded as a bit in
 * mDirtyFlags. Bits 0x1 to 0x80 follow the registration slots 0 to 7, 0x100 marks a new presenter
 * and 0x200 a full invalidation. setViewModel, invalidateAll and onFieldChange only set bits and
 * request a rebind. executeBindings later takes and clears the bits, re-reads and re-registers
 * just the affected fields, and updates only the views whose masks match. Button clicks go through
 * three small listener classes that forward to presenter methods.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalvodex.velderio.ui.activities.bonus.bonus.BonusPresenter;
import com.dalvodex.velderio.ui.customview.edittext.status.EditTextWithStatusIndicator;
import com.nlo.winkel.velderio.R;

public class BonusBinding extends FragmentBonusTopBinding  {

    /**
     * Both tables are null: the layout declares no included layouts and no id-only views, so
     * mapBindings gets no include or id mapping for the seven views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final EditTextWithStatusIndicator editText;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final LinearLayout warningLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button detailsButton;
    // click listeners, created on first bind
    public DetailsClickListener mDetailsClickListener;
    /**
     * Each listener object is built at most once and then reused on every bind; setPresenter swaps
     * the presenter it forwards to.
     */
    public ConfirmClickListener mConfirmClickListener;
    public CancelClickListener mCancelClickListener;
    // inverse binding listeners
    public InverseBindingListener mEditTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.voucherCode.get()
            //         is viewModel.voucherCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // viewModel
            BonusPresenter viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.voucherCode
            ObservableField<String> viewModelCode = null;
            // viewModel.voucherCode != null
            boolean viewModelCodeJavaLangObjectNull = false;

            // Typed text is dropped when there is no presenter or its voucherCode field is null.
            // Otherwise set() changes voucherCode, which is registered in slot 3, so the change
            // returns as bit 0x8 and the next pass writes it into editText again.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.voucherCode;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener mStatusTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.statusMessage.get()
            //         is viewModel.statusMessage.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(statusText);
            // viewModel
            BonusPresenter viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.statusMessage
            ObservableField<String> viewModelStatusMessage = null;
            // viewModel.statusMessage != null
            boolean viewModelStatusMessageJavaLangObjectNull = false;

            // Same guard as the edit text callback. statusMessage is registered in slot 4, so a
            // successful set raises bit 0x10 and rewrites statusText on the next pass.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStatusMessage = viewModel.statusMessage;

                viewModelStatusMessageJavaLangObjectNull = (viewModelStatusMessage) != (null);
                if (viewModelStatusMessageJavaLangObjectNull) {

                    viewModelStatusMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x200
     * alone.
     */
    public long mDirtyFlags = -1L;

    public BonusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the number of views collected from the inflated root into the array that the
        // other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BonusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight is the number of observable slots, one for each updateRegistration index 0 to 7
        // used in executeBindings.
        super(bindingComponent, root, 8
            );
        // Array indexes fix the view order, from the root layout at 0 to detailsButton at 6. Each
        // tag is cleared once the view has been captured.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editText = (EditTextWithStatusIndicator) bindings[1];
        this.editText.setTag(null);
        this.confirmButton = (Button) bindings[2];
        this.confirmButton.setTag(null);
        this.warningLayout = (LinearLayout) bindings[3];
        this.warningLayout.setTag(null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        this.cancelButton = (Button) bindings[5];
        this.cancelButton.setTag(null);
        this.detailsButton = (Button) bindings[6];
        this.detailsButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which fills every view and attaches the two text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone satisfies every mask tested in
                // executeBindings, because each mask includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work as long as any bit is set, until executeBindings clears them
            // all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Any other id returns false and changes nothing, and a
        // value of another type under id 9 fails the cast.
        if (9 == variableId) {
            setViewModel((BonusPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BonusPresenter viewModel) {
        // Bit 0x100 is part of every field mask. A new presenter, or null, therefore makes the
        // next pass re-read and re-register all eight fields and rebuild or clear the click
        // listeners.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case sets bit 1 <<
        // localFieldId. For example, slot 0 holds viewModel.dialogMessage and sets 0x1, slot 3
        // holds voucherCode and sets 0x8, and slot 7 holds inputStatus and sets 0x80. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCodeText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelErrorVisible((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelDetailsVisible((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelTitleText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModelSubtitleText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeModelWarningVisible((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeModelButtonEnabled((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeModelStatus((ObservableField<EditTextWithStatusIndicator.Status>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports on set, marks the bit. Any
     * other property id returns false and asks for no rebind.
     */
    public final boolean onChangeModelCodeText(ObservableField<String> ModelCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, viewModel.hasError, with bit 0x2. The handlers below follow it for
     * slots 2 to 7 with bits 0x4 to 0x80.
     */
    public final boolean onChangeModelErrorVisible(ObservableField<Boolean> ModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelDetailsVisible(ObservableField<Boolean> ModelDetailsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTitleText(ObservableField<String> ModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelSubtitleText(ObservableField<String> ModelSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelWarningVisible(ObservableField<Boolean> ModelWarningVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelButtonEnabled(ObservableField<Boolean> ModelButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelStatus(ObservableField<EditTextWithStatusIndicator.Status> ModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A field change that arrives while the views are
            // being updated then sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every branch of this pass sees the same presenter even if setViewModel
        // runs meanwhile.
        BonusPresenter viewModel = mViewModel;
        String modelDetailsTextGet = null;
        int modelErrorColor = 0;
        CancelClickListener modelCancelClickListener = null;
        ConfirmClickListener modelConfirmClickListener = null;
        DetailsClickListener modelDetailsClickListener = null;
        int modelDetailsVisibility = 0;
        String modelCodeTextGet = null;
        String modelStatusMessageGet = null;
        int modelWarningVisibility = 0;
        int modelCancelVisibility = 0;
        EditTextWithStatusIndicator.Status modelStatusGet = null;

        // 0x3ff covers bits 0x1 to 0x200. With no bits set, the locals keep their defaults and
        // none of the view updates below match either.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Example: after dialogMessage changes, dirtyFlags is 0x1. 0x1 & 0x301 is non-zero, so
            // only this read and the detailsButton text update at the end run.
            if ((dirtyFlags & 0x301L) != 0) {
                // read viewModel.dialogMessage
                ObservableField<String> modelDetailsText = null;
                if (viewModel != null) {
                    modelDetailsText = viewModel.dialogMessage;
                }
                // Re-registering on each read moves the slot-0 observer to the current presenter's
                // field, or drops it when the presenter or field is null.
                updateRegistration(0, modelDetailsText);

                if (modelDetailsText != null) {
                    modelDetailsTextGet = modelDetailsText.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // read viewModel.hasError
                ObservableField<Boolean> modelHasError = null;
                if (viewModel != null) {
                    modelHasError = viewModel.hasError;
                }
                updateRegistration(1, modelHasError);

                // safeUnbox turns a missing presenter, a missing field or a null value into false,
                // so the warning layout then gets the warning background rather than the error
                // one.
                boolean safeUnboxModelHasErrorGet = ViewDataBinding.safeUnbox(modelHasError != null ? modelHasError.get() : null);
                if (safeUnboxModelHasErrorGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                // error background when the presenter reports an error, warning background otherwise
                modelErrorColor = safeUnboxModelHasErrorGet
                        ? getColorFromResource(warningLayout, R.color.bonus_error_background_color)
                        : getColorFromResource(warningLayout, R.color.warning_notification_background);
            }
            // Runs on bit 0x100 or 0x200 only when a presenter is present. With none, the three
            // listener locals stay null and the buttons' click listeners are cleared further down.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                if (mCancelClickListener == null) {
                    mCancelClickListener = new CancelClickListener();
                }
                // setPresenter stores the presenter and returns the listener itself, so the local
                // holds the shared instance.
                modelCancelClickListener = mCancelClickListener.setPresenter(viewModel);

                if (mConfirmClickListener == null) {
                    mConfirmClickListener = new ConfirmClickListener();
                }
                modelConfirmClickListener = mConfirmClickListener.setPresenter(viewModel);

                if (mDetailsClickListener == null) {
                    mDetailsClickListener = new DetailsClickListener();
                }
                modelDetailsClickListener = mDetailsClickListener.setPresenter(viewModel);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // read viewModel.dialogVisible
                ObservableField<Boolean> modelDetailsVisible = null;
                if (viewModel != null) {
                    modelDetailsVisible = viewModel.dialogVisible;
                }
                updateRegistration(2, modelDetailsVisible);

                // Example: a null or false dialogVisible gives View.GONE (8), and true gives
                // View.VISIBLE (0).
                boolean safeUnboxModelDetailsVisibleGet = ViewDataBinding.safeUnbox(modelDetailsVisible != null ? modelDetailsVisible.get() : null);
                if (safeUnboxModelDetailsVisibleGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                modelDetailsVisibility = safeUnboxModelDetailsVisibleGet ? View.VISIBLE : View.GONE;
            }
            // voucherCode sits in slot 3, so its changes arrive as bit 0x8 and refill editText,
            // including changes made by the edit text's own callback.
            if ((dirtyFlags & 0x308L) != 0) {
                // read viewModel.voucherCode
                ObservableField<String> modelCodeText = null;
                if (viewModel != null) {
                    modelCodeText = viewModel.voucherCode;
                }
                updateRegistration(3, modelCodeText);

                if (modelCodeText != null) {
                    modelCodeTextGet = modelCodeText.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // read viewModel.statusMessage
                ObservableField<String> modelStatusMessage = null;
                if (viewModel != null) {
                    modelStatusMessage = viewModel.statusMessage;
                }
                updateRegistration(4, modelStatusMessage);

                if (modelStatusMessage != null) {
                    modelStatusMessageGet = modelStatusMessage.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // read viewModel.messageVisible
                ObservableField<Boolean> modelWarningVisible = null;
                if (viewModel != null) {
                    modelWarningVisible = viewModel.messageVisible;
                }
                updateRegistration(5, modelWarningVisible);

                // messageVisible drives the visibility of the whole warningLayout; a null value
                // hides it.
                boolean safeUnboxModelWarningVisibleGet = ViewDataBinding.safeUnbox(modelWarningVisible != null ? modelWarningVisible.get() : null);
                if (safeUnboxModelWarningVisibleGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                modelWarningVisibility = safeUnboxModelWarningVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // read viewModel.secondButtonVisible
                ObservableField<Boolean> modelCancelVisible = null;
                if (viewModel != null) {
                    modelCancelVisible = viewModel.secondButtonVisible;
                }
                updateRegistration(6, modelCancelVisible);

                // secondButtonVisible drives cancelButton's visibility, hiding it when the value
                // or presenter is missing.
                boolean safeUnboxModelCancelVisibleGet = ViewDataBinding.safeUnbox(modelCancelVisible != null ? modelCancelVisible.get() : null);
                if (safeUnboxModelCancelVisibleGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                modelCancelVisibility = safeUnboxModelCancelVisibleGet ? View.VISIBLE : View.GONE;
            }
            // inputStatus in slot 7 feeds editText.setStatus. A null field or value is passed on
            // as a null status.
            if ((dirtyFlags & 0x380L) != 0) {
                // read viewModel.inputStatus
                ObservableField<EditTextWithStatusIndicator.Status> modelStatus = null;
                if (viewModel != null) {
                    modelStatus = viewModel.inputStatus;
                }
                updateRegistration(7, modelStatus);

                if (modelStatus != null) {
                    modelStatusGet = modelStatus.get();
                }
            }
        }
        // View updates run only after all reads. Each is guarded by the same mask that produced
        // its value, so a view whose field did not change keeps its current state.
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.editText, modelCodeTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            editText.setStatus(modelStatusGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The watchers are attached only on a full invalidation. A new presenter does not
            // re-attach them, because each callback reads mViewModel at the moment it fires.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mEditTextCallback);
            TextViewBindingAdapter.setTextWatcher(this.statusText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mStatusTextCallback);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // confirmButton gets the listener that calls onApplyClick, cancelButton the one
            // calling onCancelClick, and detailsButton the one calling onConfirmClick. All three
            // are set to null when there is no presenter.
            this.confirmButton.setOnClickListener(modelCancelClickListener);
            this.cancelButton.setOnClickListener(modelDetailsClickListener);
            this.detailsButton.setOnClickListener(modelConfirmClickListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The colour int read from resources is wrapped in a drawable and set as
            // warningLayout's background.
            ViewBindingAdapter.setBackground(this.warningLayout, Converters.convertColorToDrawable(modelErrorColor));
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.warningLayout.setVisibility(modelWarningVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, modelStatusMessageGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.cancelButton.setVisibility(modelCancelVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // detailsButton shows viewModel.dialogMessage as its text, and its visibility follows
            // dialogVisible just below.
            TextViewBindingAdapter.setText(this.detailsButton, modelDetailsTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.detailsButton.setVisibility(modelDetailsVisibility);
        }
    }

    // Listener Stub Implementations
    public static class DetailsClickListener implements View.OnClickListener{
        public BonusPresenter value;
        /**
         * Returning null for a null presenter lets executeBindings clear the click listener
         * instead of installing one whose onClick would dereference null.
         */
        public DetailsClickListener setPresenter( BonusPresenter value) {
            this.value = value;
            return  ((value) == (null)) ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the presenter; executeBindings installs this listener
            // only while the presenter is non-null.
            value.onCancelClick(view); 
        }
    }
    public static class ConfirmClickListener implements View.OnClickListener{
        public BonusPresenter value;
        public ConfirmClickListener setPresenter( BonusPresenter value) {
            this.value = value;
            return  ((value) == (null)) ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the presenter's confirm handler.
            value.onConfirmClick(view); 
        }
    }
    public static class CancelClickListener implements View.OnClickListener{
        public BonusPresenter value;
        public CancelClickListener setPresenter( BonusPresenter value) {
            this.value = value;
            return  ((value) == (null)) ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the presenter's apply handler.
            value.onApplyClick(view); 
        }
    }
}
