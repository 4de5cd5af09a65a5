/*
 * Hosts the forgot-password flow. It sets the layout, builds a presenter around the navigation
 * host, and asks it for the forgot-password screen on first creation; its refresh is the exit path
 * the screen's fragment uses, and it simply performs a back press.
 */
package com.dalvodex.velderio.ui.activities.forgotpassword;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.forgotpassword.ForgotPasswordCallback;
import app.forgotpassword.ForgotPasswordPresenter;
import app.ui.callback.Refreshable;

import com.dalvodex.velderio.core.android.activity.AppCoreBaseActivity;
import com.nlo.winkel.velderio.R;

public class ForgotPasswordActivity extends AppCoreBaseActivity implements Refreshable {

    public ForgotPasswordCallback presenter;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initBinding();
        initPresenter();

        // Only on a fresh start; after recreation the fragment manager restores the screen that
        // was already shown.
        if (savedInstanceState == null) {
            presenter.showForgotPasswordScreen();
        }
    }

    public final void initPresenter() {
        presenter = new ForgotPasswordPresenter(getNavigationHost());
    }

    public final void initBinding() {
        DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
    }

    @Override
    public void refresh() {
        // ForgotPasswordFragment.navigateBack reaches this method through its Refreshable cast.
        onBackPressed();
    }
}
