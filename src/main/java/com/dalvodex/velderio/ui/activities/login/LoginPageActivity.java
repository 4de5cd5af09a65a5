/*
 * Hosts the login flow. onCreate sets the layout and builds the view model, the LoginNavigator and
 * the DraleMexFactory, in that order. Login callbacks either pass the launching intent to one of
 * the factory's flows or navigate. After sign-in, checkPlayPermission may first show the IDIN
 * dialog. offerDepositOrFinish then offers a deposit when the balance is under 1, and otherwise
 * finishes. Most destination methods start their screen and finish this activity.
 */
package com.dalvodex.velderio.ui.activities.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.quatalio.BetDetailProvider;
import app.dialog.DialogFactory;
import app.login.model.LoginInputStates;
import loginmodel.LoginHost;
import app.loginnav.LoginNavigation;
import app.loginnav.LoginNavigator;
import app.repository.UserRepository;

import dralemex.DraleMexCallback;
import dralemex.DraleMexFactory;

import com.dalvodex.velderio.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivity;
import com.dalvodex.velderio.ui.activities.fund.FundPageActivity;
import com.dalvodex.velderio.ui.activities.terms.TermsActivity;
import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;

import state.SavedField;

import formatting.AmountFormatter;
import fund.FundPageType;
import ui.navigation.BackStackHelper;

/**
 * Login host that routes bet-flow callbacks to the deposit, my bets, play history, terms or
 * jalvedor screens. Intent-based handling goes to DraleMexFactory.
 */
public class LoginPageActivity extends AppCoreBaseActivity implements LoginHost, LoginPageContract.LoginView,DraleMexCallback {

    /**
     * EnableTouchIdFragment reads an int under this key from the host intent, with -1 when it is
     * absent.
     */
    public static final String REQUIRE_LOGIN_DEEP_LINK_KEY = "key_require_login_deep_link";
    /**
     * Balances below this, after parsing, count as low in isBalanceLow.
     */
    private static final float MIN_BALANCE = 1F;
    // Request code of the terms screen
    private static final int TERMS_REQUEST_CODE = 97;

    private DraleMexFactory deepLinkHandler;
    private UserRepository currentUser;

    /**
     * Static, so it is shared by every instance. It is true from onResume until the next onPause.
     */
    public static boolean resumed;

    private LoginNavigation presenter;
    private LoginPageContract.LoginViewModel viewModel;

    /**
     * Holds the input states passed to saveCredentials.
     */
    @SavedField LoginInputStates listener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        initPresenters();
        // The login screen is opened only on a fresh start. On recreation the saved state is
        // restored instead of opening a second login.
        if (null == savedInstanceState) {
            presenter.openLogin();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an accepted terms screen (RESULT_OK from TERMS_REQUEST_CODE) continues with the
        // load flow. Cancelling terms does nothing here.
        if (requestCode == TERMS_REQUEST_CODE && resultCode == RESULT_OK) {
            deepLinkHandler.runLoadFlow(getIntent());
        }
    }

    private void initViewModel() {
        // The returned binding is not kept. The views are reached through fragments and dialogs.
        DataBindingUtil.setContentView(this, R.layout.activity_log_in_page);
        setViewModel(new LoginViewModelImpl(this));
    }

    private void initPresenters() {
        // The presenter must exist before onCreate calls presenter.openLogin, so initPresenters
        // runs first.
        presenter = new LoginNavigator(this, getNavigationHost());
        deepLinkHandler = new DraleMexFactory(this, this);
    }

    @Override
    public void setViewModel(LoginPageContract.LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LoginPageContract.LoginViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void showError() {
        // Despite the name, this runs the factory's start flow on the launching intent. The touch
        // ID fragment calls it when cancelled.
        deepLinkHandler.runStartFlow(getIntent());
    }

    @Override
    public LoginNavigation getPresenter() {
        return presenter;
    }

    @Override
    public void onLoginRequested() {
        // The form's presenter signs in and shows the progress; the host waits for the outcome.
    }

    @Override
    public void onRegularLoginSuccess(LoginInputStates states) {
        saveCredentials(states);
    }

    /**
     * Touch login skips saveCredentials but runs the same full flow as a regular login.
     */
    @Override
    public void onTouchLoginSuccess() {
        deepLinkHandler.runFullFlow(getIntent());
    }

    @Override
    public void saveCredentials(LoginInputStates listener) {
        // The states are stored before the full flow runs, so they are already set while the
        // flow's callbacks run.
        this.listener = listener;
        deepLinkHandler.runFullFlow(getIntent());
    }

    @Override
    public void offerDepositOrFinish() {
        // Either a deposit dialog is shown (dismiss finishes, deposit opens the deposit page) or
        // the activity finishes straight away.
        if (isBalanceLow()) {
            new DialogFactory(this)
                    .createDepositDialog(this::onBalanceDismissClicked, this::onBalanceDepositClicked)
                    .show();
        } else {
            finish();
        }
    }

    @Override
    public void onCancel() {
        // Cancelling moves on to the enable-touch-ID screen rather than closing login.
        presenter.openEnableTouchId();
    }

    @Override
    public void checkPlayPermission() {
        currentUser = BetDetailProvider.getInstance()
                .getPrimaryDetail();
        // The repository is fetched fresh here, so a user changed by the login flow is seen.
        LocalUser user = currentUser.getUser();
        // Users not allowed to play see the IDIN dialog first. Both of its buttons go on to
        // offerDepositOrFinish afterwards.
        if (!user.isPlayAllowed()) {
            new DialogFactory(this)
                    .createIdinCheckDialog(getResources().getString(R.string.text_idin_check_title),
                            getResources().getString(R.string.text_idin_check_message),
                            v -> onIdinVerifyClicked(user, v),
                            this::onIdinCancelClicked)
                    .show();

        } else {
            offerDepositOrFinish();
        }
    }

    @Override
    public void openBetSlip() {
        Intent home = new Intent(this, JalvedorActivity.class);
        // Passes the ":is_pools:" flag through from the launching intent, with false when absent.
        home.putExtra(":is_pools:", getIntent().getBooleanExtra(":is_pools:", false));
        // finish() below removes the login screen, so back from the jalvedor does not return here.
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(home);
        finish();
    }

    @Override
    public void clearFields() {
       // Clearing the fields is handed to the factory's short flow.
       deepLinkHandler.runShortFlow(getIntent());
    }

    @Override
    public void openTerms() {
        final int type = TermsActivity.TermsType.LOGIN_TERM_AND_CONDITION.getType();
        final Intent intent = new Intent(this, TermsActivity.class);
        intent.putExtra("TERMS_TYPE_KEY", type);
        // The outcome comes back in onActivityResult under TERMS_REQUEST_CODE.
        startActivityForResult(intent, TERMS_REQUEST_CODE);
    }

    @Override
    public void onReset() {
        hideProgress();
    }

    @Override
    public void hideProgress() {
        BackStackHelper backStackManager = new BackStackHelper(getSupportFragmentManager());
        // Pops the top fragment at once when there is one. With an empty back stack it falls back
        // to the activity back action, which can close login.
        if (backStackManager.getBackStackCount() > 0) {
            backStackManager.popBackStackNow();
        } else {
            onBackPressed();
        }
    }

    @Override
    public void openDeposit() {
        Intent depositPage = new Intent(LoginPageActivity.this, FundPageActivity.class);
        // The deposit page reads this flag to choose its deposit mode. Login finishes after it
        // starts.
        depositPage.putExtra("fund_page_flag", FundPageType.DEPOSIT);
        startActivity(depositPage);
        finish();
    }

    @Override
    public void openMyBets() {
        // Opens the bets screen through a custom-scheme URI handled by whatever activity resolves
        // it.
        Uri uri = Uri.parse("SBNLOURL://evtaVio");
        Intent evtaVioPage = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(evtaVioPage);
        finish();
    }

    private boolean isBalanceLow() {
        currentUser = BetDetailProvider
                .getInstance()
                .getPrimaryDetail();
        // Compares the parsed raw balance with MIN_BALANCE. If parseAmount gives 0.5, 0.5 < 1 and
        // the deposit dialog is offered. A result of 1.0 finishes directly.
        return AmountFormatter.parseAmount(currentUser.getUser().getRawBalance()) < MIN_BALANCE;
    }

    @Override
    public void openPlayHistory() {
        final Uri uri = Uri.parse("SBNLOURL://playHistory");
        final Intent fundTransactionHistory = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(fundTransactionHistory);
        finish();
    }

    // Dialog Listeners

    private void onBalanceDismissClicked(View v) {
        finish();
    }

    private void onBalanceDepositClicked(View v) {
        openDeposit();
    }

    private void onIdinVerifyClicked(LocalUser user, View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        intent.setData(Uri.parse(user.getIDinUrl()));
        startActivity(intent);
        // The deposit offer follows right after the IDIN page is started, without waiting for the
        // verification result.
        offerDepositOrFinish();
    }

    private void onIdinCancelClicked(View v) {
        offerDepositOrFinish();
    }
}
