/*
 * Binds a CurrentPasswordPresenter to a layout with a password field, an image button and a submit
 * button. Password text flows both ways: executeBindings copies presenter.password into the field,
 * and PasswordWatcher copies edits back into presenter.password. buttonEnabled decides whether the
 * submit button is enabled. Both observable fields are registered under local ids 0 and 1, so
 * their changes reach onFieldChange, whose handlers only set dirty bits; setViewModel and
 * invalidateAll also set bits and request a rebind. Clicks reach onItemClick through two
 * PositionClickListener instances, and onItemClick forwards them to the presenter.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.changepassword.currentpassword.CurrentPasswordPresenter;
import com.dalvodex.velderio.ui.customview.edittext.password.PasswordEditText;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.PositionClickListener;

public class ChangePasswordBinding extends CurrentPasswordBinding implements PositionClickListener.ClickCallback {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final ImageView showPasswordButton;
    @androidx.annotation.Nullable
    public final View.OnClickListener showPasswordListener;
    @androidx.annotation.Nullable
    public final View.OnClickListener submitListener;
    @androidx.annotation.NonNull
    public final PasswordEditText passwordField;
    public InverseBindingListener passwordTextWatcher;
    @androidx.annotation.NonNull
    public final Button submitButton;
    /**
     * Bits: 0x1 password changed, 0x2 buttonEnabled changed, 0x4 presenter set, 0x8 full
     * invalidation.
     */
    public long mDirtyFlags = -1L;

    public ChangePasswordBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }

    public ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 gives the base class the observable slots 0 and 1 that executeBindings registers.
        super(bindingComponent, root, 2);
        this.passwordTextWatcher = new PasswordWatcher();
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.showPasswordButton = (ImageView) bindings[1];
        this.showPasswordButton.setTag(null);
        this.passwordField = (PasswordEditText) bindings[2];
        this.passwordField.setTag(null);
        this.submitButton = (Button) bindings[3];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        this.showPasswordListener = new PositionClickListener(this, 1);
        this.submitListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((CurrentPasswordPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable CurrentPasswordPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is presenter.password and slot 1 is presenter.buttonEnabled; returning true asks
        // the base class to rebind.
        switch (localFieldId) {
            case 0:
                return onChangePassword((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangePassword(ObservableField<String> Password, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, is acted on;
        // onChangeEnabled follows the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEnabled(ObservableField<Boolean> Enabled, int fieldId) {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CurrentPasswordPresenter viewModel = this.viewModel;
        boolean viewModelEnabledGetBoolean = false;
        String viewModelPasswordGet;
        // Each mask combines one field's bit with 0x4 and 0x8. Example: a password edit alone sets
        // 0x1, which passes 0xd (0x1|0x4|0x8) but not 0xe, so only the field text is reread; a
        // buttonEnabled change (0x2) does the opposite.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableField<String> viewModelPassword;
                if (viewModel != null) {
                    viewModelPassword = viewModel.password;
                } else {
                    viewModelPassword = null;
                }
                // Re-registering points slot 0 at the current presenter's field, or clears it for
                // a null presenter, so the field of a replaced presenter no longer marks this
                // binding dirty.
                updateRegistration(0, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                } else {
                    viewModelPasswordGet = null;
                }
            } else {
                viewModelPasswordGet = null;
            }
            long enabledFlags = dirtyFlags & 0xeL;
            if (enabledFlags != 0L) {
                ObservableField<Boolean> viewModelEnabled;
                if (viewModel != null) {
                    viewModelEnabled = viewModel.buttonEnabled;
                } else {
                    viewModelEnabled = null;
                }
                updateRegistration(1, viewModelEnabled);
                // safeUnbox turns a missing presenter, field or value into false, which disables
                // the submit button.
                viewModelEnabledGetBoolean = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.get() : null);
                if (enabledFlags != 0L) {
                    dirtyFlags |= viewModelEnabledGetBoolean ? 0x20L : 0x10L;
                }
            }
        } else {
            viewModelPasswordGet = null;
        }
        // Only a full invalidation attaches these; onItemClick reads the presenter at click time,
        // so the click listeners need no rebinding when the presenter changes.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.showPasswordButton.setOnClickListener(showPasswordListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordField, null, null, null, this.passwordTextWatcher);
            this.submitButton.setOnClickListener(submitListener);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // TextViewBindingAdapter.setText leaves the field alone when its text is unchanged, so
            // text that PasswordWatcher just stored does not reset the field.
            TextViewBindingAdapter.setText(this.passwordField, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.submitButton.setEnabled(viewModelEnabledGetBoolean);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                CurrentPasswordPresenter ViewModel = viewModel;
                if (ViewModel != null) {
                    // Id 1 belongs to the listener on showPasswordButton, so that button forwards
                    // to onBackClicked.
                    ViewModel.onBackClicked(callbackArg);
                }
                break;
            }
            case 2: {
                CurrentPasswordPresenter ViewModel = viewModel;
                if (ViewModel != null) {
                    ViewModel.onSubmitClicked(callbackArg);
                }
                break;
            }
        }
    }


    // Writes the edited password text back into the view model.
    private class PasswordWatcher implements InverseBindingListener {

        @Override
        public void onChange() {
            // Storing the text through set notifies slot 0, which schedules a rebind that pushes
            // the same text back to the field. With no presenter or no password field, the edit is
            // not stored.
            String passwordFieldTextValue = TextViewBindingAdapter.getTextString(passwordField);
            CurrentPasswordPresenter ViewModel = viewModel;
            if (ViewModel != null) {
                ObservableField<String> ViewModelPassword = ViewModel.password;
                if (ViewModelPassword != null) {
                    ViewModelPassword.set(passwordFieldTextValue);
                }
            }
        }
    }
}
