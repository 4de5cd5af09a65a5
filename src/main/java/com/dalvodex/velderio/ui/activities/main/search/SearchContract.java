/*
 * Declares the three roles of the search screen and how they call each other. The View sends
 * queries and clear actions to the ViewModel, which forwards searches and recent-search loads to
 * its Model and holds screen state. The Model reports back through the ViewModel's show methods,
 * which pass lists on to the View; Model also extends Stoppable, so its work can be stopped.
 */
package com.dalvodex.velderio.ui.activities.main.search;

import java.util.List;

import app.mvvm.ModelHolder;

import app.mvvm.Stoppable;

import app.mvvm.ViewModelHolder;

import search.UISearch;

public interface SearchContract {
    interface Model extends Stoppable {

        void search(String query);

        void loadRecentSearches();

        void clearRecentSearches();
    }

    interface ViewModel extends ModelHolder<Model> {

        void search(String query);

        void showResults(List<UISearch> results);

        void showRecentSearches(List<UISearch> results);

        void showNoResults();

        void loadRecentSearches();

        void setKeyboardVisible(Boolean b);

        void setClearButtonVisible(Boolean isVisible);
    }

    interface View extends ViewModelHolder<ViewModel> {
        void showResults(List<UISearch> items);
        void showRecentSearches(List<UISearch> results);
        void onClearClicked();
        void onTextCleared();
    }
}
