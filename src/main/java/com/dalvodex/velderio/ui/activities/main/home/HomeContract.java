package com.dalvodex.velderio.ui.activities.main.home;

import android.content.Context;

import app.ui.model.UIHomeBannerPromotion;
import app.ui.model.UIRibbon;
import app.ui.model.UITab;
import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

import java.util.List;

/**
 * Contracts interfaces for Home fragment.
 */
public interface HomeContract {

    /**
     * Interface for the fragment class.
     */
    interface View2 extends ViewModelHolder<Presenter> {

        /**
         * The data has been received from the backend.
         *
         * @param tabs - The tabs data to display in the fragment.
         */
        void showPages(List<UITab> tabs);

        /**
         * Pass the selected item data to the host.
         *
         * @param label - The label assigned to the item.
         * @param id    - The ID assigned to the item.
         */
        void trackEvent(String label, String id);

        /**
         * The data has been received from the backend.
         *
         * @param carousleItems - The carousel items.
         */
        void showSections(List<UIRibbon> carousleItems);

        /**
         * Handle top link open event.
         */
        void openTopLink();

        /**
         * Handle menu open event.
         */
        void openMenu();

        /**
         * Retrieves the view context required by the presenter to interact with the UI.
         *
         * @return The context of the view.
         */
        Context getViewContext();

        /**
         * Shows an error.
         *
         * @param e The exception to be shown.
         */
        void showError(Exception e);

        /**
         * Show empty content.
         */
        void showEmpty();

        /**
         * Display banners.
         *
         * @param bannerSlides - The banners to display.
         */
        void showBanners(List<UIHomeBannerPromotion> bannerSlides);

        /**
         * Handle settings open event.
         */
        void openSettings();
    }

    /**
     * Interface for the presenter implementation.
     */
    interface Presenter extends ModelHolder<Model> {

        /**
         * The data has been received from the backend.
         *
         * @param tabs - Collection of tabs to display in the view.
         */
        void showPages(List<UITab> tabs);

        /**
         * The data has been received from the backend.
         *
         * @param carousleItems - The carousel items.
         */
        void showSections(List<UIRibbon> carousleItems);

        /**
         * Pull for new data.
         */
        void refresh();

        /**
         * Handle item list click.
         *
         * @param item - The item argument.
         */
        void onItemClick(UIRibbon item);

        /**
         * Release data objects.
         */
        void release();

        /**
         * Retrieves the current user id.
         *
         * @return ID for the current user.
         */
        long getUserId();

        /**
         * Shows an error.
         *
         * @param e The exception to be shown.
         */
        void showError(Exception e);

        /**
         * Show page content.
         */
        void hideLoader();

        /**
         * Display banners.
         *
         * @param bannerSlides - The banners to display.
         */
        void showBanners(List<UIHomeBannerPromotion> bannerSlides);
    }

    /**
     * The model reports results through the presenter instead of returning them. In HomeModel,
     * loadData ends in showError, or in showSections, showBanners, showPages and then hideLoader.
     * getUserId returns a value read once when the model is constructed. onStop, from Stoppable,
     * is where pending work tied to the model's key is disposed. release may be called from the
     * fragment's onDetach through the presenter.
     */
    interface Model extends Stoppable {

        /**
         * Loads the home data.
         */
        void loadData();

        /**
         * Release data objects.
         */
        void release();

        /**
         * Retrieve user id.
         *
         * @return the ID of the user.
         */
        long getUserId();
    }
}
