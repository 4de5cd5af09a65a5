package com.dalvodex.velderio.ui.customview.containers.balancepopup;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;

/**
 * Wiring of the balance popup: the view holds the view model, the view model the presenter, and
 * row clicks go through an ActionRouter either to the Actions (which dismiss the popup) or to the
 * AccountListener (which keeps it open).
 */
public interface BalancePopupContract {

    interface View {
        Context getViewContext();

        ViewModel getViewModel();

        void setViewModel(ViewModel viewModel);

        View setNavigator(ActionRouter navigator);

        void onStart();

        void onStop();

        void onDestroy();
    }

    interface ViewModel {
        void bindUser(LocalUser user);

        void setPresenter(Presenter presenter);

        Presenter getPresenter();

        void onStart();

        void onStop();
    }

    interface Presenter {
        void onStart();

        void onStop();

        int getSessionTimeout();

        void setBalanceHidden(boolean hidden);
    }

    interface Actions {
        void onMessages();

        void onLegacyHistory();

        void onAccount();

        void onLansaTix();

        void onBettingHistory();

        void onDeposit();

        void onClose();
    }

    interface AccountListener {
        void onNotification();

        void onRefreshBalance();
    }

    interface ActionRouter extends Actions, AccountListener {

        /**
         * Router used before one is set: every click does nothing.
         */
        class Empty implements ActionRouter {
            @Override
            public void onMessages() {
            }

            @Override
            public void onLegacyHistory() {
            }

            @Override
            public void onAccount() {
            }

            @Override
            public void onLansaTix() {
            }

            @Override
            public void onBettingHistory() {
            }

            @Override
            public void onDeposit() {
            }

            @Override
            public void onClose() {
            }

            @Override
            public void onNotification() {
            }

            @Override
            public void onRefreshBalance() {
            }
        }
    }
}
