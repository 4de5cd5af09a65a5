/*
 * Hosts the main page: it binds the layout, installs a MainActivityPresenter as both toolbar model
 * and page view model, builds the navigator, the jalvedor bar and the panel state, and attaches
 * the bottom navigation. Notification and deep-link intents are routed on creation and on each new
 * intent, and Notificare's ready callback turns remote notifications on or off from the user's
 * setting. The jalvedor screen is opened for a result: its result codes open detail pages, and a
 * cancel with a tab name is parked on this activity's intent so that onResume reopens that tab.
 * Lifecycle events go to the view model and, while it is visible, to the jalvedor bar.
 */
package com.dalvodex.velderio.ui.activities.main.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivity;
import com.dalvodex.velderio.ui.activities.main.games.GamesContract;
import com.dalvodex.velderio.ui.activities.main.lansatix.BelbeTecFragment;
import com.dalvodex.velderio.ui.customview.containers.balancepopup.BalancePopupDialog;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import app.repository.UserSettingsRepository;

import app.databinding2.MainActivityBindingBase;

import navigation2.AppNavigator;
import navigation2.GuardedNavigator;
import navigation2.Navigator;

import app.session.SessionController;

import app.ui.toolbar.ToolBarViewModel;

import app.quatalio.BetDetailProvider;

import quarivo.MelveDorContainer;
import quarivo.MelveDorView;

import pelmevo.PelmeVoPanel;
import pelmevo.PelmeVoPanelApi;

import app.mainnav.BottomNavAdapter;

import extras.ExtraBuilder.ExtraQueue;
import extras.ExtraBuilders;

import deeplink.DeepLinkRouter;

import elrevia.JalvedorTriggers;

import betslipflow.JalvedorFlow;

import util.text.Strings;

import socket.LiveSocketLifecycle;

import fund.FundPageType;

import org.greenrobot.eventbus.EventBus;

import re.notifica.Notificare;
import re.notifica.models.NotificareApplication;
import re.notifica.models.NotificareNotification;
import re.notifica.push.NotificarePushCompat;
import re.notifica.push.ui.NotificarePushUICompat;

/**
 * The root page for all the user's interaction.
 */

public class MainPageActivity extends AppCoreBaseActivity implements
        SessionController,
        MainPageContract.View2,
        Notificare.Listener {

    public final static String                      TAG = "MainPageActivity";
    /**
     * Request code for the jalvedor activity; onActivityResult handles only results that carry it.
     */
    public static final int REQUEST_CODE_JALVEDOR = 1;
    public UserSettingsRepository settings;

    /**
     * Static, so it is shared by every instance; onCreate sets it true and onDestroy sets it
     * false.
     */
    public static boolean isForeground;
    public MainActivityBindingBase binding;
    public MainPageContract.ViewModel              viewModel;
    public MelveDorView jalvedorBar;
    public PelmeVoPanelApi tabState;
    /**
     * Time in elapsedRealtime milliseconds of the last accepted menu tap; onMenuPressed drops taps
     * within 1500 ms of it.
     */
    public long            lastClickTime = 0;
    /**
     * Same role as lastClickTime, but for onBackDebounced; the two windows are independent.
     */
    public long lastBackPressTime;
    /**
     * Entry point for every open* call; deep links reach it through a GuardedNavigator wrapper.
     */
    public Navigator navigator;

    public MainPageActivity() {
    }

    @Override
    public void setViewModel(MainPageContract.ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isForeground = true;

        // bindLayout must come first: it creates binding, whose containers initPresenters reads,
        // and sets viewModel, which the next calls use.
        bindLayout();

        initPresenters(savedInstanceState);

        viewModel.initBetradar();

        Notificare.addListener(this);

        if (getIntent() != null) {
            handleNotificationIntent(getIntent());
        }
        // Only on a fresh start; after recreation the containers restore their own state from the
        // bundle, and the initial page and deep link are not replayed.
        if(savedInstanceState == null) {
            getJalveDor().showInitialPage();
            handleDeepLinkIntent(getIntent());
        }
        // Assigned last in onCreate, after the Notificare listener is added;
        // areNotificationsEnabled reads it.
        settings = BetDetailProvider.getInstance().getSecondaryDetail();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The jalvedor bar saves its state only while it is visible, but the panel state is always
        // saved; the constructors in initPresenters read both back.
        if (jalvedorBar.isVisible()) {
            jalvedorBar.onSaveInstanceState(outState);
        }
        tabState.saveState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
        // onStart, onStop and onDestroy each reach the jalvedor bar only while it is visible.
        if (jalvedorBar.isVisible()) {
            jalvedorBar.onStop();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (jalvedorBar.isVisible()) {
            jalvedorBar.onStart();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        isForeground = false;
        if (jalvedorBar.isVisible()) {
            jalvedorBar.onDestroy();
        }

        Notificare.removeListener(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, such as the tab check in onResume, read this
        // intent rather than the one that started the activity.
        setIntent(intent);
        if (intent != null) {
            handleNotificationIntent(intent);
        }
        handleDeepLinkIntent(intent);
    }

    @Override
    public void onPause() {
        viewModel.onStop();
        // Schedules the live feed's disconnect, which a page shown within two seconds cancels (the
        // bet slip, opened over this page, does). Here, not in the model's onStop, which onStop
        // runs again once the next page already shows.
        LiveSocketLifecycle.getInstance().connect();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onStart();

        // onActivityResult stores this extra when the jalvedor is cancelled. Android runs
        // onActivityResult before onResume, so the tab is reopened here. The extra is removed
        // afterwards so it reopens only once.
        if (getIntent().hasExtra("PREF_LAST_SELECTED_TAB")) {
            // onActivityResult stores only non-empty names, so a value stored there is non-null
            // here.
            String lastSelectedTab = getIntent().getStringExtra("PREF_LAST_SELECTED_TAB");

            // The banker and standard tabs both reopen the regular jalvedor. Any other tab name is
            // dropped. The sticky triggers may be null if none was ever posted.
            if (lastSelectedTab.equalsIgnoreCase(getString(R.string.title_tab_banker))
                    || lastSelectedTab.equalsIgnoreCase(getString(R.string.title_tab_standart))) {

                JalvedorTrigger jalvedorTrigger = EventBus.getDefault().getStickyEvent(JalvedorTrigger.class);
                viewModel.showJalvedor(jalvedorTrigger);

            } else if (lastSelectedTab.equalsIgnoreCase(getString(R.string.title_tab_bet_builder))) {

                PellaDexTrigger pellaDexTrigger = EventBus.getDefault().getStickyEvent(PellaDexTrigger.class);
                viewModel.onPellaDexTriggered(pellaDexTrigger);
            }

            getIntent().removeExtra("PREF_LAST_SELECTED_TAB");
        }
    }


    @Override
    public void onReady(@NonNull NotificareApplication application) {
        // Called by Notificare once it is ready. Remote notifications follow the app-notification
        // flag in settings, not the model's isNotificationsEnabled.
        if (areNotificationsEnabled()) {
            NotificarePushCompat.enableRemoteNotifications();
        } else {
            NotificarePushCompat.disableRemoteNotifications();
        }
    }

    @Override
    public void onUnlaunched() {

    }

    /**
     * This method and the next six are the balance popup's actions, wired in onClickedBalance.
     */
    private void openDeposit() {
        getJalveDor().openFund(FundPageType.DEPOSIT);
    }

    private void logout() {
        // The loading state shows before the request; MainPageModel.logout reports back through
        // the view model's onLogoutSuccess or onError.
        showLoading();
        viewModel.getModel().logout();
    }

    private void openPromotions() {
        getJalveDor().openInbox();
    }

    private void openEvtaVio() {
        getJalveDor().openAccount();
    }

    private void openFirstTab() {
        // The first argument picks the tab, 0 to 2 across these three methods; the second argument
        // is 0 in each.
        getJalveDor().openTorneLin(0, 0);
    }

    private void openSecondTab() {
        getJalveDor().openTorneLin(1, 0);
    }

    private void openThirdTab() {
        getJalveDor().openTorneLin(2, 0);
    }

    public final boolean areNotificationsEnabled() {
        return settings.getSettings().isReceiveAppNotifications();
    }

    /**
     * handleQrOpenScreen and handleQrSetTab ignore the extras queue, because handleQrResult queues
     * no extras for their result codes.
     */
    private void handleQrOpenScreen(ExtraQueue intent) {
        getJalveDor().openInPlay();
    }

    private void handleQrSetTab(ExtraQueue intent) {
        getJalveDor().openLoginForDeepLink(70);
    }

    private void handleQrOpenEvent(ExtraQueue intent) {
        // Takes the single list extra queued for result code 350; it differs from
        // handleQrOpenEventList only in the second argument.
        getJalveDor().openQrCode(intent.take().asArrayList(), false, true);
    }

    private void handleQrOpenEventList(ExtraQueue intent) {
        getJalveDor().openQrCode(intent.take().asArrayList(), true, true);
    }

    private void handleQrEventId(ExtraQueue intent) {
        getJalveDor().openEventDetail(intent.take().asString());
    }

    private void handleQrSportEvent(ExtraQueue intent) {
        // Java evaluates arguments left to right, so the first take is the sport id and the second
        // is the sport name, in the order handleQrResult queues them.
        getJalveDor().openSportDetail(intent.take().asString(), intent.take().asString());
    }

    @Override
    public boolean isTransitionEnabled() {
        return false;
    }

    @Override
    public PelmeVoPanelApi getNavigator() {
        return tabState;
    }

    @Override
    public void setLoading(boolean isPellaDex) {
        // Checked first, so a pending count takes precedence over both launch conditions below.
        int pendingCount = viewModel.getPendingCount();
        // While anything is pending, the count goes to X6 and the jalvedor is not opened.
        if (pendingCount > 0) {
            showMessage(pendingCount);
            return;
        }
        boolean jalvedorInProgress = JalvedorFlow.isInProgress();
        boolean melveDorActive = jalvedorBar.isVisible();
        // The activity is not launched while a jalvedor flow is running or the quick-bet bar is
        // active, so repeated taps do not stack jalvedor screens.
        if (!jalvedorInProgress && !melveDorActive) {
            Intent intent = new Intent(this, JalvedorActivity.class);
            // isPellaDex becomes the ":is_bet_builder:" extra, and the navigator's pools selection
            // becomes ":is_pools:".
            intent.putExtra(":is_bet_builder:", isPellaDex);
            intent.putExtra(":is_pools:", getJalveDor().isPoolsSelected());
            // The result returns to onActivityResult under REQUEST_CODE_JALVEDOR.
            startActivityForResult(intent, REQUEST_CODE_JALVEDOR);
        }
    }

    @Override
    public void onMenuPressed() {
        // Example: an accepted tap at 10000 ms sets lastClickTime. A tap at 11000 ms (1000 apart)
        // is dropped and leaves the timestamp as it is, so a tap at 11600 ms (1600 apart) opens
        // the menu.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getJalveDor().openMenu();
    }

    @Override
    public void onSupportClicked() {
        getJalveDor().openSupport();
    }

    @Override
    public void refresh() {
        // For SessionController, refresh here runs the full onBackPressed handling, including its
        // top-fragment rules.
        onBackPressed();
    }

    @Override
    public boolean shouldHandleBackPress() {
        return true;
    }

    @Override
    public void onBackDebounced() {
        // Uses the same 1500 ms window as onMenuPressed but its own timestamp, so a menu tap does
        // not block a back press.
        if (SystemClock.elapsedRealtime() - lastBackPressTime < 1500) {
            return;
        }
        lastBackPressTime = SystemClock.elapsedRealtime();
        onBackPressed();
    }

    @Override
    public Context getViewContext() {
        return this;
    }

    @Override
    public MainPageContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onJalvedorUpdated(JalvedorTrigger trigger) {
        // The single & always evaluates both operands. The bar shows only when the trigger
        // qualifies and the option is opened; for example, a qualifying trigger with the option
        // closed hides the bar, clears the visible flag and hides the close button.
        boolean showAccountState = JalvedorTriggers.shouldSendTrigger(trigger) & viewModel.isMelveDorOptionOpened();
        jalvedorBar.setVisible(showAccountState, true);
        viewModel.setJalvedorVisible(showAccountState);
        binding.toolbarContent.toolbarContent.closeButton.setVisibility(showAccountState ? View.VISIBLE : View.GONE);
    }

    @Override
    public ToolBarViewModel getLiveFeed() {
        // Returns the presenter set in bindLayout, the same object held in viewModel;
        // BasePreferenceFragment.getTracker builds its tracker from it.
        return binding.getViewModel();
    }

    @Override
    public Navigator getJalveDor() {
        return navigator;
    }

    @Override
    public void openLoginScreen() {
        getJalveDor().openLogin();
    }

    @Override
    public MelveDorView getAccountState() {
        return jalvedorBar;
    }

    @Override
    public void resetNavigation() {
        // Opens the inbox, the same target as the popup's promotions action.
        getJalveDor().openInbox();
    }

    @Override
    public void setTabsEnabled(boolean enabled) {
        binding.bottomNavigation.updateBadgeColors(enabled);
    }

    @Override
    public void selectHomeTab() {
        binding.bottomNavigation.selectItem(0);
    }

    @Override
    public void hideJalvedorBar() {
        // Mirrors onJalvedorUpdated with a false result: the flag, the close button and the bar
        // are all hidden.
        viewModel.setJalvedorVisible(false);
        binding.toolbarContent.toolbarContent.closeButton.setVisibility(View.GONE);
        jalvedorBar.setVisible(false, true);
    }

    @Override
    public void onClickedBalance(View view) {
        // The popup is anchored to the tapped view. Its listener is the view model, which as a
        // MainPageContract.ViewModel is also a BalancePopupContract.AccountListener.
        BalancePopupDialog.create(getString(R.string.toolbar_balance))
                .setContext(this)
                .setAnchor(view)
                .setFirstAction(this::openDeposit)
                .setSecondAction(this::logout)
                .setThirdAction(this::openPromotions)
                .setFourthAction(this::openEvtaVio)
                .setFifthAction(this::openFirstTab)
                .setSixthAction(this::openSecondTab)
                .setSeventhAction(this::openThirdTab)
                .setListener(viewModel)
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the jalvedor activity are handled, and a null data intent is ignored.
        if (requestCode == REQUEST_CODE_JALVEDOR) {

            if (data != null) {
                // Runs for any result code whenever data is present, before the cancel check.
                handleQrResult(resultCode, data);

                // Example: the jalvedor returns RESULT_CANCELED with the bet-builder tab name. The
                // name is parked on this activity's intent, and onResume, which runs after this,
                // reopens the builder from the sticky PellaDexTrigger.
                if (resultCode == Activity.RESULT_CANCELED && data.hasExtra("PREF_LAST_SELECTED_TAB")) {
                    String tabName = data.getStringExtra("PREF_LAST_SELECTED_TAB");

                    if (Strings.isNotEmpty(tabName)) {
                        getIntent().putExtra("PREF_LAST_SELECTED_TAB", tabName);
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getNavigationHost().getTopFragment();
        // A games view that reports itself empty swallows back entirely; a non-empty one falls
        // through to the default handling.
        if (fragment != null && fragment instanceof GamesContract.GamesView) {
            if (((GamesContract.GamesView) fragment).isEmpty()) {
                return;
            }
        } else if (fragment instanceof BelbeTecFragment) {
            this.finish();
            return;
        }
        super.onBackPressed();
    }

    /* Notifications */

    /**
     * Checks if the intent has a notification.
     * If it does, tries to present the notification.
     *
     * @param intent the intent for this activity.
     */
    public void handleNotificationIntent(Intent intent) {
        // Handed to Notificare first, whatever the action, so it can process its own trampoline
        // intents.
        NotificarePushCompat.handleTrampolineIntent(intent);
        if (intent.getAction() != null) {
            // Any intent with a non-null action reaches requireNonNull, which throws
            // NullPointerException if the notification extra is missing. Actions other than the
            // two below read the extra and present nothing.
            NotificareNotification notification =
                    Objects.requireNonNull(intent.getParcelableExtra("re.notifica.intent.extra.Notification"));
            if (intent.getAction().equals(NotificarePushCompat.INTENT_ACTION_NOTIFICATION_OPENED)) {
                NotificarePushUICompat.presentNotification(this, notification);
            } else if (intent.getAction().equals(NotificarePushCompat.INTENT_ACTION_ACTION_OPENED)) {
                // An action-opened intent also needs the action extra; both objects go to
                // Notificare's UI to be presented.
                NotificareNotification.Action action =
                        Objects.requireNonNull(intent.getParcelableExtra("re.notifica.intent.extra.Action"));
                NotificarePushUICompat.presentAction(this, notification, action);
            }
        }
    }

    public final void handleQrResult(int resultCode, Intent data) {
        // Each branch matches one result code and lists the extras its handler takes, in order:
        // 150 event id; 550 sport id, then name; 450 in-play; 250 login with 70; 350 serialized
        // jalvedor; 351 content list.
        ExtraBuilders.ofInt(data, resultCode)
                .setValue(150)
                .withString(":event_id:")
                .applyIfMatches(this::handleQrEventId)
                .getBuilder()
                .setValue(550)
                .withString(":sport_id:")
                .withString(":sport_name:")
                .applyIfMatches(this::handleQrSportEvent)
                .getBuilder()
                .setValue(450)
                .applyIfMatches(this::handleQrOpenScreen)
                .getBuilder()
                .setValue(250)
                .applyIfMatches(this::handleQrSetTab)
                .getBuilder()
                .setValue(350)
                .withStringAsList(":jalvedor_for_qr:")
                .applyIfMatches(this::handleQrOpenEvent)
                .getBuilder()
                .setValue(351)
                .withStringList(":contentlist_for_qr:")
                .applyIfMatches(this::handleQrOpenEventList);
    }

    public final void handleDeepLinkIntent(Intent intent) {
        // Only an intent carrying the "external_deep_link" extra (set by BootActivity) is routed.
        // Its parcelable is turned into a string and goes through a GuardedNavigator that wraps
        // the navigator.
        ExtraBuilders.ofString(intent)
                .setKey("external_deep_link")
                .withParcelable("external_deep_link")
                .applyIfMatches(this::openDeepLink);
    }

    private void openDeepLink(ExtraQueue extras) {
        // A new DeepLinkRouter is made for each link, and it takes the one parcelable that
        // handleDeepLinkIntent queued.
        DeepLinkRouter
                .create()
                .route(
                        extras.take().asParcelable().toString(),
                        new GuardedNavigator(navigator));
    }

    /* UI */

    public final void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_page);
        // The presenter gets this activity as its view; setViewModel then stores the same object
        // in viewModel, so view-model calls work only after this.
        binding.setViewModel(new MainActivityPresenter(this));
        setViewModel(binding.getViewModel());
    }

    public final void initPresenters(Bundle savedInstanceState) {
        // Until this line, getJalveDor returns null.
        navigator = new AppNavigator(this, getNavigationHost());

        // Both containers receive the saved bundle, pairing with onSaveInstanceState: the bar sits
        // in the dialog container and the panel state in the popup container, and getNavigator
        // returns the panel state.
        jalvedorBar = new MelveDorContainer(this, savedInstanceState, binding.dialogContainer);
        tabState = new PelmeVoPanel(this, savedInstanceState, binding.popupContainer);

        BottomNavAdapter      manager = new BottomNavAdapter(this);
        binding.bottomNavigation.setAdapter(manager);
    }
}
