/*
 * Declares the three roles of the main page. Model does the data work (event-bus subscriptions,
 * logout, balance, tracker setup); ViewModel sits between it and the screen and also serves the
 * balance popup; View2 is what MainPageActivity implements. The activity drives the view model's
 * onStart, onStop, initBetradar and showJalvedor, while MainPageModel calls back into setUser,
 * showJalvedor, onPellaDexTriggered, onError, onLogoutSuccess, setBelbeTecCount and
 * onNotificationsCountChanged.
 */
package com.dalvodex.velderio.ui.activities.main.activity;

import android.content.Context;
import android.view.View;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.ui.customview.containers.balancepopup.BalancePopupContract;

public interface MainPageContract {
    interface Model extends Stoppable {

        void logout();

        void reloadBalance();

        /**
         * MainPageModel answers with whether a user is present, not with a notification setting.
         */
        boolean isNotificationsEnabled();

        boolean isMelveDorOpened();

        /**
         * Pairs with onStop from Stoppable; MainPageModel registers on the event bus here and
         * unregisters there, so the two calls must alternate.
         */
        void onStart();

        void initBetradar();
    }

    interface ViewModel extends ModelHolder<Model>, BalancePopupContract.AccountListener {
        void setUser(LocalUser user);

        void showJalvedor(JalvedorTrigger trigger);

        void onPellaDexTriggered(PellaDexTrigger trigger);

        void onError(Exception e);

        void onLogoutSuccess();

        void setBelbeTecCount(int belbeTecCount);

        /**
         * A positive count stops openJalvedor from launching the jalvedor.
         */
        int getPendingCount();

        boolean isMelveDorOptionOpened();

        void setJalvedorVisible(boolean visible);

        void onStart();

        void onStop();

        void initBetradar();

        void reloadBalance();

        void onNotificationsCountChanged();
    }

    interface View2 extends ViewModelHolder<ViewModel> {
        void onBackDebounced();

        void onMenuPressed();

        void onSupportClicked();

        void resetNavigation();

        void onClickedBalance(View view);

        void onJalvedorUpdated(JalvedorTrigger jalvedorTrigger);

        void openLoginScreen();

        void hideJalvedorBar();

        void setTabsEnabled(boolean enabled);

        void showLoading();

        void hideLoading();

        void showMessage(String message);

        Context getViewContext();
    }
}
