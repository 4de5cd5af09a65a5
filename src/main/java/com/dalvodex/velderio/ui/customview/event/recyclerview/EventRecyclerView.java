/*
 * Shows a list of competitions as sectioned, sticky-header rows inside a swipe-to-refresh
 * container. Sections come from the UICompetition list given to setDataList, and the EventsAdapter
 * draws them. A separate categoryHeader view mirrors the category of the section currently pinned
 * at the top: the layout manager reports header position changes back to this view. Taps on that
 * header and pull-to-refresh gestures are both forwarded to one ActionListener, which the adapter
 * also receives.
 */
package com.dalvodex.velderio.ui.customview.event.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bootstrap.AppInitializer;
import app.events.EventsAdapter;
import app.listener2.ActionListener;
import app.livefeed.LiveEventListener;
import app.model.ui.UICompetition;
import app.util.ListUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import logging.Logger;

import app.databinding2.EventRecyclerBinding;

import java.util.ArrayList;
import java.util.List;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

public class EventRecyclerView extends SwipeRefreshLayout
    implements StickyHeaderLayoutManager.HeaderPositionChangedCallback, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Sections in display order; header callbacks use their position as an index into this list.
     */
    public List<UICompetition> dataList;

    /**
     * Only stored by setSignatureFooter; the adapter receives the same flag.
     */
    public boolean signatureFooterEnabled;

    public EventRecyclerBinding binding;

    public EventsAdapter adapter;

    /**
     * Receives footer taps and refresh requests; setActionListener also hands it to the adapter.
     */
    public ActionListener actionListener;

    public Logger logger = AppInitializer.getInstance().createLogger();

    /***********************************************************************************************_
     * Constructors
     ***********************************************************************************************
     */
    public EventRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public EventRecyclerView(
        @NonNull
            Context context,
        @Nullable
            AttributeSet attrs) {
        super(context, attrs);

        // The single-argument constructor chains here, so binding, list and adapter exist before
        // any setter runs.
        initLayout(context);
    }

    /***********************************************************************************************}
     * Listener
     ***********************************************************************************************
     */
    private void onFooterClicked(View view) {
        if (actionListener != null) {
            // Reports the category currently shown in the header, which onHeaderPositionChanged
            // keeps in step with scrolling.
            actionListener.onAction(binding.categoryHeader.getData());
        }
    }

    @Override public void onRefresh() {
        // This assignment compiles only because ActionListener is a LiveEventListener. The spinner
        // keeps showing until stopRefreshing is called.
        LiveEventListener listener = actionListener;
        if (listener != null) {
            listener.onRefresh();
        }
    }

    /***********************************************************************************************}
     * Components - Initialization
     ***********************************************************************************************
     */

    public final void initLayout(Context context) {
        binding = EventRecyclerBinding.inflateAttached(LayoutInflater.from(context), this, true);
        signatureFooterEnabled = false;
        dataList = new ArrayList<>();
        // The adapter starts from the empty list; later lists reach it through setEvents.
        adapter = new EventsAdapter(context, dataList);
        StickyHeaderLayoutManager layoutManager = new StickyHeaderLayoutManager();
        // This view receives the header position changes that drive categoryHeader.
        layoutManager.setHeaderPositionChangedCallback(this);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    public void refreshAdapter() {
        // Tells the adapter that every section changed, so all visible rows rebind.
        adapter.notifyAllSectionsDataSetChanged();
    }

    /***********************************************************************************************}
     * Utils
     ***********************************************************************************************
     */

    public final void setSignatureFooterVisible(boolean show) {
        if (show) {
            binding.categoryHeader.setVisibility(VISIBLE);
            // A new click listener replaces the previous one each time the header is shown.
            binding.categoryHeader.setOnClickListener(view -> onFooterClicked(view));
        } else {
            binding.categoryHeader.setVisibility(GONE);
        }
    }

    public final void setEmptyViewVisible(boolean show) {
        binding.titleView.setVisibility(show ? VISIBLE : GONE);
    }

    public void stopRefreshing() {
        setRefreshing(false);
    }

    public final void applySwipeToRefresh(boolean active) {
        // Disabling blocks the swipe gesture. The refresh listener is set only when enabling and
        // is left in place when disabling.
        setEnabled(active);
        if (active) {
            setOnRefreshListener(this);
        }
    }

    /***********************************************************************************************}
     * Setter / Getter
     ***********************************************************************************************
     */

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
        adapter.setListener(actionListener);
    }

    public void setDataList(List<UICompetition> dataList, boolean anchorEnabled) {
        this.dataList = dataList;

        // The empty view and the header are opposites: an empty list shows the empty view, and the
        // header appears only for a non-empty list when anchorEnabled is true.
        boolean listEmpty = ListUtils.isEmpty(dataList);
        setEmptyViewVisible(listEmpty);
        setSignatureFooterVisible(anchorEnabled && !listEmpty);
        adapter.setEvents(dataList, anchorEnabled);
    }

    public void setSignatureFooter(boolean enabled, List<Pair<String, Runnable>> footerButtonList) {
        this.signatureFooterEnabled = enabled;
        // Only the adapter builds the signature footer from this flag and these buttons.
        adapter.setSignatureFooter(enabled, footerButtonList);
    }

    public void setSwipeToRefreshEnabled(boolean enabled) {
        applySwipeToRefresh(enabled);
    }

    /***********************************************************************************************}
     * Sticky Header
     ***********************************************************************************************
     */


    @Override
    public void onHeaderPositionChanged(int itemPosition, View headerView,
        StickyHeaderLayoutManager.HeaderPosition oldPosition,
        StickyHeaderLayoutManager.HeaderPosition newPosition) {
        // Logs every header position change with its section index and its old and new positions.
        logger.log("EventRecyclerView", "onHeaderPositionChanged: section: " + itemPosition
            + " -> old: " + oldPosition.name() + " new: " + newPosition.name());
        // Section 0 always updates the header, so the first category appears before any scrolling;
        // any other section updates it once its header becomes sticky.
        if (itemPosition == 0 || newPosition == StickyHeaderLayoutManager.HeaderPosition.STICKY) {
            binding.categoryHeader.setData(dataList.get(itemPosition).getCategory());
        }

        // When a sticky header moves to trailing, the next section's category is shown. For
        // example, section 2 in a five-section list checks 3 < 5 and shows section 3's category;
        // the last section has no next one and is skipped.
        if (itemPosition + 1 < dataList.size()) {
            if (oldPosition == StickyHeaderLayoutManager.HeaderPosition.STICKY
                && newPosition == StickyHeaderLayoutManager.HeaderPosition.TRAILING) {
                binding.categoryHeader.setData(dataList.get(itemPosition + 1).getCategory());
            }
        }
    }
}
