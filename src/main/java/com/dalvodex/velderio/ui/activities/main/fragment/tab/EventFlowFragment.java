/*
 * Shows a tab of competitions and their events in a swipe-to-refresh list, with an optional market
 * dropdown above it. onCreateView inflates the binding once per view, creates an
 * EventFlowPresenter for it and wires the list actions. onStart and onStop pass on to the
 * presenter, which in turn starts and stops socket listening. Socket updates come back through
 * onCompetitionsLoaded or onCompetitionsUpdated, and both land in updateCompetitions, which
 * replaces keptData and competitions and redraws the list. Refresh, category, event and market
 * choices are handed up to the parent fragment or to the session controller.
 */
package com.dalvodex.velderio.ui.activities.main.fragment.tab;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.core.android.fragment.BaseStateFragment;
import com.dalvodex.velderio.ui.activities.main.fragment.tab.utils.TabRefreshListener;
import com.nlo.winkel.velderio.R;

import app.callbacks3.SelectionListener;
import app.callbacks3.TabSelectionListener;
import app.databinding2.FragmentEventFlowBinding;
import app.dropdown.UIDropdownData;
import app.events.EmptyEventListener;
import app.listener.ToggleListener;
import app.marketfilter.MarketCondition;
import app.marketfilter.MarketFilterAdapter;
import app.model.ui.UICategory;
import app.model.ui.UICompetition;
import app.model.ui.UIEvent;
import app.session.SessionController;
import app.ui.model.UITab;
import app.util.ListUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import state.PersistedField;
import state.PersistenceKey;
import state.SavedField;

public class EventFlowFragment extends BaseStateFragment implements TabRefreshListener, EventFlowContract.EventFlowView {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    public FragmentEventFlowBinding binding;
    /**
     * List currently shown. newInstance sets it to the same list object as keptData, and
     * updateCompetitions later gives each its own copy.
     */
    public List<UICompetition> competitions;
    @SavedField
    @PersistenceKey
    public String eventFlowUniqueIdentifier;
    /**
     * Base list that the presenter copies and edits on each socket update, and the fallback for
     * competitions in onActivityCreated.
     */
    @PersistedField
    public List<UICompetition> keptData;
    @PersistedField
    public UITab uiTab;
    @SavedField
    public boolean useCategorySection;
    @SavedField
    public boolean useMarketFilters;
    /**
     * Position of this tab, sent back to the parent on refresh and on market selection.
     */
    @SavedField
    public int mCurrentIndex;
    /**
     * Gates setupMarketDropdown in onActivityCreated; onCreateView resets it to false whenever it
     * inflates a new binding.
     */
    @SavedField
    public boolean isMarketFilterInitialized;
    /**
     * Assigned in onCreateView through setViewModel. onStart, onStop and onResume call it, which
     * works because the fragment lifecycle runs onCreateView before them.
     */
    public EventFlowContract.EventFlowViewModel viewModel;

    private void initListeners() {
        binding.eventRecyclerView.setSwipeToRefreshEnabled(true);
        binding.eventRecyclerView.setSignatureFooter(true, getFooterActions());
        binding.eventRecyclerView.setActionListener(new EmptyEventListener() {
            @Override
            public void onRefresh() {
                // The parent decides how to reload; this tab only reports itself and its index,
                // and refreshTab later stops the spinner.
                Fragment parentFragment = getParentFragment();
                if (parentFragment instanceof TabSelectionListener) {
                    ((TabSelectionListener) parentFragment).onBetTabSelected(EventFlowFragment.this, mCurrentIndex);
                }
            }

            @Override
            public void onAction(UICategory category) {
                // The hosting activity must implement SessionController, or this cast throws
                // ClassCastException; the same holds for event selection below.
                SessionController sessionController = (SessionController) getBaseActivity();
                sessionController.getJalveDor().addCategory(category.getName(), category.getId());
            }

            @Override
            public void onEventSelected(int sectionIndex, int rowIndex, UIEvent event) {
                SessionController sessionController = (SessionController) getBaseActivity();
                sessionController.getJalveDor().addEvent(event.getId());
            }
        });
    }

    /**
     * Values go straight into fields while the arguments Bundle stays empty, and keptData and
     * competitions start as the same list object.
     */
    public static EventFlowFragment newInstance(UITab uiTab, List<UICompetition> competitions, boolean useCategorySection, boolean useMarketFilters, int currentIndex) {
        EventFlowFragment eventFlowFragment = new EventFlowFragment();
        Bundle args = new Bundle();
        eventFlowFragment.setArguments(args);
        eventFlowFragment.uiTab = uiTab;
        eventFlowFragment.keptData = competitions;
        eventFlowFragment.competitions = competitions;
        eventFlowFragment.useCategorySection = useCategorySection;
        eventFlowFragment.useMarketFilters = useMarketFilters;
        eventFlowFragment.mCurrentIndex = currentIndex;

        return eventFlowFragment;
    }

    @Override
    public void onCompetitionsLoaded(List<UICompetition> competitions) {
        updateCompetitions(competitions);
    }

    @Override
    public void onCompetitionsUpdated(List<UICompetition> competitions) {
        updateCompetitions(competitions);
    }

    @Override
    public void refreshTab() {
        // Lets the call arrive before the view exists or after onDestroyView without touching a
        // null binding.
        if (binding != null && binding.eventRecyclerView != null) {
            binding.eventRecyclerView.stopRefreshing();
        }
    }

    public List<Pair<String, Runnable>> getFooterActions() {
        return new ArrayList<>();
    }

    public FragmentEventFlowBinding getBinding() {
        return binding;
    }

    /**
     * Built fresh on each call from useMarketFilters and uiTab; setupMarketDropdown passes it to
     * the adapter builder.
     */
    public final MarketCondition buildMarketFilterConfig() {
        return new MarketCondition.TabMarketCondition(useMarketFilters, uiTab);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Fall back to the kept data when there is nothing to show yet
        if (ListUtils.isEmpty(competitions))
            competitions = keptData;

        if (binding == null) {
            return;
        }

        // A copy is handed to the list so it does not share the outer list with competitions; an
        // empty list is passed when competitions is null or empty.
        binding
                .eventRecyclerView
                .setDataList(ListUtils.isNotEmpty(competitions) ? new ArrayList<>(competitions) : new ArrayList<>(), useCategorySection);

        if (!isMarketFilterInitialized) {
            setupMarketDropdown();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Generated only when still null, so an identifier already present at onCreate is kept;
        // otherwise the fragment gets a random UUID string.
        if (eventFlowUniqueIdentifier == null) {
            eventFlowUniqueIdentifier = UUID.randomUUID().toString();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflation and wiring run only when no binding exists, which after onDestroyView is every
        // time. The presenter is stored on the binding and mirrored into viewModel.
        if (binding == null) {
            binding = FragmentEventFlowBinding.inflate(inflater, container, false);
            binding.setViewModel(new EventFlowPresenter(this));
            setViewModel(binding.getViewModel());
            initListeners();
            isMarketFilterInitialized = false;
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding and nulling lets the next onCreateView build a fresh binding and presenter.
        binding.unbind();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The presenter sets its loadingState from useMarketFilters on every resume.
        viewModel.onFilterStateChanged(keptData, useMarketFilters);
    }

    @Override
    public void onStart() {
        super.onStart();

        viewModel.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();

        viewModel.onStop();
    }

    @Override
    public List<UICompetition> getKeptData() {
        return keptData;
    }

    @Override
    public EventFlowContract.EventFlowViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Builds the adapter from the tab and its market condition. When the condition holds, the
     * dropdown gets the localized title as both of its first two arguments plus the market items;
     * otherwise the dropdown is hidden.
     */
    public final void setupMarketDropdown() {

        MarketFilterAdapter marketFilterAdapter = MarketFilterAdapter
                .builder()
                .condition(buildMarketFilterConfig())
                .tab(uiTab)
                .build();

        if (marketFilterAdapter.isConditionMet()) {

            List<UIDropdownData> items = marketFilterAdapter.getMarkets();
            String title = getString(R.string.text_choose_market);

            binding.dropdown.setData(title, title, items, false);
            binding.dropdown.setDropdownActionListener(new ToggleListener() {
                @Override
                public void onToggle(boolean isOpen) {
                    // No Implementation
                }

                @Override
                public void onItemSelected(UIDropdownData selectedItem, int position) {

                    // The selection is forwarded only if the parent implements SelectionListener,
                    // along with the tab type, the chosen item's id and this tab's index;
                    // otherwise it is dropped.
                    Fragment fragment = getParentFragment();

                    if (fragment instanceof SelectionListener) {
                        ((SelectionListener) fragment).onSelectionMade(uiTab.getType(), selectedItem.getId(), mCurrentIndex);
                    }
                }
            });
        } else {
            binding.dropdown.setVisibility(View.GONE);
        }
    }

    public final void updateCompetitions(List<UICompetition> competitions) {
        // Returns early for a list that ListUtils.isNull flags, leaving the current data on
        // screen.
        if (ListUtils.isNull(competitions)) {
            return;
        }

        // Separate copies keep keptData, competitions and the caller's list from sharing one outer
        // list object.
        this.keptData = new ArrayList<>(competitions);
        this.competitions = new ArrayList<>(competitions);

        // Needs a live binding; setDataList followed by refreshAdapter redraws the list.
        binding.eventRecyclerView.setDataList(this.competitions, this.useCategorySection);
        binding.eventRecyclerView.refreshAdapter();
    }

    @Override
    public void setViewModel(EventFlowContract.EventFlowViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
