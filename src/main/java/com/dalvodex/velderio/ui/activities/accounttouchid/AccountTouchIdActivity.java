/*
 * Hosts the account Touch ID flow: it inflates the layout, attaches a new view model, and builds
 * the message listener and navigator that child fragments reach by casting the activity to
 * DataProvider. onCreate must bind first and build presenters second, because the
 * ForwardingListener wraps whatever view model is set at that moment. The main page is opened only
 * on a fresh start, not when the activity is recreated with saved state.
 */
package com.dalvodex.velderio.ui.activities.accounttouchid;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.data.DataProvider;
import app.databinding2.AccountTouchIdActivityBinding;
import app.delegate.ForwardingListener;
import app.delegate.MessageListener;
import app.touchid2.TouchIdNavigation;
import app.touchid2.TouchIdNavigator;

import com.dalvodex.velderio.core.android.activity.AppCoreBaseActivity;
import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;

public class AccountTouchIdActivity extends AppCoreBaseActivity implements
        AccountTouchIdContract.AccountTouchIdView,
        DataProvider {

    public AccountTouchIdActivityBinding binding;
    public AccountTouchIdContract.AccountTouchIdViewModel viewModel;

    public MessageListener presenter;
    public TouchIdNavigation navigator;

    @Override
    public AccountTouchIdContract.AccountTouchIdViewModel getViewModel() {
        return viewModel;
    }

    public final void initPresenters() {
        // Captures the current viewModel, so calling this before initBinding would wrap null.
        presenter = new ForwardingListener(viewModel);
        navigator = new TouchIdNavigator(AccountTouchIdActivity.this, getNavigationHost());
    }

    public final void initBinding() {
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_account_touch_id);
        binding.setViewModel(
                new AccountTouchIdViewModelImpl(this));
        // Reads the view model back from the binding so the activity and the layout share the same
        // instance.
        setViewModel(binding.getViewModel());
    }


    @Override
    public void setViewModel(AccountTouchIdContract.AccountTouchIdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public TouchIdNavigation getSession() {
        // Fragments call this through DataProvider to move between pages, for example
        // openConfirmPin or openLogin.
        return navigator;
    }

    @Override
    public MessageListener getProfileSettings() {
        // Fragments call this through DataProvider to push title and warning text into the view
        // model.
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        initPresenters();
        // Skipped on recreation so the main page is not opened a second time.
        if (savedInstanceState == null) {
            navigator.openMainPage();
        }
    }

}
