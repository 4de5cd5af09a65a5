/*
 * Runs the touch-ID PIN screen and decides where the user goes once the PIN step is done. onCreate
 * builds the data binding and view model first, then the navigator, PIN input and terms
 * controllers. On a fresh start it passes the launch extras to PinModeHandler, whose callbacks
 * either finish the activity or store pinState and ask the navigator to open PIN setup or PIN
 * verify. Terms, PIN creation, play-permission and balance checks lead to finishing or to
 * ACTION_VIEW deep links. The primary user is re-read from BetDetailProvider on each check, so the
 * `session` field holds whatever was fetched last.
 */
package com.dalvodex.velderio.ui.activities.touchid;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dalvodex.velderio.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivity;
import com.dalvodex.velderio.ui.activities.terms.TermsActivity;
import com.dalvodex.velderio.ui.activities.touchid.TouchIdPinContract.TouchIdPinView;
import com.dalvodex.velderio.ui.activities.touchid.TouchIdPinContract.TouchIdPinViewModel;
import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;
import ui.navigation.BackStackHelper;
import dralemex.DraleMexCallback;
import dralemex.DraleMexFactory;
import app.databinding2.TouchIdPinBinding;
import app.dialog.DialogFactory;
import formatting.AmountFormatter;
import host.TouchIdPinHost;
import touchid.navigation.TouchIdNavigator;
import touchid.navigation.TouchIdNavigatorImpl;
import app.touchid3.TouchIdPinInput;
import app.touchid3.TouchIdPinInputImpl;
import pin.mode.PinModeHandler;
import app.quatalio.BetDetailProvider;
import app.repository.UserRepository;
import state.SavedField;

public class TouchIdPinActivity extends AppCoreBaseActivity implements
        TouchIdPinView,
        TouchIdPinHost,
        PinModeHandler.PinModeCallback,
        DraleMexCallback {


    /**
     * hasInsufficientBalance compares the parsed balance against this with a strict less-than, so
     * a balance of exactly 1.0 skips the deposit dialog and 0.99 shows it.
     */
    public static final float MIN_BALANCE = 1.0f;

    /**
     * Stores the state value last passed to onSetupMode or onVerifyMode; it stays 0 until one of
     * them runs.
     */
    @SavedField
    public int pinState;

    public TouchIdNavigator touchIdController;

    public TouchIdPinInput pinController;

    /**
     * Null until checkPlayPermission or hasInsufficientBalance runs, and each of them reassigns
     * it.
     */
    public UserRepository session;

    public DraleMexFactory termsController;

    public TouchIdPinBinding binding;

    public TouchIdPinViewModel viewModel;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initBinding must run before initControllers, because TouchIdPinInputImpl is built from
        // `viewModel`, which only initBinding assigns; reversing them would pass null.
        initBinding();
        initControllers();


        // Dispatch happens only on first creation, so after a recreation the setup or verify
        // screen is not requested from the navigator a second time.
        if (savedInstanceState == null) {
            // Hand the launch extras to the pin mode handler, which reports back through PinModeCallback
            new PinModeHandler(getIntent().getExtras(), this)
                    .dispatch();
        }
    }

    public final void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_touch_id_pin);
        binding.setViewModel(new TouchIdPinViewModelImpl(this));
        // The view model is read back from the binding, so the binding and this activity's field
        // refer to the same instance.
        setViewModel(binding.getViewModel());
    }

    @Override
    public void setViewModel(TouchIdPinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public TouchIdPinViewModel getViewModel() {
        return viewModel;
    }

    public final void initControllers() {
        touchIdController = new TouchIdNavigatorImpl(getNavigationHost(), this);
        pinController = new TouchIdPinInputImpl(viewModel);
        termsController = new DraleMexFactory(this, this);
    }

    @Override
    public TouchIdNavigator getTouchIdController() {
        return touchIdController;
    }

    @Override
    public TouchIdPinInput getPinController() {
        return pinController;
    }

    @Override
    public void startPinCreation() {
        // Called by the confirmed fragment after the fingerprint is created (unless its mode is
        // 2); the launch intent is passed on to the short flow.
        termsController.runShortFlow(getIntent());
    }

    @Override
    public void dismiss() {
        finish();
    }

    @Override
    public void setPinVerifiedResult() {
        Intent intent = new Intent();
        // Callers tell the outcomes apart by this extra, 1 for verified and 0 for skipped, because
        // both return RESULT_OK.
        intent.putExtra("key_verify_pin_status", 1);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void setPinSkippedResult() {
        Intent intent = new Intent();
        intent.putExtra("key_verify_pin_status", 0);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void handleBack() {
        BackStackHelper backStackHelper = new BackStackHelper(getSupportFragmentManager());
        // A pending fragment entry is popped at once; only with an empty back stack does the
        // activity's own back handling run, which may finish it.
        if (backStackHelper.getBackStackCount() > 0) {
            backStackHelper.popBackStackNow();
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 97 is the request code used when opening the terms screen
        if (requestCode == 97 && resultCode == RESULT_OK) {
            termsController.runLoadFlow(getIntent());
        }
    }

    @Override
    public void onNoMode(int status) {
        finish();
    }

    @Override
    public void onSetupMode(int pinState) {
        // Setup passes the state on to the navigator, while verify only stores it.
        this.pinState = pinState;
        touchIdController.openPinSetup(pinState);
    }

    @Override
    public void onVerifyMode(int pinState) {
        this.pinState = pinState;
        touchIdController.openPinVerify();
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void openTerms() {
        // TermsActivity is told to show the login terms through the "TERMS_TYPE_KEY" extra; its OK
        // result is handled in onActivityResult.
        int termsType = TermsActivity.TermsType.LOGIN_TERM_AND_CONDITION.getType();
        Intent startTermsActivity = new Intent(TouchIdPinActivity.this, TermsActivity.class);
        startTermsActivity.putExtra("TERMS_TYPE_KEY", termsType);
        startActivityForResult(startTermsActivity, 97);
    }

    @Override
    public void openPlayHistory() {
        Uri playHistory = Uri.parse("SBNLOURL://playHistory");
        Intent playHistoryIntent = new Intent(Intent.ACTION_VIEW, playHistory);
        // The deep-link openers (play history, deposit, my bets) each start an ACTION_VIEW intent
        // and then finish, so back does not return to the PIN screen.
        startActivity(playHistoryIntent);
        finish();
    }

    @Override
    public void offerDepositOrFinish() {
        // This re-reads the primary user's balance rather than relying on an earlier read.
        if (hasInsufficientBalance()) {
            // The first callback closes this screen, and the second opens the deposit deep link,
            // which also finishes it.
            new DialogFactory(this)
                    .createDepositDialog(this::closeActivity, this::onDepositClicked)
                    .show();
        } else {
            finish();
        }
    }

    @Override
    public void onReset() {

    }

    @Override
    public void openDeposit() {
        Uri deposit = Uri.parse("SBNLOURL://deposit");
        Intent depositIntent = new Intent(Intent.ACTION_VIEW, deposit);
        startActivity(depositIntent);
        finish();
    }

    @Override
    public void openMyBets() {
        Uri evtaVioUri = Uri.parse("SBNLOURL://evtaVio");
        Intent evtaVio = new Intent(Intent.ACTION_VIEW, evtaVioUri);
        startActivity(evtaVio);
        finish();
    }

    /**
     * Re-reads the primary user. If play is not allowed, the IDIN dialog is shown, and both its
     * open and dismiss paths end in offerDepositOrFinish.
     */
    @Override
    public void checkPlayPermission() {
        session = BetDetailProvider.getInstance().getPrimaryDetail();
        LocalUser localUser = session.getUser();

        // If play is allowed, the IDIN dialog is skipped and the code goes straight to the balance
        // check.
        if (!localUser.isPlayAllowed()) {
            new DialogFactory(this)
                    .createIdinCheckDialog(
                            getResources().getString(R.string.text_idin_check_title),
                            getResources().getString(R.string.text_idin_check_message),
                            (view) -> openIdinPage(localUser, view),
                            TouchIdPinActivity.this::onIdinDismissed)
                    .show();
        } else {
            offerDepositOrFinish();
        }
    }

    /**
     * Opens the user's IDIN URL in another app, then still runs offerDepositOrFinish. This screen
     * may therefore finish or show the deposit dialog behind it.
     */
    private void openIdinPage(LocalUser localUser, View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(localUser.getIDinUrl()));
        startActivity(intent);
        offerDepositOrFinish();
    }

    private void onIdinDismissed(View v) {
        offerDepositOrFinish();
    }

    public final boolean hasInsufficientBalance() {
        session = BetDetailProvider.getInstance().getPrimaryDetail();
        // For example, a raw balance that parseAmount turns into 0.5 gives 0.5 < 1.0, which is
        // true, so the deposit dialog is offered.
        return AmountFormatter.parseAmount(session.getUser().getRawBalance()) < MIN_BALANCE;
    }

    private void closeActivity(View v) {
        finish();
    }

    private void onDepositClicked(View v) {
        openDeposit();
    }

    /**
     * Finishes after starting the jalvedor, so back does not return to the pin screen.
     */
    @Override
    public void openBetSlip() {
        Intent jalvedor = new Intent(this, JalvedorActivity.class);
        // NEW_TASK starts the bet slip in its own task.
        jalvedor.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(jalvedor);
        finish();
    }
}
