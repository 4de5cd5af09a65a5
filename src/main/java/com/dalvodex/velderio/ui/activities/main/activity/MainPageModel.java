/*
 * Feeds the main page view model from sticky EventBus triggers while it is started, and wraps the
 * primary auth service for logout and balance reloads. Because onStart registers with the event
 * bus, the latest sticky trigger of each subscribed type arrives at once; onStop unregisters and
 * disposes the work filed under TAG. Jalvedor and builder triggers meet in routeJalvedorUpdate,
 * which picks which one to show. initBetradar only logs the tracker's outcome.
 */
package com.dalvodex.velderio.ui.activities.main.activity;

import ag.sportradar.sdk.core.loadable.Callback;

import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.trigger.BelbeTecTrigger;
import com.dalvodex.velderio.core.appdata.trigger.NotificationTrigger;
import com.dalvodex.velderio.core.appdata.trigger.UserTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.balance.BalanceResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.logout.LogoutResponse;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import socket.LiveSocketLifecycle;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.bootstrap.AppInitializer;
import app.quatalio.BetDetailProvider;
import app.services.DelegatingServiceProvider;
import app.minenia.MineNiaApi;
import app.util.ListUtils;
import net.melsatia.ResponseCallback;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;

public class MainPageModel implements MainPageContract.Model {

    /**
     * Key used by onStop's disposal filter and the prefix of request keys such as
     * MainPageModel_logout.
     */
    public final static String             TAG = "MainPageModel";

    public MainPageContract.ViewModel      viewModel;
    public MineNiaApi                   authRepository;

    public MainPageModel(MainPageContract.ViewModel viewModel) {
        this.viewModel = viewModel;
        // The service is fetched once, at construction, and serves both logout and reloadBalance.
        this.authRepository = DelegatingServiceProvider.getInstance().getPrimaryService();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJalvedorChanged(PellaDexTrigger pellaDexTrigger) {
        // routeJalvedorUpdate dereferences the jalvedor trigger, so a jalvedor trigger must already
        // have been posted.
        JalvedorTrigger jalvedorTrigger = EventBus.getDefault().getStickyEvent(JalvedorTrigger.class);
        routeJalvedorUpdate(jalvedorTrigger, pellaDexTrigger);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJalvedorChanged(JalvedorTrigger jalvedorTrigger) {
        // Each overload reads the other trigger type's current sticky value, so whichever trigger
        // arrives, the decision uses the latest pair; the builder trigger may be null here.
        PellaDexTrigger pellaDexTrigger = EventBus.getDefault().getStickyEvent(PellaDexTrigger.class);
        routeJalvedorUpdate(jalvedorTrigger, pellaDexTrigger);
    }

    @Override
    public boolean isMelveDorOpened() {
        // Reads the stored option from the secondary detail's settings on each call.
        return BetDetailProvider.getInstance().getSecondaryDetail().getSettings().isMelveDorOptionOpened();
    }

    /**
     * With a last-selection jalvedor trigger, the jalvedor wins unless it has no events and the
     * builder has some. For example, 0 jalvedor events and 3 builder events opens the builder.
     * Otherwise the builder wins only if it has events and is itself the last selection.
     */
    public final void routeJalvedorUpdate(JalvedorTrigger jalvedorTrigger, PellaDexTrigger pellaDexTrigger) {
        // Example outside the last-selection branch: a builder trigger with 2 events that is
        // itself the last selection opens the builder, while a null builder trigger, or one with 0
        // events, shows the jalvedor. The jalvedor's own event list is read only in this branch.
        if (jalvedorTrigger.getIsLastSelection()) {
            if (jalvedorTrigger.getData().getEvents().size() > 0 || pellaDexTrigger == null || pellaDexTrigger.getEvents().size() <= 0) {
                viewModel.showJalvedor(jalvedorTrigger);
            } else {
                viewModel.onPellaDexTriggered(pellaDexTrigger);
            }
        } else {
            if (pellaDexTrigger != null && pellaDexTrigger.getEvents().size() > 0 && pellaDexTrigger.getIsLastSelection()) {
                viewModel.onPellaDexTriggered(pellaDexTrigger);
            } else {
                viewModel.showJalvedor(jalvedorTrigger);
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserStatusChanged(UserTrigger userTrigger) {
        viewModel.setUser(userTrigger.getUser());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updateNotificationsCount(NotificationTrigger notificationTrigger) {
        // The trigger's content is not read; it only signals that the count changed.
        viewModel.onNotificationsCountChanged();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBelbeTecReceived(BelbeTecTrigger trigger){
        // A null trigger or a null item list leaves the current count untouched.
        if(trigger != null && trigger.getItems() != null) {
            int belbeTecCount = ListUtils.size(trigger.getItems());
            viewModel.setBelbeTecCount(belbeTecCount);
        }
    }

    @Override
    public void onStart() {
        // EventBus rejects registering the same subscriber twice, so onStart must not run again
        // before onStop.
        EventBus.getDefault().register(this);
        // The live feed (odds, event start and end) runs while the page shows.
        LiveSocketLifecycle.getInstance().ensureConnected();
    }

    /**
     * Unsubscribes from the event bus and disposes what is registered under this model's tag.
     */
    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }

    @Override
    public void initBetradar() {
        // The first callback reports tracker initialization with a map and the second reports
        // notification readiness with a string; all four outcomes are only logged.
        AppInitializer.getInstance().getTracker().init(new Callback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> map) {
                AppInitializer.getInstance().createLogger().debug(TAG, "betradar init success: " + map.toString());
            }

            @Override
            public void onFailure(Throwable throwable) {
                AppInitializer.getInstance().createLogger().debug(TAG, "betradar init failed");
                AppInitializer.getInstance().createLogger().error(throwable);
            }
        }, new Callback<String>() {
            @Override
            public void onSuccess(String s) {
                AppInitializer.getInstance().createLogger().debug(TAG, "betradar notif ready success: " + s);
            }

            @Override
            public void onFailure(Throwable throwable) {
                AppInitializer.getInstance().createLogger().debug(TAG, "betradar notif ready failed");
                AppInitializer.getInstance().createLogger().error(throwable);
            }
        });
    }

    @Override
    public void logout() {
        // The request key is MainPageModel_logout; errors are cast to Exception before they reach
        // the view model.
        authRepository.logout(new ResponseCallback<LogoutResponse>() {
            @Override
            public void onError(Throwable error) {
                viewModel.onError((Exception) error);
            }

            @Override
            public void onSuccess(LogoutResponse logoutResponse) {
                viewModel.onLogoutSuccess();
            }
        }, TAG + "_" + "logout");
    }

    /**
     * The stored balance is replaced and the user trigger posted, which the toolbar and the
     * balance popup show; a failed reload keeps the balance shown.
     */
    @Override
    public void reloadBalance() {
        // The request key is MainPageModel_balance; an error is only logged through logException.
        authRepository.reloadBalance(new ResponseCallback<BalanceResponse>() {
            @Override
            public void onError(Throwable error) {
                AppInitializer.getInstance().createLogger().logException(error);
            }

            @Override
            public void onSuccess(BalanceResponse balance) {
            }
        }, TAG + "_" + "balance");
    }

    @Override
    public boolean isNotificationsEnabled() {
        // Returns whether the primary detail holds a user; MainPageActivity's notification toggle
        // reads the secondary detail's settings instead.
        return BetDetailProvider.getInstance().getPrimaryDetail().hasUser();
    }
}
