/*
 * Ties the login screen's views to a LoginPresenterImpl. setViewModel, and changes to the observed
 * rememberMe, username and password fields, set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, updates only the views whose masks overlap
 * them, and re-registers each field it reads. Edits to the two inputs flow back into the view
 * model through the inverse listeners. Logo, title, help text and switch events reach the view
 * model through reusable holder classes, and the login button goes through PositionClickListener
 * to onItemClick.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.callback.PositionClickListener;

import com.dalvodex.velderio.ui.activities.login.login.LoginPresenterImpl;
import com.dalvodex.velderio.ui.customview.compat.DrawableEditText;
import com.dalvodex.velderio.ui.customview.edittext.password.PasswordEditText;
import com.nlo.winkel.velderio.R;

public class LoginBindingImpl extends LogInBinding implements PositionClickListener.ClickCallback {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Only login_title is found by id, landing at bindings[8]. The other views are located by
        // their binding tags and fill indices 0 to 7 of the 9-slot array.
        VIEW_ID_MAP.put(R.id.login_title, 8);
    }

    // views
    @androidx.annotation.NonNull
    public final LinearLayout mboundView0;
    // variables
    public FirstClickListener mViewModelOnLogoClickListener;
    /**
     * These holder fields, and the one above, start null. executeBindings creates each holder on
     * first use and reuses it afterwards, so a rebind only changes the view model it points at.
     */
    public SecondaryClickListener mViewModelOnTouchIdLoginClickListener;
    public CheckedChangeListener mViewModelOnRememberSwitchChangedListener;
    public ForgotPasswordClickListener mViewModelOnForgotPasswordClickListener;
    // writes the edited username back into the view model
    public InverseBindingListener usernameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String usernameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameInput);
            LoginPresenterImpl viewModel = mViewModel;
            // With no view model or no username field, the edited text is dropped rather than
            // stored.
            if (viewModel != null) {
                ObservableField<String> viewModelUsername = viewModel.username;
                if (viewModelUsername != null) {
                    viewModelUsername.set(usernameValue);
                }
            }
        }
    };
    // writes the edited password back into the view model
    public InverseBindingListener passwordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            LoginPresenterImpl viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(passwordValue);
                }
            }
        }
    };
    // OnClickListeners for the handlers
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback18;
    // value field; flag bits: 0x1 rememberMe, 0x2 username, 0x4 password, 0x8 view model, 0x10 all
    public long mDirtyFlags = -1L;

    public LoginBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 is the size of the bindings array: one slot for each view index 0 to 8 used by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_ID_MAP));
    }

    public LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of tracked observable fields. These are rememberMe, username and password,
        // matching local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (ImageView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (SwitchCompat) bindings[4]
                , (Button) bindings[5]
                , (DrawableEditText) bindings[2]
                , (PasswordEditText) bindings[3]
        );
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.logo.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.helpText.setTag(null);
        this.rememberSwitch.setTag(null);
        this.loginButton.setTag(null);
        this.usernameInput.setTag(null);
        this.passwordInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new PositionClickListener(this, 1);
        // Sets the all bit 0x10, so the first executeBindings installs the login button callback
        // and the text watchers, which are bound only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them in: 0x10 alone already overlaps every mask
            // tested in executeBindings (0x1f, 0x18, 0x19, 0x1c, 0x1a and 0x10).
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the view model's variable id, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false.
        if (9 == variableId) {
            setViewModel((LoginPresenterImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable LoginPresenterImpl ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 overlaps every mask except 0x10. A new view model therefore re-reads all three
            // fields and rebinds the click listeners, but leaves the text watchers and the login
            // button callback in place.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 rememberMe, 1 username, 2 password.
        // Returning true makes the caller schedule a rebind.
        switch (localFieldId) {
            case 0:
                // Each cast matches the field type that executeBindings registers in that slot.
                return onChangeViewModelLoading((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelUsername((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        // fieldId 0 is the id ObservableField.set notifies with. Any other id is ignored and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelLoading(ObservableField<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1 is the rememberMe bit. Of the view updates, only the switch's checked state
                // tests a mask containing it (0x19).
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelUsername(ObservableField<String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUsernameGet = null;
        boolean viewModelLoadingGet = false;
        LoginPresenterImpl viewModel = mViewModel;
        FirstClickListener viewModelOnLogoClickListenerValue = null;
        ObservableField<Boolean> viewModelLoading = null;
        String viewModelPasswordGet = null;
        SecondaryClickListener viewModelOnTouchIdLoginClickListenerValue = null;
        ObservableField<String> viewModelUsername = null;
        CheckedChangeListener viewModelOnRememberSwitchChangedListenerValue = null;
        ForgotPasswordClickListener viewModelOnForgotPasswordClickListenerValue = null;
        ObservableField<String> viewModelPassword = null;

        // 0x1f is the union of all five bits. With none set, there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listener values are prepared only when the view model bit or the all bit is set.
            // Without a view model they stay null, which clears the listeners on the views below.
            if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
                // read viewModel::onNoOpClick
                viewModelOnLogoClickListenerValue = ((mViewModelOnLogoClickListener == null) ? (mViewModelOnLogoClickListener = new FirstClickListener()) : mViewModelOnLogoClickListener).setValue(viewModel);
                // read viewModel::onRegisterClick
                viewModelOnTouchIdLoginClickListenerValue = ((mViewModelOnTouchIdLoginClickListener == null) ? (mViewModelOnTouchIdLoginClickListener = new SecondaryClickListener()) : mViewModelOnTouchIdLoginClickListener).setValue(viewModel);
                // read viewModel::onRememberSwitchChanged(android.widget.CompoundButton, boolean)
                viewModelOnRememberSwitchChangedListenerValue = ((mViewModelOnRememberSwitchChangedListener == null) ? (mViewModelOnRememberSwitchChangedListener = new CheckedChangeListener()) : mViewModelOnRememberSwitchChangedListener).setValue(viewModel);
                // read viewModel::onForgotPasswordClick
                viewModelOnForgotPasswordClickListenerValue = ((mViewModelOnForgotPasswordClickListener == null) ? (mViewModelOnForgotPasswordClickListener = new ForgotPasswordClickListener()) : mViewModelOnForgotPasswordClickListener).setValue(viewModel);
            }
            // 0x19 combines the rememberMe, view model and all bits. safeUnbox turns a null field
            // or a null value into false.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read ViewModel.rememberMe
                    viewModelLoading = viewModel != null ? viewModel.rememberMe : null;
                    // Re-points slot 0 at the current rememberMe field and drops the old one. A null
                    // field just unregisters it.
                    updateRegistration(0, viewModelLoading);


                    // read ViewModel.rememberMe.get()
                    viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read ViewModel.password
                    viewModelPassword = viewModel != null ? viewModel.password : null;
                    // Slot 2 matches case 2 in onFieldChange, so later changes to the password
                    // field set 0x4.
                    updateRegistration(2, viewModelPassword);


                    // read ViewModel.password.get()
                    viewModelPasswordGet = viewModelPassword != null ? viewModelPassword.get() : null;
            }
            // Example: a username change alone sets 0x2. 0x2 & 0x1a is nonzero, so only the
            // username is read and set into usernameInput. 0x2 & 0x18, 0x2 & 0x19 and 0x2 & 0x1c
            // are all zero, so nothing else changes.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read ViewModel.username
                    viewModelUsername = viewModel != null ? viewModel.username : null;
                    updateRegistration(1, viewModelUsername);


                    // read ViewModel.username.get()
                    viewModelUsernameGet = viewModelUsername != null ? viewModelUsername.get() : null;
            }
        }
        // Uses the listener values prepared above. When there is no view model, these calls pass
        // null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.logo.setOnClickListener(viewModelOnLogoClickListenerValue);
            this.titleText.setOnClickListener(viewModelOnForgotPasswordClickListenerValue);
            this.helpText.setOnClickListener(viewModelOnTouchIdLoginClickListenerValue);
            // The null third argument means the switch has no write-back listener, so toggling it
            // does not set rememberMe through the binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rememberSwitch, viewModelOnRememberSwitchChangedListenerValue, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rememberSwitch, viewModelLoadingGet);
        }
        // Only the all bit reaches this block. These are installed once, by the constructor's
        // invalidateAll, and are not reinstalled when the view model changes, since the watchers
        // read mViewModel at edit time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.loginButton.setOnClickListener(this.mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameInput, null, null, null, usernameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The library's setText leaves the view alone when its text already matches. The
            // write-back from usernameTextAttrChanged therefore does not cause an endless update
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameInput, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
        }
    }
    // Listener
    @Override
    public final void onItemClick(int position, View view) {
        // mViewModel is read at click time, so the button needs no rebind when the view model
        // changes. With none set, the click is ignored, and the position argument is unused.
        LoginPresenterImpl viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onLoginClick(view);
        }
    }
    /**
     * Forwards logo clicks to onNoOpClick.
     */
    public static class FirstClickListener implements View.OnClickListener {
        public LoginPresenterImpl value;
        public FirstClickListener setValue(LoginPresenterImpl value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings hand null to the view, so
            // the view gets no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // value is whatever setValue stored last. The listener is attached only while that
            // value is non-null.
            this.value.onNoOpClick(view);
        }
    }
    /**
     * Forwards clicks to onRegisterClick, under the same null rule as FirstClickListener.
     */
    public static class SecondaryClickListener implements View.OnClickListener {
        public LoginPresenterImpl value;
        public SecondaryClickListener setValue(LoginPresenterImpl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Attached to helpText in executeBindings.
            this.value.onRegisterClick(view);
        }
    }
    /**
     * Follows the same null rule as the click holders. Forwards the button and its new checked
     * state to onRememberMeChanged.
     */
    public static class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
        public LoginPresenterImpl value;
        public CheckedChangeListener setValue(LoginPresenterImpl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean checked) {
            this.value.onRememberMeChanged(button, checked);
        }
    }
    /**
     * Attached to titleText, not to a dedicated view, in executeBindings.
     */
    public static class ForgotPasswordClickListener implements View.OnClickListener {
        public LoginPresenterImpl value;
        public ForgotPasswordClickListener setValue(LoginPresenterImpl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onForgotPasswordClick(view);
        }
    }
}
