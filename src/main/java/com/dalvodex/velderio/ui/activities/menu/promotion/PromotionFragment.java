/*
 * Renders promotions in a swipe-to-refresh list, shows an empty view or a retryable error, and
 * reports analytics impressions. The first onCreateView builds a PromotionViewModel, which builds
 * its own presenter, and wires up the adapter. onActivityCreated then starts a network fetch and a
 * cached-interstitial check. Results come back through showPromotions, showError or
 * showCachedPromotions, and a tapped item opens its detail screen through the host activity's
 * Navigator.
 */
package com.dalvodex.velderio.ui.activities.menu.promotion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapters.EventListAdapter;
import app.analytics2.AnalyticsKey;
import androidx.annotation.Nullable;
import app.bootstrap.AppInitializer;
import callbacks.CompletionListener;
import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import app.databinding2.MenuPromotionBinding;
import app.error.ErrorMapper;
import app.session.SessionController;
import app.interstitial.UIInterstitial;
import ui.adapter.OnItemClickListener;
import menu.MenuItem;
import navigation2.Navigator;
import app.promotions.model.UIPromotionDetail;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import app.util.ListUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PromotionFragment
        extends AppCoreBaseFragment
        implements PromotionContract.View2,
        SwipeRefreshLayout.OnRefreshListener,
        OnItemClickListener<UIPromotionDetail>, CompletionListener {

    /**
     * The runtime class's simple name, used both as the log tag and as the screen name.
     */
    public final String tag = getClass().getSimpleName();

    public PromotionContract.ViewModel viewModel;
    public MenuPromotionBinding binding;
    public EventListAdapter adapter;

    public static PromotionFragment newInstance() {
        final PromotionFragment fragment = new PromotionFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public PromotionContract.ViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Must run after binding is inflated. The adapter reports item taps to onItemClick, and a
     * pull-to-refresh calls onRefresh.
     */
    public final void setupRecyclerView() {
        adapter = new EventListAdapter(getHostActivity());
        adapter.setListener(this);

        binding.promotionsList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.promotionsList.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void showPromotions(List<UIPromotionDetail> promotions) {
        // The refresh spinner is stopped whether the list is empty or not.
        binding.refreshLayout.setRefreshing(false);
        // An empty result shows the custom view without touching the adapter or analytics, so any
        // items set earlier stay in the adapter.
        if (ListUtils.isEmpty(promotions)) {
            binding.loadableLayout.showCustomView();
        } else {
            adapter.setItems(promotions);
            binding.loadableLayout.showContent();
            // Reports a single impression event that covers the whole list.
            trackImpressions(promotions);
        }
    }

    @Override
    public void onItemClick(UIPromotionDetail promotion) {
        AppInitializer.getInstance().createLogger().debug(tag, "onClick");
        // The host activity must implement SessionController, or the cast throws.
        final Navigator navigator = ((SessionController) getHostActivity()).getJalveDor();
        navigator.openPromotionDetail(promotion);
        // A tap is reported under the same PROMOTION_IMPRESSION key as list display, wrapped in a
        // one-element list.
        trackImpression(promotion);
    }

    public final void trackImpression(UIPromotionDetail promotion) {
        getAnalytics().onListUpdated(AnalyticsKey.PROMOTION_IMPRESSION,
                Arrays.asList(buildAnalyticsParams(promotion)),
                AnalyticsKey.PROMOTIONS,
                null);
    }

    public final void trackImpressions(List<UIPromotionDetail> promoList) {
        // Builds one parameter map per promotion, in list order.
        final List<Map<AnalyticsKey, String>> map = Stream.of(promoList)
                .map(this::toAnalyticsMap)
                .collect(Collectors.toList());

        getAnalytics().onListUpdated(AnalyticsKey.PROMOTION_IMPRESSION, map, AnalyticsKey.PROMOTIONS, null);
    }

    private Map<AnalyticsKey, String> toAnalyticsMap(UIPromotionDetail promotion) {
        return buildAnalyticsParams(promotion);
    }

    public final Map<AnalyticsKey, String> buildAnalyticsParams(UIPromotionDetail promotion) {
        final Map<AnalyticsKey, String> params = new HashMap<>();
        // The values come straight from the promotion's getters, and CREATIVE_SLOT is the same
        // fixed label for every item.
        params.put(AnalyticsKey.ITEM_ID, promotion.getId());
        params.put(AnalyticsKey.ITEM_NAME, promotion.getTitle());
        params.put(AnalyticsKey.CREATIVE_NAME, promotion.getDescription());
        params.put(AnalyticsKey.CREATIVE_SLOT, "Promotions Menu");
        return params;
    }

    @Override
    public void showError(Exception exception) {
        binding.refreshLayout.setRefreshing(false);
        // The error view gets a message from ErrorMapper and a retry action bound to onRetryClick.
        MenuItem error = new MenuItem(ErrorMapper.messageFromException(exception), this::onRetryClick);
        binding.loadableLayout.showError(error);
    }

    private void onRetryClick(View v) {
        // Shows the loading state, then fetches again; the result arrives in showPromotions or
        // showError, which replace it.
        binding.loadableLayout.showLoading();
        viewModel.refreshPromotions();
    }

    @Override
    public void setViewModel(PromotionContract.ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void showCachedPromotions(UIInterstitial interstitial) {
        final Navigator navigator = ((SessionController) getHostActivity()).getJalveDor();
        navigator.openInterstitial(interstitial);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppInitializer.getInstance().createLogger().debug(tag, "onActivityCreated");

        // Starts the network fetch first, then onComplete runs the check for a cached
        // interstitial.
        viewModel.refreshPromotions();
        onComplete();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppInitializer.getInstance().createLogger().debug(tag, "onCreateView");
        // The view model, its presenter and the adapter are created once per fragment instance,
        // together with the binding.
        if (binding == null) {
            binding = MenuPromotionBinding.inflateInto(inflater, container, false);
            // Constructing the view model also constructs the PromotionPresenter, which reads the
            // app singletons.
            setViewModel(new PromotionViewModel(this));
            setupRecyclerView();
        }
        return binding.getRoot();
    }

    @Override
    public String getScreenName() {
        return tag;
    }

    @Override
    public void onRefresh() {
        // A swipe refresh only re-fetches from the network; it does not repeat the
        // cached-interstitial check.
        viewModel.refreshPromotions();
    }

    @Override
    public void onComplete() {
        // This CompletionListener callback is what triggers the cached-interstitial check; here it
        // is called from onActivityCreated.
        viewModel.loadPromotions();
    }
}
