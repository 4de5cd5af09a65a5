/*
 * Relays between HomeFragment and HomeModel: view requests such as refresh go to the model, and
 * the model's results go back to the view with small changes. showSections may put an in-play item
 * at the head of the carousel list, and showBanners records in loadingState whether any banners
 * exist. onItemClick chooses which page a carousel item opens.
 */
package com.dalvodex.velderio.ui.activities.main.home;

import androidx.databinding.ObservableField;

import app.bootstrap.AppInitializer;
import app.home2.CarouselItems;
import app.ui.model.UIHomeBannerPromotion;
import app.ui.model.UIRibbon;
import app.ui.model.UITab;
import app.util.ListUtils;

import java.util.List;

/**
 * Home presenter implementation.
 */
public class HomePresenter implements HomeContract.Presenter {

    public HomeContract.View2 view;
    public HomeContract.Model model;

    /**
     * True when the last load had at least one banner slide; starts false.
     */
    public ObservableField<Boolean> loadingState;

    public HomePresenter(HomeContract.View2 view) {
        loadingState = new ObservableField<>(false);
        this.view = view;
        setModel(new HomeModel(this));
    }

    @Override
    public void setModel(HomeContract.Model model) {
        this.model = model;
    }

    @Override
    public void showPages(List<UITab> tabs) {
        view.showPages(tabs);
    }

    @Override
    public void showSections(List<UIRibbon> carousels) {
        if (AppInitializer
                .getInstance()
                .getConfigBuilder()
                .getSettings()
                .isInPlayEnabled()) {
            // Inserted at index 0 so the in-play item comes first; the model's list is changed in
            // place, so it must accept add.
            carousels.add(0, CarouselItems.createInPlayItem(view.getViewContext()));
        }
        view.showSections(carousels);
    }

    @Override
    public void refresh() {
        model.loadData();
    }

    @Override
    public void onItemClick(UIRibbon item) {
        // The checks run in order and the first match wins; any item that is not in-play, acca or
        // combi-boost opens its detail page with its text and id.
        if (CarouselItems.isInPlayItem(item)) {
            view.openTopLink();
        } else if (CarouselItems.isAccaItem(item)) {
            view.openSettings();
        } else if (CarouselItems.isCombiBoostItem(item)) {
            view.openMenu();
        } else {
            view.trackEvent(item.getText(), item.getId());
        }
    }

    @Override
    public void release() {
        model.release();
    }

    @Override
    public long getUserId() {
        // Returns the banner interval that HomeModel stores under this name.
        return model.getUserId();
    }

    @Override
    public void showError(Exception e) {
        view.showError(e);
    }

    @Override
    public void hideLoader() {
        // The view's showEmpty ends the loading state; it runs after every successful load,
        // whether or not the data was empty.
        view.showEmpty();
    }

    @Override
    public HomeContract.Model getModel() {
        return model;
    }

    @Override
    public void showBanners(List<UIHomeBannerPromotion> bannerSlides) {
        loadingState.set(ListUtils.isNotEmpty(bannerSlides));
        view.showBanners(bannerSlides);
    }
}
