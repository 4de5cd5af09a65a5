/*
 * Hosts the change password flow in one activity and moves between its screens with a
 * ChangePasswordNavigator built on the navigation host. The fragments call back through the
 * PageView methods, and this class turns each call into a navigator step or a back action.
 * showMessage leads to the reset step, hideProgress to confirmation, and showProgress pops the
 * back stack. A static flag tracks whether an instance is resumed.
 */
package com.dalvodex.velderio.ui.activities.changepassword;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import changepassword.nav.ChangePasswordNavigator;
import changepassword.nav.ChangePasswordNavigatorImpl;

import com.dalvodex.velderio.core.android.activity.AppCoreBaseActivity;
import com.nlo.winkel.velderio.R;

import ui.navigation.BackStackHelper;

import views.PageView;

public class ChangePasswordActivity extends AppCoreBaseActivity implements PageView {

    /**
     * Static, so it is shared by every instance; onResume sets it true, and onPause and onStop set
     * it false.
     */
    public static boolean isResumed = false;
    public ChangePasswordNavigator presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupLayout();
        initPresenter();
        // The first screen is shown only on a fresh start, not when the activity is recreated from
        // saved state.
        if (savedInstanceState == null) {
            presenter.showCurrentPassword();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
    }

    public final void initPresenter() {
        presenter = new ChangePasswordNavigatorImpl(getNavigationHost());
    }

    public final void setupLayout() {
        DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
    }

    @Override
    public void showProgress() {
        new BackStackHelper(getSupportFragmentManager())
                .popBackStackNow();
    }

    @Override
    public void showMessage(String token) {
        // The value is the password forwarded by the current password screen.
        presenter.showResetPassword(token);
    }

    @Override
    public void hideProgress() {
        presenter.showConfirmation();
    }

    @Override
    public void dismiss() {
        onBackPressed();
    }

    @Override
    public void onStop() {
        isResumed = false;
        super.onStop();
    }
}
