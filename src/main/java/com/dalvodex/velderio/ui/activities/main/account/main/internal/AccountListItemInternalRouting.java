package com.dalvodex.velderio.ui.activities.main.account.main.internal;

import android.content.Context;
import android.widget.Toast;

import com.dalvodex.velderio.ui.activities.main.account.main.AccountMenu;
import com.nlo.winkel.velderio.R;

import app.bootstrap.AppInitializer;
import app.fingerprint.FingerprintSupport;
import fund.FundPageType;
import app.avatar.WithdrawChecker;
import navigation2.Navigator;
import toast.ToastFactory;

import java.lang.reflect.InvocationTargetException;

/**
 * Internal routing for {@link AccountMenuAdapter} items. Based on the item id
 * performs navigation internally within the Account screen.
 * <p>
 * Each item id is the name of a private method of this class, which is looked
 * up and invoked by reflection. So do not change the id of an account item
 * without changing the matching method name as well.
 */
public class AccountListItemInternalRouting {

    public WithdrawChecker withdrawChecker;

    public final AccountMenu.MenuItemId item;

    public final Navigator navigator;

    public AccountListItemInternalRouting(AccountMenu.MenuItemId menuItem,
                                          Navigator navigator) {
        this.item = menuItem;
        this.navigator = navigator;
    }

    /**
     * Runs only if the withdraw checker allows it. With no checker set it does nothing. The
     * fragment's checker shows its own dialog when it refuses.
     */
    private void withdraw() {
        if (withdrawChecker != null && withdrawChecker.isChecked()) {
            navigator.openFund(FundPageType.WITHDRAW);
        }
    }

    /**
     * Never called directly; route() invokes these methods by reflection, which is why they are
     * marked unused.
     */
    @SuppressWarnings("unused")
    private void deposit() {
        navigator.openFund(FundPageType.DEPOSIT);
    }

    @SuppressWarnings("unused")
    private void trans_hist() {
        navigator.openTransactionHistory();
    }

    @SuppressWarnings("unused")
    private void touch_id_pin() {
        final Context context = AppInitializer.getInstance().getContext();
        // This is the default message. It is replaced only when the lock screen is secure but no
        // fingerprint is enrolled.
        int messageResId = R.string.warning_message_need_keyguard_secure;

        // Check if the (lock-screen) security method set on the device
        if (FingerprintSupport.isKeyguardSecure(context)) {
            // Check if user registered at least one fingerprint
            if (FingerprintSupport.hasEnrolledFingerprints(context)) {
                navigator.openTouchIdSetup();
                // Returning here skips the toast, which is only for the two failed checks.
                return;
            }
            messageResId = R.string.warning_message_need_fingerprint_auth;
        }
        ToastFactory.makeText(context, context.getString(messageResId), Toast.LENGTH_LONG).show();
    }

    @SuppressWarnings("unused")
    private void cancel_withdraw() {
        navigator.openFund(FundPageType.CANCEL_WITHDRAW);
    }

    @SuppressWarnings("unused")
    private void my_details() {
        navigator.openProfile();
    }

    @SuppressWarnings("unused")
    private void my_msgs() {
        navigator.openInbox();
    }

    @SuppressWarnings("unused")
    private void set_play_limit() {
        navigator.openIxroDex();
    }

    @SuppressWarnings("unused")
    private void change_pass() {
        navigator.openChangePassword();
    }

    @SuppressWarnings("unused")
    private void preferences() {
        navigator.openPreferences();
    }

    @SuppressWarnings("unused")
    private void bonus_promos() {
        navigator.openBonus();
    }

    public void route() {
        final String goInsideTo = item.getId();
        try {
            // getDeclaredMethod with no parameter types matches only no-argument methods declared
            // on the runtime class. It is called from inside the class, so private methods can be
            // invoked.
            getClass().getDeclaredMethod(goInsideTo).invoke(this);
        } catch (NoSuchMethodException
                | IllegalAccessException
                | InvocationTargetException e) {
            // An unknown id, or an exception thrown inside a route method (wrapped in
            // InvocationTargetException), is only logged, so the click does nothing.
            AppInitializer.getInstance()
                    .createLogger()
                    .logException(e);
        }
    }

    public void setWithdrawChecker(final WithdrawChecker checker) {
        this.withdrawChecker = checker;
    }
}
