/*
 * Supplies the account page's data. It builds the wallet and my-account menu sections from string
 * arrays, reads and stores avatar files under the app's files directory, and reports the current
 * user to the presenter. Between onStart and onStop it is registered on the default EventBus, so
 * user change events, including the last sticky one, reach the presenter on the main thread.
 * onStop also disposes work registered under TAG.
 */
package com.dalvodex.velderio.ui.activities.main.account.main;

import android.content.Context;

import app.api2.VelderioApi;
import app.avatar.AvatarFileUtil;
import app.quatalio.BetDetailProvider;
import app.bootstrap.AppInitializer;
import app.fingerprint.FingerprintSupport;
import app.push.PushMessageFacade;
import app.repository.UserRepository;
import app.ui.util.ApiCompat;

import com.dalvodex.velderio.core.appdata.trigger.UserTrigger;
import com.nlo.winkel.velderio.R;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.model.account.UIAccountTab;
import app.model.account.UIAccountTabItem;

public class AccountModelImpl implements AccountContract.AccountModel {

    public static final String		TAG	= "AccountModel";

    public Context context;

    /**
     * Read on every publishUserState call and user event, so each report carries the login state
     * at that moment.
     */
    public UserRepository session;
    public VelderioApi userData;

    public AccountContract.AccountPresenterApi presenter;

    public AccountModelImpl(Context context, AccountContract.AccountPresenterApi presenter) {
        this.context = context;
        this.presenter = presenter;
        this.session = BetDetailProvider.getInstance().getPrimaryDetail();
        this.userData = AppInitializer.getInstance().getRetrofit().createVelderioApi();
    }

    /**
     * Builds a fresh list on each call. Wallet rows pair each string in account_wallet_items with
     * the WalletItem at the same index, so the array may not be longer than the enum. Every wallet
     * row has badge 0, and its flag comes from isSpecialWalletItem.
     */
    @Override
    public List<UIAccountTab> getMenuSections() {
        final List<UIAccountTab> sections = new ArrayList<>();

        int idx;

        final List<UIAccountTabItem> walletItems = new ArrayList<>();

        idx = 0;
        for (final String item : context.getResources().getStringArray(R.array.account_wallet_items) ) {
            walletItems.add(new UIAccountTabItem(
                    AccountMenu.WalletItem.values()[idx++],
                    item,
                    0,
                    isSpecialWalletItem(item)
            ));
        }
        sections.add(new UIAccountTab(
                context.getString(R.string.account_wallet),
                walletItems
        ));

        final List<UIAccountTabItem> myAccountItems = new ArrayList<>();
        // The list with touch ID is used only when both checks pass, otherwise the list without
        // it. In either list only MY_MSGS carries the push badge count; the others get 0, and no
        // row is flagged.
        if (ApiCompat.canUseLayoutMargins() && FingerprintSupport.isFingerprintEnabled(context)) {
            idx = 0;
            for (final String item : context.getResources().getStringArray(R.array.account_myaccount_items) ) {
                // idx - 1 looks back at the value idx++ just consumed: on the first pass idx
                // becomes 1, and index 0 is compared with MY_MSGS.
                myAccountItems.add(new UIAccountTabItem(
                        AccountMenu.MyAccountItem.values()[idx++],
                        item,
                        AccountMenu.MyAccountItem.values()[idx - 1] == AccountMenu.MyAccountItem.MY_MSGS ?
                                PushMessageFacade
                                        .getInstance()
                                        .getBadge() :
                                0,
                        false
                ));
            }
        } else {
            idx = 0;
            for (final String item : context.getResources().getStringArray(R.array.account_myaccount_items_without_touch_id) ) {
                myAccountItems.add(new UIAccountTabItem(
                        AccountMenu.MyAccountItemNoTouchId.values()[idx++],
                        item,
                        AccountMenu.MyAccountItemNoTouchId.values()[idx - 1] == AccountMenu.MyAccountItemNoTouchId.MY_MSGS ?
                                PushMessageFacade
                                        .getInstance()
                                        .getBadge() :
                                0,
                        false
                ));
            }
        }
        sections.add(new UIAccountTab(
                context.getString(R.string.account_my_account),
                myAccountItems
        ));

        return sections;
    }

    @Override
    public File getAvatarFile(String username) {
        // Returns null when AvatarFileUtil gives no path; the fragment hands the result straight
        // to Picasso.
        final String path = AvatarFileUtil.getAvatarPath(context.getFilesDir(), username);
        if (path != null) {
            return new File(path);
        } else {
            return null;
        }
    }

    @Override
    public void publishUserState() {
        // Reports synchronously through the presenter, which passes the user on to the view.
        presenter.showUser(session.getUser(), session.hasUser());
    }

    // Matches the wallet entry at index 3 of account_wallet_items
    public final boolean isSpecialWalletItem(String item) {
        // Compares by string content and looks the array up again on every call, once per wallet
        // row; the array needs at least four entries or the lookup throws.
        return item.equals(context.getResources().getStringArray(R.array.account_wallet_items)[3]);
    }

    @Override
    public void saveAvatar(String username, File editedAvatar) {
        AvatarFileUtil.saveAvatar(context.getFilesDir(), editedAvatar, username);
    }

    @Override
    public void onStart() {
        // Registering delivers the last sticky UserTrigger to onUserStatusChanged at once;
        // EventBus throws if this object is registered twice without an onStop in between.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        // Disposes whatever the registry holds under this class's TAG key.
        DisposableRegistry.getInstance().disposeMatching(
                new DisposalFilter.KeyFilter(TAG)
        );
    }

    @Subscribe(
            sticky = true,
            threadMode = ThreadMode.MAIN
    )
    public void onUserStatusChanged(UserTrigger data) {
        // The user comes from the event, while the logged-in flag is read from session when the
        // event is delivered.
        presenter.showUser(data.getUser(), session.hasUser());
    }
}
