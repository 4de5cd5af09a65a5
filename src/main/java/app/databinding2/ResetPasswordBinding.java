/*
 * Two-way binds a password-reset form to a ResetPasswordPresenter held in variable 9. Each setter
 * and observable callback ORs a bit into dirtyFlags and requests a rebind. executeBindings then
 * takes the flags under the lock, re-registers and reads only the presenter fields whose bits are
 * set, and writes text colours, text, enabled state and listeners. Edits flow back through the two
 * InverseBindingListener fields into the presenter's observable fields, and clicks return through
 * onItemClick with ids 1 and 2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.changepassword.resetpassword.ResetPasswordPresenter;
import com.dalvodex.velderio.ui.customview.edittext.password.PasswordEditText;
import com.nlo.winkel.velderio.R;

import app.callback.PositionClickListener;

public class ResetPasswordBinding extends ResetPasswordFragmentBinding implements PositionClickListener.ClickCallback {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // The toolbar has an id but no binding tag, so it is found by id into slot 10, the last of
        // the eleven slots.
        sViewIds.put(R.id.top_toolbar, 10);
    }

    // Inverse Binding Event Handlers
    public InverseBindingListener passwordListener = new InverseBindingListener() {
        // Runs on each text change of passwordEditText, through the watcher set in
        // executeBindings, and copies that text into viewModel.confirmPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0_ = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // viewModel
            ResetPasswordPresenter viewModel = ResetPasswordBinding.this.viewModel;
            // viewModel.confirmPassword
            ObservableField<String> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;

            // With a null presenter or a null confirmPassword field the edit is dropped, and the
            // view keeps its text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConfirmPassword = viewModel.confirmPassword;

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {

                    // Setting the field notifies registration slot 0, which sets bit 0x1 and
                    // schedules a pass that writes the value back to passwordEditText;
                    // TextViewBindingAdapter.setText skips equal text, so this does not loop.
                    viewModelConfirmPassword.set(((String) (callbackArg_0_)));
                }
            }
        }
    };
    public InverseBindingListener confirmPasswordListener = new InverseBindingListener() {
        // Reads passwordInput and writes viewModel.password, which is watched in registration slot
        // 2 and comes back as bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            ObservableField<String> viewModelPassword = null;
            // viewModel
            ResetPasswordPresenter viewModel = ResetPasswordBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Same null guards: without a presenter or a password field the edit is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    // pending rebind flags; starts with every bit set
    public long dirtyFlags = -1L;

    // views
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    public final ImageView backIcon;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView hintText;
    @androidx.annotation.NonNull
    public final TextView messageText;
    @androidx.annotation.NonNull
    public final TextView requirementText;
    @androidx.annotation.NonNull
    public final TextView errorText;
    /**
     * Filled from slot 8; it shows confirmPassword and feeds passwordListener, while
     * passwordInput, the superclass field from slot 2, is the other edit text.
     */
    @androidx.annotation.NonNull
    public final PasswordEditText passwordEditText;
    // listeners
    @androidx.annotation.Nullable
    public final View.OnClickListener backClickListener;
    @androidx.annotation.Nullable
    public final View.OnClickListener submitClickListener;

    public ResetPasswordBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eleven slots: tagged views 0 to 9 plus the toolbar at 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewIds));
    }
    public ResetPasswordBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 4 is the number of observable slots and matches the registration ids 0 to 3 used in
        // executeBindings.
        super(bindingComponent, root, 4
            , (PasswordEditText) bindings[2]
            , (Button) bindings[9]
            , (RelativeLayout) bindings[10]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIcon = (ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.hintText = (TextView) bindings[4];
        this.hintText.setTag(null);
        this.messageText = (TextView) bindings[5];
        this.messageText.setTag(null);
        this.requirementText = (TextView) bindings[6];
        this.requirementText.setTag(null);
        this.errorText = (TextView) bindings[7];
        this.errorText.setTag(null);
        this.passwordEditText = (PasswordEditText) bindings[8];
        this.passwordEditText.setTag(null);
        // passwordInput and submitButton are superclass fields filled from slots 2 and 9, and
        // their tags are cleared like the rest.
        this.passwordInput.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new PositionClickListener(this, 1);
        // Ids 1 and 2 select onBackClicked and onSubmitClicked in onItemClick.
        submitClickListener = new PositionClickListener(this, 2);
        // The pass it schedules attaches the click listeners and text watchers, so it must come
        // after they are created.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((ResetPasswordPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings (0x31, 0x32, 0x34,
                // 0x38) contains it, so each presenter field is re-read, each view rewritten and
                // the listeners reattached.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 holds confirmPassword, 1
        // passwordInvalid, 2 password and 3 buttonEnabled, and each handler sets bit 1 << slot. A
        // true result tells the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisible((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    // Setters
    @Override
    public void setViewModel(@androidx.annotation.Nullable ResetPasswordPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new presenter; all four field blocks test it, so the next pass replaces
            // the old registrations with the new presenter's fields.
            dirtyFlags |= 0x10L;
        }
        // 9 is the same variable id that setVariable checks.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public final boolean onChangeViewModelEnabled(ObservableField<Boolean> field, int fieldId) {
        // fieldId 0 means the whole field value changed; any other property id is ignored and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x8 reruns only the buttonEnabled block and setEnabled.
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelVisible(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 reruns the passwordInvalid block and the five text colours.
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelText(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 reruns the password block and the text of passwordInput.
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelPassword(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 reruns the confirmPassword block and the text of passwordEditText.
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps any bit set by a callback during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResetPasswordPresenter viewModel = this.viewModel;
        // viewModel.confirmPassword
        ObservableField<String> viewModelConfirmPassword1 = null;
        // viewModel.confirmPassword.get()
        String viewModelConfirmPasswordGet2 = null;
        // viewModel.passwordInvalid
        ObservableField<Boolean> viewModelPasswordInvalid2 = null;
        // viewModel.passwordInvalid.get()
        Boolean viewModelPasswordInvalidGetJavaLangBoolean = null;
        // viewModel.passwordInvalid.get().toBoolean()
        boolean viewModelPasswordInvalidGetJavaLangBooleanToBoolean6 = false;
        // viewModel.password
        ObservableField<String> viewModelPassword3 = null;
        // viewModel.password.get()
        String viewModelPasswordGet3 = null;
        // viewModel.buttonEnabled
        ObservableField<Boolean> viewModelButtonEnabled3 = null;
        // viewModel.buttonEnabled.get()
        Boolean viewModelButtonEnabledGet = null;
        // viewModel.buttonEnabled.get().toBoolean()
        boolean viewModelButtonEnabledGetJavaLangBooleanToBoolean = false;
        int titleTextViewColor = 0;
        int hintTextViewColor = 0;
        int messageTextViewColor = 0;
        int requirementTextViewColor = 0;
        int errorTextViewColor = 0;

        // 0x3f covers all six stored bits; if none is set, no presenter field is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a change to confirmPassword alone gives 0x1. Since 0x1 & 0x31 is non-zero
            // but 0x1 & 0x32, 0x34 and 0x38 are all zero, only this block and the matching setText
            // run.
            if ((dirtyFlags & 0x31L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword1 = viewModel.confirmPassword;
                    }
                    else {
                        viewModelConfirmPassword1 = null;
                    }
                    // Re-registering slot 0 on every pass moves the observer from an old field to
                    // the current one, or removes it when the field is null.
                    updateRegistration(0, viewModelConfirmPassword1);

                    if (viewModelConfirmPassword1 != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet2 = viewModelConfirmPassword1.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.passwordInvalid
                        viewModelPasswordInvalid2 = viewModel.passwordInvalid;
                    }
                    else {
                        viewModelPasswordInvalid2 = null;
                    }
                    // Slot 1 watches passwordInvalid, so a change to it sets bit 0x2 through
                    // onFieldChange.
                    updateRegistration(1, viewModelPasswordInvalid2);

                    if (viewModelPasswordInvalid2 != null) {
                        // read viewModel.passwordInvalid.get()
                        viewModelPasswordInvalidGetJavaLangBoolean = viewModelPasswordInvalid2.get();
                    }

                    // read viewModel.passwordInvalid.get().toBoolean()
                    viewModelPasswordInvalidGetJavaLangBooleanToBoolean6 = ViewDataBinding.safeUnbox(viewModelPasswordInvalidGetJavaLangBoolean);
                if((dirtyFlags & 0x32L) != 0) {
                    // safeUnbox turned a null Boolean into false, so a missing field or value
                    // picks the grey colours.
                    if(viewModelPasswordInvalidGetJavaLangBooleanToBoolean6) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read viewModel.passwordInvalid.get().toBoolean() ? @color/color_red : @color/appGrayColor
                titleTextViewColor = ((viewModelPasswordInvalidGetJavaLangBooleanToBoolean6) ? (getColorFromResource(titleText, R.color.color_red)) : (getColorFromResource(titleText, R.color.appGrayColor)));
                // Each label gets the same choice, color_red when passwordInvalid is true and
                // appGrayColor otherwise, resolved against its own view.
                hintTextViewColor = ((viewModelPasswordInvalidGetJavaLangBooleanToBoolean6) ? (getColorFromResource(hintText, R.color.color_red)) : (getColorFromResource(hintText, R.color.appGrayColor)));
                messageTextViewColor = ((viewModelPasswordInvalidGetJavaLangBooleanToBoolean6) ? (getColorFromResource(messageText, R.color.color_red)) : (getColorFromResource(messageText, R.color.appGrayColor)));
                requirementTextViewColor = ((viewModelPasswordInvalidGetJavaLangBooleanToBoolean6) ? (getColorFromResource(requirementText, R.color.color_red)) : (getColorFromResource(requirementText, R.color.appGrayColor)));
                errorTextViewColor = ((viewModelPasswordInvalidGetJavaLangBooleanToBoolean6) ? (getColorFromResource(errorText, R.color.color_red)) : (getColorFromResource(errorText, R.color.appGrayColor)));
            }

            if ((dirtyFlags & 0x34L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.password
                        viewModelPassword3 = viewModel.password;
                    }
                    else {
                        viewModelPassword3 = null;
                    }
                    // Slot 2 watches password, so edits pushed into it from passwordInput come
                    // back as bit 0x4.
                    updateRegistration(2, viewModelPassword3);

                    if (viewModelPassword3 != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet3 = viewModelPassword3.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.buttonEnabled
                        viewModelButtonEnabled3 = viewModel.buttonEnabled;
                    }
                    else {
                        viewModelButtonEnabled3 = null;
                    }
                    // Slot 3 watches buttonEnabled; after safeUnbox, a null field or null value
                    // leaves the button disabled.
                    updateRegistration(3, viewModelButtonEnabled3);

                    if (viewModelButtonEnabled3 != null) {
                        // read viewModel.buttonEnabled.get()
                        viewModelButtonEnabledGet = viewModelButtonEnabled3.get();
                    }

                    // read viewModel.buttonEnabled.get().toBoolean()
                    viewModelButtonEnabledGetJavaLangBooleanToBoolean = ViewDataBinding.safeUnbox(viewModelButtonEnabledGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelButtonEnabledGetJavaLangBooleanToBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // Only invalidateAll sets 0x20, so listeners and text watchers are attached once per full
        // refresh rather than on every field change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.backIcon.setOnClickListener(backClickListener);
            // The inverse listener goes in the last argument, so each text change of
            // passwordEditText runs passwordListener; the other callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, passwordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, confirmPasswordListener);
            this.submitButton.setOnClickListener(submitClickListener);
        }
        // Colours are written only on a full refresh or when passwordInvalid or the presenter
        // changed.
        if ((dirtyFlags & 0x32L) != 0) {
            this.titleText.setTextColor(titleTextViewColor);
            this.hintText.setTextColor(hintTextViewColor);
            this.messageText.setTextColor(messageTextViewColor);
            this.requirementText.setTextColor(requirementTextViewColor);
            this.errorText.setTextColor(errorTextViewColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Writes the value read above, which is null when the presenter or its field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelConfirmPasswordGet2);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet3);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Enabled state follows buttonEnabled and is false when the field or its value is
            // null.
            this.submitButton.setEnabled(viewModelButtonEnabledGetJavaLangBooleanToBoolean);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int listenerId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;

        // A click is dropped while viewModel is null, and ids other than 1 and 2 are ignored.
        if (listenerId == 1) {
            ResetPasswordPresenter viewModel = this.viewModel;
            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {
                viewModel.onBackClicked(callbackArg_0);
            }
        }
        else if (listenerId == 2) {
            ResetPasswordPresenter viewModel = this.viewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onSubmitClicked(callbackArg_0);
            }
        }
    }
}
