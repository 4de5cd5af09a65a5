/*
 * Mediates one bonus tab. It creates its model, chooses which list to load from the tab, and
 * forwards every model result to the view. Between bindTab and onStop it also listens on the
 * default EventBus and reloads whenever a bonus change is posted after a successful claim.
 */
package com.dalvodex.velderio.ui.activities.bonus.tab;

import bonus.BonusChangedEvent;
import app.bonus.BonusListItem;

import com.dalvodex.velderio.ui.activities.bonus.utils.BonusTab;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BonusPagePresenterImpl implements BonusPageContract.BonusPagePresenter {
    public BonusPageContract.BonusPageModel model;
    public BonusTab tab;
    public BonusPageContract.BonusPageView view;

    public BonusPagePresenterImpl(BonusPageContract.BonusPageView bonusPageView) {
        this.view = bonusPageView;
        // Passing this lets the model call back and read the tab through getTab.
        setModel(new BonusPageModelImpl(this));
    }

    @Override
    public void bindTab(BonusTab bonusTab) {
        this.tab = bonusTab;
        // bindTab and onStop must alternate, because EventBus rejects registering the same
        // subscriber twice.
        EventBus.getDefault().register(this);
        loadBonuses();
    }

    @Override
    public void claimBonus(String bonusCode) {
        this.view.hideLoading();
        this.model.claimBonus(bonusCode);
    }

    @Override
    public BonusPageContract.BonusPageModel getModel() {
        return this.model;
    }

    @Override
    public BonusTab getTab() {
        // Answers from the view rather than from the tab field, so the model's key follows the
        // fragment's saved data.
        return this.view.getTab();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerActiveBonusChange(BonusChangedEvent bonusChangedEvent) {
        loadBonuses();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setModel(BonusPageContract.BonusPageModel bonusPageModel) {
        this.model = bonusPageModel;
    }

    @Override
    public void showBonuses(List<BonusListItem> list) {
        this.view.showBonuses(list);
    }

    @Override
    public void showClaimError(Exception exc) {
        this.view.showClaimError(exc);
    }

    @Override
    public void loadBonuses() {
        this.view.showLoading();
        // Ordinals of BonusTab: ACTIVE, AVAILABLE, PREVIOUS.
        int ordinal = this.tab.ordinal();
        // Before bindTab the tab is null and this line throws; an ordinal past 2 loads nothing and
        // leaves the loading state showing.
        if (ordinal == 0) {
            this.model.loadTriggered();
        } else if (ordinal == 1) {
            this.model.loadAvailable();
        } else if (ordinal != 2) {
        } else {
            this.model.loadPrevious();
        }
    }

    @Override
    public void showError(Exception exc) {
        this.view.showError(exc);
    }

    @Override
    public void onClaimSuccess() {
        this.view.onClaimSuccess();
        // Posted after the view update; every registered presenter, this one included, reloads its
        // tab on the main thread.
        EventBus.getDefault().post(new BonusChangedEvent());
    }
}
