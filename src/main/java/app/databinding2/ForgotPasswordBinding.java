/*
 * Binds a ForgotPasswordViewModelImpl to an email form. The edit text shows viewModel.email and
 * writes back into it, the error text shows while emailInvalid is true, and the submit button is
 * enabled only while emailValid is true. Field changes set bits 0x1, 0x2 and 0x4 by registration
 * slot, 0x8 marks a new view model and 0x10 a full invalidation. executeBindings takes these bits
 * and updates only the matching views. The clear and submit views get PositionClickListener
 * instances built with positions 1 and 2, which onItemClick maps to the view model's handlers.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.PositionClickListener;
import com.dalvodex.velderio.ui.activities.forgotpassword.forgotpassword.ForgotPasswordViewModelImpl;

public class ForgotPasswordBinding extends FragmentForgotPasswordBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final AppCompatEditText inputEditText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final Button submitButton;
    // listeners
    @Nullable
    public final View.OnClickListener mSubmitClickListener;
    /**
     * Both listeners are final and created once in the constructor. They are never rebuilt when
     * the view model changes.
     */
    @Nullable
    public final View.OnClickListener mClearClickListener;
    public InverseBindingListener mEditTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEditText);
            // viewModel
            ForgotPasswordViewModelImpl viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;

            // Typed text is dropped when there is no view model or no email field. Otherwise it
            // goes into email, which is registered in slot 1, so the change returns as bit 0x2 and
            // the edit text is set again on the next pass.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public ForgotPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of views collected into the array that the other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ForgotPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for emailInvalid, 1 for email and 2 for emailValid.
        super(bindingComponent, root, 3
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearButton = (ImageView) bindings[1];
        this.clearButton.setTag(null);
        this.inputEditText = (AppCompatEditText) bindings[2];
        this.inputEditText.setTag(null);
        this.errorText = (TextView) bindings[3];
        this.errorText.setTag(null);
        this.submitButton = (Button) bindings[4];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mSubmitClickListener = new PositionClickListener(this, 2);
        mClearClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask tested in executeBindings, so it alone forces a full
                // bind, including attaching the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (9 == variableId) {
            setViewModel((ForgotPasswordViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgotPasswordViewModelImpl viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is part of each field mask (0x19, 0x1a, 0x1c), so a new view model re-reads and
            // re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets bit 1 << localFieldId: emailInvalid sets 0x1, email sets 0x2 and
        // emailValid sets 0x4. Only fieldId 0 counts, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelErrorVisible((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelEmail((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelButtonEnabled((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelErrorVisible(ObservableField<java.lang.Boolean> ModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelEmail(ObservableField<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelButtonEnabled(ObservableField<java.lang.Boolean> ModelButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during the pass sets a new
            // bit and triggers another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEmailGet = null;
        ForgotPasswordViewModelImpl viewModel = mViewModel;
        ObservableField<java.lang.String> modelEmail = null;
        ObservableField<java.lang.Boolean> modelErrorVisible = null;
        java.lang.Boolean modelErrorVisibleGet = null;
        java.lang.Boolean modelButtonEnabledGet = null;
        int modelErrorVisibleGetViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelErrorVisibleGet = false;
        ObservableField<java.lang.Boolean> modelButtonEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelButtonEnabledGet = false;

        // 0x1f covers all five bits; when none is set, no read and no view update happens.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after emailInvalid changes, dirtyFlags is 0x1. 0x1 & 0x19 is non-zero, so
            // only this block runs and only errorText's visibility is updated at the end.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailInvalid
                        modelErrorVisible = viewModel.emailInvalid;
                    }
                    // Re-registering moves the slot-0 observer to the current view model's field,
                    // or removes it when there is none.
                    updateRegistration(0, modelErrorVisible);


                    if (modelErrorVisible != null) {
                        // read viewModel.emailInvalid.get()
                        modelErrorVisibleGet = modelErrorVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailInvalid.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelErrorVisibleGet = ViewDataBinding.safeUnbox(modelErrorVisibleGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelErrorVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailInvalid.get()) ? View.VISIBLE : View.GONE
                    modelErrorVisibleGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelErrorVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // email is read on bit 0x2, 0x8 or 0x10, and the edit text is refilled with it below.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.email
                    modelEmail = null;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        modelEmail = viewModel.email;
                    }
                    updateRegistration(1, modelEmail);


                    if (modelEmail != null) {
                        // read viewModel.email.get()
                        modelEmailGet = modelEmail.get();
                    }
                }
            }
            // safeUnbox maps a missing view model, field or value to false, so the submit button
            // is disabled until emailValid reports true.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel.emailValid
                    modelButtonEnabled = null;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emailValid
                        modelButtonEnabled = viewModel.emailValid;
                    }
                    updateRegistration(2, modelButtonEnabled);


                    if (modelButtonEnabled != null) {
                        // read viewModel.emailValid.get()
                        modelButtonEnabledGet = modelButtonEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailValid.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelButtonEnabledGet = ViewDataBinding.safeUnbox(modelButtonEnabledGet);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxModelButtonEnabledGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
            }
        }
        // Listeners and the text watcher are fixed objects that read mViewModel when triggered, so
        // they are attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.clearButton.setOnClickListener(mClearClickListener);
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mEditTextCallback);
            this.submitButton.setOnClickListener(mSubmitClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.inputEditText, modelEmailGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // emailInvalid true gives View.VISIBLE (0) for the error text; false or missing gives
            // View.GONE (8).
            this.errorText.setVisibility(modelErrorVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.submitButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelButtonEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, View callbackArg_0) {
        // viewModel
        ForgotPasswordViewModelImpl viewModel = mViewModel;

        // Position 1 calls onCancelClick and position 2 calls onSubmitClick. Any other position
        // does nothing, and so does a null view model.
        switch(position) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCancelClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSubmitClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
