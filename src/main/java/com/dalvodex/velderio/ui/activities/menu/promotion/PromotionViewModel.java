/*
 * Relays between the fragment and the presenter. Show calls are forwarded to the view,
 * loadPromotions maps to loadCachedPromotions, and refreshPromotions maps to fetchPromotions. The
 * constructor builds its own PromotionPresenter and passes itself in, so the presenter's results
 * come back here.
 */
package com.dalvodex.velderio.ui.activities.menu.promotion;

import app.interstitial.UIInterstitial;
import app.promotions.model.UIPromotionDetail;

import java.util.List;

public class PromotionViewModel
        implements PromotionContract.ViewModel {

    public PromotionContract.View2 view;
    public PromotionContract.Presenter presenter;

    public PromotionViewModel(PromotionContract.View2 view) {
        this.view = view;
        // The presenter is set before the constructor returns, so load and refresh calls always
        // have a target unless setModel replaces it.
        setModel(new PromotionPresenter(this));
    }

    @Override
    public void setModel(PromotionContract.Presenter model) {
        this.presenter = model;
    }

    @Override
    public void showPromotions(List<UIPromotionDetail> response) {
        view.showPromotions(response);
    }

    @Override
    public void showError(Exception exception) {
        view.showError(exception);
    }

    @Override
    public void showCachedPromotions(UIInterstitial interstitial) {
        view.showCachedPromotions(interstitial);
    }

    @Override
    public PromotionContract.Presenter getModel() {
        return presenter;
    }

    @Override
    public void loadPromotions() {
        presenter.loadCachedPromotions();
    }

    @Override
    public void refreshPromotions() {
        presenter.fetchPromotions();
    }
}
