/*
 * Declares the three roles of the pool results screen. ResultsModel loads data and is Stoppable,
 * ResultsViewModel holds a model, and ResultsView holds a view model and renders. The view model's
 * show methods mirror those of the view, so it can relay each model outcome to the view one to
 * one.
 */
package com.dalvodex.velderio.ui.activities.main.poolbettingresults;

import com.dalvodex.velderio.core.appdata.web.entities.response.poolbettingresults.Draw;

import java.util.List;

import app.dropdown.UIDropdownData;

import ui.models.UIPoolItem;

import ui.models.UIPrizeBreakdownItem;

import app.mvvm.Stoppable;

import app.mvvm.ModelHolder;

import app.mvvm.ViewModelHolder;

/**
 * MVVM contract for pool results
 */
public interface ResultsContract {
    interface ResultsViewModel extends ModelHolder<ResultsModel> {
        void loadDraws();

        void showEmpty();

        void showDraws(List<Draw> draws);

        void showPrizes(List<UIPrizeBreakdownItem> prizes);

        void showNoPrizes();

        void showNoResults();

        void showError(Exception e);

        /**
         * Parameters come in the order drawId, then poolId, and the view swaps its parsed key to
         * match.
         */
        void loadDrawResult(String drawId, String poolId);

        void showResults(List<UIPoolItem> results);

        void showContent();
    }

    interface ResultsView extends ViewModelHolder<ResultsViewModel> {
        void showEmpty();

        void showDraws(List<Draw> draws);

        void showPrizes(List<UIPrizeBreakdownItem> prizes);

        void showNoPrizes();

        void showNoResults();

        void showError(Exception e);

        /**
         * Only the view declares this. It turns a dropdown item into a load request.
         */
        void showDrawResult(UIDropdownData drawResultDef);

        void showResults(List<UIPoolItem> results);

        void showContent();

        /**
         * This runs only when content is not already shown.
         */
        void reloadIfNotLoaded();

        void openPrizeBreakdown();
    }

    interface ResultsModel extends Stoppable {
        void loadDraws();

        void loadDrawResult(String drawId, String poolId);
    }
}
