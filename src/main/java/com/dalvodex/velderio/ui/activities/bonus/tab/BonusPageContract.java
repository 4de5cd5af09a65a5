/*
 * Defines the three roles of one bonus tab screen: a model that issues the network calls, a
 * presenter that picks the call for its tab and forwards results, and a view that renders loading,
 * lists and errors. The presenter owns the model and sits between the model and the view, so
 * results flow from model to presenter to view.
 */
package com.dalvodex.velderio.ui.activities.bonus.tab;

import app.bonus.BonusListItem;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

import com.dalvodex.velderio.ui.activities.bonus.utils.BonusTab;

import java.util.List;

public interface BonusPageContract {

    interface BonusPageModel extends Stoppable {
        void claimBonus(String bonusCode);

        void loadAvailable();

        void loadPrevious();

        void loadTriggered();
    }

    interface BonusPagePresenter extends ModelHolder<BonusPageModel> {
        void bindTab(BonusTab bonusTab);

        void claimBonus(String bonusCode);

        BonusTab getTab();

        void loadBonuses();

        void onClaimSuccess();

        void onStop();

        void showBonuses(List<BonusListItem> list);

        void showClaimError(Exception exc);

        void showError(Exception exc);
    }

    interface BonusPageView extends ViewModelHolder<BonusPagePresenter> {
        BonusTab getTab();

        void hideLoading();

        void onClaimSuccess();

        void refreshHost();

        void showBonuses(List<BonusListItem> list);

        void showClaimError(Exception exc);

        void showError(Exception exc);

        void showLoading();
    }
}
