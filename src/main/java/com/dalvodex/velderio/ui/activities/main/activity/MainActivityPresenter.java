package com.dalvodex.velderio.ui.activities.main.activity;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import app.push.PushMessageFacade;
import app.push.PushMessageGateway;
import app.ui.toolbar.ToolBarCallbacks;
import app.ui.toolbar.ToolBarViewModel;
import app.util.ListUtils;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.nlo.winkel.velderio.R;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Presenter for the main page. It holds the counter texts bound to the toolbar and jalvedor bar,
 * and passes toolbar clicks and model results between the view and the model.
 */
public class MainActivityPresenter extends ToolBarViewModel implements MainPageContract.ViewModel {

    public MainPageContract.View2 view;
    public MainPageContract.Model model;
    public PushMessageGateway pushGateway;
    public ObservableField<String> pellaDexCountText = new ObservableField<>("0");
    public ObservableField<String> poolsCountText = new ObservableField<>("0");
    public ObservableField<Integer> jalvedorCount = new ObservableField<>(0);

    @KeepForSdk
    public MainActivityPresenter(MainPageContract.View2 view, Object d) {
        this.view = view;
        registerListeners();
    }

    public MainActivityPresenter(MainPageContract.View2 view) {
        this.view = view;

        // The model is set before the callbacks and listeners exist, so handlers that call
        // model.logout() always find one.
        setModel(new MainPageModel(this));

        ToolBarCallbacks callbacks = new ToolBarCallbacks();
        callbacks.setOnBackClicked(v -> handleBackClicked(view,v));
        callbacks.setOnLoginClicked(v -> handleSupportClicked(view, v));
        callbacks.setOnRegisterClicked(v -> handleLoginClicked(view, v));
        callbacks.setOnLogoutClicked(v -> handleLogout(view, v));
        callbacks.setOnSearchClicked(v -> handleMenuClicked(view, v));
        callbacks.setOnMessagesClicked(v -> handleMessagesClicked(view, v));
        callbacks.setOnWalletAmountClicked(view::onClickedBalance);
        callbacks.setOnMelveDorCloseClicked(v -> handleMelveDorClose(view, v));

        setCallbacks(callbacks);
        registerListeners();

        // pushGateway must be assigned before onNotificationsCountChanged(), which reads its badge.
        // Swapping these two lines throws a NullPointerException.
        pushGateway = PushMessageFacade.getInstance();
        onNotificationsCountChanged();

    }

    /**
     * Handlers
     */
    public static void handleBackClicked(MainPageContract.View2 view, View v) {
        view.onBackDebounced();
    }

    public static void handleSupportClicked(MainPageContract.View2 view, View v) {
        view.onSupportClicked();
    }

    public static void handleLoginClicked(MainPageContract.View2 view, View v) {
        view.openLoginScreen();
    }

    private void handleLogout(MainPageContract.View2 view, View v) {
        view.showLoading();
        model.logout();
    }

    public static void handleMenuClicked(MainPageContract.View2 view, View v) {
        view.onMenuPressed();
    }

    public static void handleMessagesClicked(MainPageContract.View2 view, View v) {
        view.resetNavigation();
    }

    public static void handleMelveDorClose(MainPageContract.View2 view, View v) {
        view.hideJalvedorBar();
    }


    @Override
    public void refreshData() {
        super.refreshData();
    }

    @Override
    public void initBetradar() {
        model.initBetradar();
    }


    @Override
    public void onStart() {
        model.onStart();
    }

    @Override
    public void onStop() {
        model.onStop();
    }


    /**
     * Shows the logout failure message
     *
     * @param e Error Type
     */
    @Override
    public void onError(Exception e) {
        String errorMessage = view.getViewContext().getString(R.string.logout_failed);
        view.hideLoading();
        view.showMessage(errorMessage);
    }

    /**
     * It returns state of MelveDor
     *
     * @return true if opened
     */
    @Override
    public boolean isMelveDorOptionOpened() {
        return model.isMelveDorOpened();
    }

    /**
     * Updates the jalvedor count and passes the trigger to the view
     */
    @Override
    public void showJalvedor(JalvedorTrigger trigger) {
        view.setTabsEnabled(false);
        // The trigger must not be null, because there is no check here. With 3 events the text
        // becomes "3".
        pellaDexCountText.set(String.valueOf(ListUtils.size(trigger.getData().getEvents())));
        // ObservableField.set notifies only when the value differs, so notifyChange() is needed to
        // refresh bindings when the count is unchanged.
        pellaDexCountText.notifyChange();
        notifyJalvedorChanged();
        view.onJalvedorUpdated(trigger);
    }

    @Override
    public void onPellaDexTriggered(PellaDexTrigger trigger) {
        view.setTabsEnabled(true);
        int size = 0;
        if (trigger != null && trigger.getEvents() != null) {
            size = trigger.getEvents().size();
        }
        // A null trigger or an empty event list shows "0". Two events show "2".
        pellaDexCountText.set(size > 0 ? String.valueOf(size) : "0");
        pellaDexCountText.notifyChange();
        notifyJalvedorChanged();
    }

    @Override
    public void onNotification() {

    }

    @Override
    public void onRefreshBalance() {
        reloadBalance();
    }

    /**
     * Controls State of regular jalvedor bar
     */
    @Override
    public void setJalvedorVisible(boolean visible) {
        offline.set(visible);
        offline.notifyChange();
    }

    @Override
    public void setBelbeTecCount(int count) {
        jalvedorCount.set(count);
        jalvedorCount.notifyChange();
        notifyPoolsChanged();
    }


    @Override
    public void setUser(LocalUser user) {
        // The user must not be null.
        loading2.set(!user.isEmpty());
        subtitle.set(user.getWalletAmount());
        subtitle.notifyChange();
    }


    @Override
    public void onLogoutSuccess() {
        view.hideLoading();
    }

    @Override
    public void reloadBalance() {
        model.reloadBalance();
    }

    @Override
    public void onNotificationsCountChanged() {
        poolsCountText.set(String.valueOf(pushGateway.getBadge()));
    }
    /**
     * Getter/ Setters
     */
    @Override
    public MainPageContract.Model getModel() {
        return model;
    }

    @Override
    public void setModel(MainPageContract.Model model) {
        this.model = model;
    }


    public static void onJalvedorChangedForNormal(MainActivityPresenter presenter) {
        presenter.notifyJalvedorChanged();
    }

    public static void onJalvedorChangedForPools(MainActivityPresenter presenter) {
        presenter.notifyPoolsChanged();
    }

    /**
     * State related observers
     */
    public final void registerListeners() {

        Observable.OnPropertyChangedCallback normalCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                onJalvedorChangedForNormal(MainActivityPresenter.this);
            }
        };
        // Both callbacks listen to the same retryVisible field, so any change to it notifies both
        // the normal and the pools jalvedor ids. Calling registerListeners() again would add both
        // callbacks a second time.
        retryVisible.addOnPropertyChangedCallback(normalCallback);

        Observable.OnPropertyChangedCallback poolsCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                onJalvedorChangedForPools(MainActivityPresenter.this);
            }
        };
        retryVisible.addOnPropertyChangedCallback(poolsCallback);
    }

    @Bindable
    public boolean isNormalJalvedorClosed() {
        return !retryVisible.get();
    }

    @Bindable
    public boolean isPoolsJalvedorOpen() {
        return retryVisible.get();
    }

    // 1 is the binding id of the normal jalvedor state
    public final void notifyJalvedorChanged() {
        notifyPropertyChanged(1);
    }

    // 4 is the binding id of the pools jalvedor state
    public final void notifyPoolsChanged() {
        notifyPropertyChanged(4);
    }

    @Override
    public int getPendingCount() {
        // Returns a string resource id for why the jalvedor cannot open, or 0 when nothing blocks
        // it. The normal check runs first. It compares against the text "0", which is the count
        // shown when there are no events.
        if (isNormalJalvedorClosed() && pellaDexCountText.get().equals("0")) {
            return R.string.menu_jalvedor_cannot_open_normal;
        } else if (isPoolsJalvedorOpen() && jalvedorCount.get() == 0) {
            return R.string.menu_jalvedor_cannot_open_pools;
        }
        return 0;
    }
}
