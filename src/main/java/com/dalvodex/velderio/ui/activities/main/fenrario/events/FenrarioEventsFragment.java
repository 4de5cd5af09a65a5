/*
 * onCreateView inflates the binding once, and setupViews then maps the saved events into a flat
 * list of section and row items. It groups them by event and gives both forms to a MarketsAdapter
 * under a sticky-header layout manager, after which the view model and its presenter are created.
 * Content is shown at once, and pull-to-refresh only stops its indicator. As headers move between
 * positions, onHeaderPositionChanged plays toggle animations on the matching section items.
 */
package com.dalvodex.velderio.ui.activities.main.fenrario.events;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fenrario.FenrarioMapper;
import androidx.annotation.Nullable;
import app.bootstrap.AppInitializer;
import com.dalvodex.velderio.core.appdata.web.entities.response.fenrario.FenrarioEvent;
import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import app.databinding2.FenrarioEventBinding;
import logging.Logger;
import app.markets.MarketsAdapter;
import app.markets.SectionItem;
import app.navigation2.NavigationPage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

import state.SavedField;

/**
 * Shows a fixed list of fenrario events under sticky event headers. All data comes from the events
 * passed to newInstance, so nothing is fetched here.
 */
public class FenrarioEventsFragment extends MainPageFragment implements FenrarioEventsContract.View2,
        SwipeRefreshLayout.OnRefreshListener, StickyHeaderLayoutManager.HeaderPositionChangedCallback {

    public static final String TAG = "FenrarioEventsFragment";

    public FenrarioEventBinding binding;
    public FenrarioEventsContract.ViewModel viewModel;
    public MarketsAdapter adapter;

    /**
     * Flat adapter list in display order, built in setupViews and scanned again in
     * onHeaderPositionChanged to find the sections.
     */
    public List<SectionItem> items;
    /**
     * Items grouped by FenrarioMapper, keyed by section item, and passed to the adapter together
     * with the flat list.
     */
    public HashMap<SectionItem, List<SectionItem>> itemsBySection;

    public Logger logger = AppInitializer.getInstance().createLogger();


    @SavedField
    public String title;

    @SavedField
    public List<FenrarioEvent> events;

    /**
     * The arguments bundle stays empty; title and events go straight into the fields.
     */
    public static FenrarioEventsFragment newInstance(String title, List<FenrarioEvent> events) {
        FenrarioEventsFragment f = new FenrarioEventsFragment();
        Bundle arguments = new Bundle();
        f.setArguments(arguments);

        f.title = title;
        f.events = events;
        return f;
    }

    //region implementation
    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.DETAIL;
    }

    @Override
    public FenrarioEventsContract.ViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Needs binding and events to be set; onCreateView calls it once, right after inflation.
     */
    public final void setupViews() {
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        adapter = new MarketsAdapter(getContext());

        StickyHeaderLayoutManager layoutManager = new StickyHeaderLayoutManager();
        // The callback is registered before the manager is attached, so header moves reach this
        // fragment.
        layoutManager.setHeaderPositionChangedCallback(this);

        binding.recyclerView.setLayoutManager(layoutManager);

        // Events are mapped first, then flattened into list items, then grouped, so the adapter
        // gets two views of the same items.
        items = FenrarioMapper.buildListItems(FenrarioMapper.mapEvents(events), getContext());
        itemsBySection = FenrarioMapper.groupByEvent(items);
        adapter.setData(items, itemsBySection);

        binding.recyclerView.setAdapter(adapter);

        // The data is already in hand, so content is shown without a loading phase.
        binding.loadableLayout.showContent();
    }

    @Override
    public void setViewModel(FenrarioEventsContract.ViewModel model) {
        this.viewModel = model;
        // Touches binding, so it may only run after inflation, as it does in onCreateView.
        binding.swipeRefreshLayout.setRefreshing(false);
    }
    //endregion

    //region fragment
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppInitializer.getInstance().createLogger().d(TAG, "onCreateView");

        // Views, adapter and view model are built only on the first call; later calls reuse the
        // same root.
        if (binding == null) {
            binding = FenrarioEventBinding.inflate(inflater, container, false);
            setupViews();
            setViewModel(new FenrarioEventsViewModel(this));
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        AppInitializer.getInstance().createLogger().d(TAG, "onStart");
        // Makes sure the swipe indicator is off whenever the fragment starts.
        binding.swipeRefreshLayout.setRefreshing(false);
    }
    //endregion

    //region analytics
    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getAnalyticsLabel() {
        // Analytics use the title given to newInstance.
        return title;
    }
    //endregion

    //region stickyheaderlayoutmanager
    @Override
    public void onHeaderPositionChanged(int sectionIndex, View header, StickyHeaderLayoutManager.HeaderPosition oldPosition, StickyHeaderLayoutManager.HeaderPosition newPosition) {
        logger.e(TAG, "onHeaderPositionChanged: section: " + sectionIndex + " -> old: " + oldPosition.name() + " new: " + newPosition.name());

        // Rebuilt on every callback, and sectionIndex indexes into this list: items S0, a, b, S1,
        // c give sections S0 and S1, so index 1 is S1.
        List<SectionItem> sectionItems = new ArrayList<>();
        for (SectionItem item : items) {
            if (item.isSection()) {
                sectionItems.add(item);
            }
        }

        // Animations run only when the header's parent is an EventViewHolder.
        if (header.getParent() instanceof MarketsAdapter.EventViewHolder) {
            // The first section, or any header that has just become sticky, toggles its own
            // section item.
            if (sectionIndex == 0 || newPosition == StickyHeaderLayoutManager.HeaderPosition.STICKY) {
                ((MarketsAdapter.EventViewHolder) header.getParent()).animateToggle(sectionItems.get(sectionIndex));
            }
            // A sticky header pushed to trailing toggles the next section when one exists. With
            // three sections, index 1 toggles section 2, while index 2 is skipped by the bound
            // check.
            if (sectionIndex + 1 < sectionItems.size() && oldPosition == StickyHeaderLayoutManager.HeaderPosition.STICKY && newPosition == StickyHeaderLayoutManager.HeaderPosition.TRAILING) {
                ((MarketsAdapter.EventViewHolder) header.getParent()).animateToggle(sectionItems.get(sectionIndex + 1));
            }
        }
    }
    //endregion

    //region swiperefreshlayout
    @Override
    public void onRefresh() {
        // No reload happens; the indicator is stopped as soon as it starts.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    //endregion


}
