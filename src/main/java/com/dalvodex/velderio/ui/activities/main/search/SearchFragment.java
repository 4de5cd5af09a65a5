/*
 * Runs the search screen: text typed into the search box is trimmed and pushed into a subject,
 * debounced by 500 ms, dropped unless longer than two characters, and then handed to the view
 * model on the main thread. Results and recent searches both land in one RecentSearchAdapter. The
 * last query sent is kept in pendingQuery so onStart can either resend it or fall back to recent
 * searches. The debounced subscription is registered under this fragment's tag, disposed in onStop
 * and rebuilt in onStart. It also reports keyboard and clear-button state to the view model and
 * sends analytics events for shown and clicked results.
 */
package com.dalvodex.velderio.ui.activities.main.search;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.dalvodex.velderio.core.appdata.web.entities.response.fenrario.FenrarioEvent;
import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.analytics2.AnalyticsKey;

import app.databinding2.FragmentSearchBinding;

import app.navigation2.NavigationPage;

import app.search.recent.RecentSearchAdapter;

import app.session.SessionController;

import app.ui.util.ScreenUtils;

import disposal.DisposableRegistry;

import disposal.DisposalFilter;

import search.UISearch;

import util.text.Strings;

import state.SavedField;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.disposables.Disposable;

public class SearchFragment extends MainPageFragment implements SearchContract.View {

    public static final String TAG = "SearchFragment";
    public static final int DEBOUNCE_MILLIS = 500;
    public FragmentSearchBinding binding;
    public SearchContract.ViewModel viewModel;
    public RecentSearchAdapter adapter;

    public PublishSubject<String> searchSubject;

    /**
     * Kept so onStart can tell whether onStop has disposed the subscription and it needs building
     * again.
     */
    private Disposable searchDisposable;

    @SavedField
    public String pendingQuery = null;

    public static SearchFragment newInstance() {
        final SearchFragment fragment = new SearchFragment();
        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        // With no pending query, the first onStart loads recent searches instead of searching.
        fragment.pendingQuery = null;
        return fragment;
    }

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.DETAIL;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is built once and reused, so a returning view keeps its view model, adapter,
        // listeners and typed text.
        if (binding == null) {
            binding = FragmentSearchBinding.inflate(inflater, container, false);
            binding.setViewModel(new SearchViewModel(this, getActivity().getBaseContext()));
            binding.resultsList.setLayoutManager(new StickyHeaderLayoutManager());

            // The fragment takes the same view model instance the layout binding holds, so both
            // see the same observable fields.
            setViewModel(binding.getViewModel());

            adapter = new RecentSearchAdapter(getActivity(), this);
            binding.resultsList.setAdapter(adapter);

            // Setup search behavior
            setupSearch();

            // Attached after setupSearch has created searchSubject, which this watcher pushes
            // every edit into.
            binding.searchInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                    final String query = getQuery();

                    if (query.length() != 0) {
                        viewModel.setClearButtonVisible(Boolean.TRUE);
                    } else {
                        viewModel.setClearButtonVisible(Boolean.FALSE);
                    }

                    // Every edit, including one that empties the box, goes into the subject; the
                    // debounce and the length filter decide whether a search runs.
                    searchSubject.onNext(query);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });

            binding.searchInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {

                    viewModel.setKeyboardVisible(hasFocus ? Boolean.TRUE : Boolean.FALSE);
                }
            });
        }

        return binding.getRoot();
    }

    public final String getQuery() {
        // Trimmed, so a box holding only spaces counts as empty for the clear button and the
        // length check.
        return binding.searchInput.getText().toString().trim();
    }

    @Override
    public SearchContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(SearchContract.ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void showResults(List<UISearch> items) {
        adapter.updateResults(items);

        // Tracks the text currently in the box, which can differ from the query behind these
        // results if typing continued.
        trackResultsShown(getQuery());
    }

    /**
     * Sets up the debounced search stream.
     */
    public final void setupSearch() {

        searchSubject = PublishSubject.create();

        // Only the last value within a 500 ms quiet period passes; for example, typing "ab" then
        // "abc" quickly searches once for "abc", while "ab" alone is dropped because it has just
        // two characters.
        final Disposable disposable = searchSubject
                .debounce(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS)
                .filter(s -> isValidQuery(s))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(query -> {
                    performSearch(query);
                });

        searchDisposable = disposable;
        // Registered under TAG so that onStop's disposeMatching ends it.
        DisposableRegistry.getInstance().add(TAG, disposable);


        // Handle keyboard pops out
        binding.resultsContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so keyboard visibility is
                // measured once per setupSearch call.
                binding.resultsContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                Rect r = new Rect();

                binding.resultsContainer.getWindowVisibleDisplayFrame(r);
                int screenHeight = binding.resultsContainer.getRootView().getHeight();

                // Height of the root view not covered by the visible window frame; for example, a
                // 2000-pixel root with a visible frame from 0 to 1400 gives 600, which is over 400
                // and counts as the keyboard being shown.
                int keypadHeight = screenHeight - (r.bottom - r.top);

                if (keypadHeight > 400) {
                    viewModel.setKeyboardVisible(Boolean.TRUE);
                } else {
                    viewModel.setKeyboardVisible(Boolean.FALSE);
                }
            }
        });
    }

    public static boolean isValidQuery(final String query) throws Exception {
        // Counts characters after trimming, so " ab " fails and "abc" passes.
        return query.trim().length() > 2;
    }

    @Override
    public void showRecentSearches(List<UISearch> results) {
        // Clearing the pending query means the next onStart shows recent searches rather than
        // repeating an old search.
        pendingQuery = null;
        adapter.updateResults(results);
    }

    @Override
    public void onClearClicked() {
        // Setting empty text also fires the text watcher, which hides the clear button; the
        // keyboard is then hidden, focus dropped and the recent list requested.
        binding.searchInput.setText("");
        ScreenUtils.hideKeyboard(getActivity());
        binding.searchInput.clearFocus();
        viewModel.loadRecentSearches();
    }

    @Override
    public void onTextCleared() {
        // Unlike onClearClicked, this keeps keyboard and focus and does not reload recent
        // searches.
        binding.searchInput.setText("");
        viewModel.setClearButtonVisible(Boolean.FALSE);
    }

    public void setQuery(String query) {
        // Setting text fires the text watcher, so the query goes through the same debounce and
        // length filter as typed text.
        binding.searchInput.setText(query);
    }

    /**
     * Wraps one search result as a single fenrario event and adds it to the bet slip under the
     * result's name.
     */
    public void addToJalveDor(UISearch search) {

        List<FenrarioEvent> fenrarioEvents = new ArrayList<>();

        FenrarioEvent fenrarioEvent = new FenrarioEvent();
        fenrarioEvent.setEventId(search.getId());
        fenrarioEvent.setEventName(search.getName());
        fenrarioEvent.setFenrario(true);
        fenrarioEvent.setCode(search.getCode());
        fenrarioEvent.setDisplayed(search.getDisplayed());
        fenrarioEvent.setMarkets(search.getMarkets());
        fenrarioEvent.setStatus(search.getStatus());

        fenrarioEvents.add(fenrarioEvent);

        ((SessionController) getActivity()).getJalveDor().addFenrarioEvents(search.getName(), fenrarioEvents);
    }

    @Override
    public void onStart() {
        super.onStart();

        // onStop disposes the search subscription, so it is set up again here.
        if (searchDisposable != null && searchDisposable.isDisposed()) {
            setupSearch();
        }

        // A pending query goes through the subject, so it waits out the debounce and must pass the
        // length check before searching again.
        if (Strings.isNotEmpty(pendingQuery)) {
            searchSubject.onNext(pendingQuery);
        } else {
            viewModel.loadRecentSearches();
        }
    }

    public final void performSearch(String query) {
        // Stored first so a stop and restart can resend it; the adapter is then emptied while the
        // request runs.
        pendingQuery = query;
        viewModel.search(query);
        adapter.updateResults(new ArrayList<>());
    }


    @Override
    public void onStop() {
        ScreenUtils.hideKeyboard(getActivity());
        binding.searchInput.clearFocus();
        // Disposes the debounced subscription registered in setupSearch; the view is kept, so
        // onStart rebuilds only the subscription.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
        super.onStop();
    }

    /**
     * Tracks the event of a search result being clicked.
     *
     * @param item The item clicked.
     */
    public final void trackResultClicked(String item) {

        Map<AnalyticsKey, String> data = new HashMap<>();
        data.put(AnalyticsKey.EVENT_CATEGORY, "Search");
        data.put(AnalyticsKey.EVENT_ACTION, "Search result clicked");
        data.put(AnalyticsKey.EVENT_LABEL, item);
        getAnalyticsTracker().trackEvent(AnalyticsKey.TOTO_CUSTOM_EVENT, data);
    }

    /**
     * The activity must implement SessionController, or the cast below throws ClassCastException.
     */
    public void onRecentSearchClicked(String item) {
        trackResultClicked(item);

        ((SessionController) getActivity()).getJalveDor().selectSearch(item);

    }


    /**
     * Tracks the event of the search results being shown.
     *
     * @param label The search label.
     */
    public final void trackResultsShown(String label) {

        Map<AnalyticsKey, String> data = new HashMap<>();
        data.put(AnalyticsKey.EVENT_CATEGORY, "Search");
        data.put(AnalyticsKey.EVENT_ACTION, "Search result shown");
        data.put(AnalyticsKey.EVENT_LABEL, label);
        getAnalyticsTracker().trackEvent(AnalyticsKey.TOTO_CUSTOM_EVENT, data);
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getAnalyticsLabel() {
        return getString(R.string.title_search);
    }
}
