/*
 * Holds the search screen's visible state as observable fields and sits between the fragment and a
 * SearchModel it creates for itself. A search hides the list and the recent section before the
 * model is called. showResults, showNoResults and showRecentSearches make the list visible again
 * and set which of the no-results, recent-section and clear-recent elements show, with a message
 * taken from string resources. Button handlers pass clear actions on to the view or the model.
 */
package com.dalvodex.velderio.ui.activities.main.search;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.nlo.winkel.velderio.R;

import java.util.ArrayList;
import java.util.List;

import app.util.ListUtils;

import search.UISearch;

public class SearchViewModel implements SearchContract.ViewModel {

    public SearchContract.Model model;
    public SearchContract.View view;
    public Context context;

    public ObservableField<Boolean> listVisible = new ObservableField<>(Boolean.valueOf(true));
    public ObservableField<Boolean> clearButtonVisible = new ObservableField<>(Boolean.valueOf(false));
    public ObservableField<Boolean> recentClearVisible = new ObservableField<>(Boolean.valueOf(false));
    public ObservableField<Boolean> noResultsVisible = new ObservableField<>(Boolean.valueOf(false));
    public ObservableField<Boolean> recentVisible = new ObservableField<>(Boolean.valueOf(true));
    public ObservableField<Boolean> keyboardVisible = new ObservableField<>(Boolean.valueOf(false));
    public ObservableField<String> message = new ObservableField<>("");

    public SearchViewModel(SearchContract.View view, Context context) {
        this.view = view;
        this.context = context;
        // Each view model builds its own model with itself as the callback target, so the model
        // reports back to this instance.
        setModel(new SearchModel(this, context));
    }

    // Handlers
    public void onKeyboardToggled(boolean isKeyboardOpened) {
        // Flips the current keyboard state whatever the argument is, then runs the view's full
        // clear: empty text, hidden keyboard and a recent-search reload.
        keyboardVisible.set(!(keyboardVisible.get().booleanValue()));
        view.onClearClicked();
    }

    public void onClearTextRequested(boolean b) {
        view.onTextCleared();
    }

    public void onRecentSearchesCleared(boolean b) {
        model.clearRecentSearches();
        recentClearVisible.set(Boolean.valueOf(false));
        // The view gets an empty list directly, without rereading the store.
        message.set((String) context.getText(R.string.no_recent_search_text));

        view.showRecentSearches(new ArrayList<>());
    }

    // ViewModel to Model
    @Override
    public void search(String query) {

        // Hidden until the model answers through showResults or showNoResults, which set the list
        // visible again.
        listVisible.set(false);
        recentVisible.set(false);


        model.search(query);
    }

    @Override
    public void loadRecentSearches() {
        model.loadRecentSearches();
    }

    // View to ViewModel
    // Setters
    @Override
    public void setModel(SearchContract.Model model) {
        this.model = model;
    }

    @Override
    public void setKeyboardVisible(Boolean isVisible) {
        keyboardVisible.set(isVisible);
    }

    @Override
    public void setClearButtonVisible(Boolean isVisible) {
        clearButtonVisible.set(isVisible);
    }

    // Getters
    @Override
    public SearchContract.Model getModel() {
        return this.model;
    }

    // ViewModel to View
    @Override
    public void showResults(List<UISearch> results) {
        listVisible.set(true);
        noResultsVisible.set(false);

        view.showResults(results);
    }

    @Override
    public void showRecentSearches(List<UISearch> results) {

        listVisible.set(true);
        noResultsVisible.set(false);
        recentVisible.set(true);

        // An empty list hides the clear-recent control and shows the no-recent message; the view
        // always receives a list, empty in that case.
        if (ListUtils.isNotEmpty(results)) {
            recentClearVisible.set(true);
            message.set((String) context.getText(R.string.recent_search_text));

            view.showRecentSearches(results);
        } else {
            recentClearVisible.set(false);
            message.set((String) context.getText(R.string.no_recent_search_text));
            view.showRecentSearches(new ArrayList<>());
        }
    }

    @Override
    public void showNoResults() {
        // recentVisible is left as search set it, false, so after a search with no results the
        // recent section stays hidden.
        noResultsVisible.set(true);
        listVisible.set(true);
    }
}
