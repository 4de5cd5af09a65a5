/*
 * Renders the in-play screen: a horizontal carousel of markets, a market dropdown and a list of
 * competitions for the chosen market. onCreateView builds the binding and an InPlayPresenter once.
 * onResume then asks the presenter to fetch on the first visit or to refresh afterwards. A
 * successful response comes back as showMarketFilter, showMarkets, showEvents when there is a
 * market, and showContent, in that order. The fields selectedMarket and initialized are marked
 * @SavedField and are read on every resume and retry.
 */
package com.dalvodex.velderio.ui.activities.main.inplay;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.databinding2.FragmentInPlayBinding;
import app.dropdown.UIDropdownData;
import app.error.ErrorMapper;
import app.events.EmptyEventListener;
import app.home2.HomeMenuItems;
import app.listener.ToggleListener;
import app.marketfilter.MarketFilterAdapter;
import app.model.ui.UICompetition;
import app.model.ui.UIEvent;
import app.navigation2.NavigationPage;
import app.session.SessionController;
import app.ui.model.UIRibbon;
import app.ui.model.UITab;
import app.ui.recycler.RecyclerUtils;
import app.util.ListUtils;
import app.util.MapUtils;
import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.nlo.winkel.velderio.R;
import ui.carousel.CarouselAdapter;
import ui.carousel.CarouselAdapterConfig;
import androidx.annotation.Nullable;
import menu.MenuItem;
import state.SavedField;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InPlayFragment extends MainPageFragment implements InPlayContract.InPlayViewContract {

    public static final String TAG = "InPlayFragment";

    public FragmentInPlayBinding binding;

    /**
     * Market id sent with each load or refresh. It is set from the tab's selection on every
     * response and from dropdown picks.
     */
    @SavedField
    public String selectedMarket;

    /**
     * Stays false until the first showContent, and decides between loadMarkets and refreshMarkets
     * in onResume and retryLoad.
     */
    @SavedField
    public boolean initialized;

    public InPlayContract.InPlayPresenterContract viewModel;
    /**
     * Competitions grouped by market from the last showEvents, read later by showContent and
     * showMarketEvents. It stays null until a response with at least one market arrives.
     */
    public Map<UIRibbon, List<UICompetition>> eventsByMarket;

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.DETAIL;
    }

    @Override
    public void openHome() {
        ((SessionController) getContext()).getJalveDor().openHome();
    }

    public static InPlayFragment newInstance() {
        InPlayFragment fragment = new InPlayFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public InPlayContract.InPlayPresenterContract getViewModel() {
        return viewModel;
    }

    public final void setupList() {
        RecyclerUtils.setupHorizontalList(binding.recyclerView);
    }

    @Override
    public void showMarkets(List<UIRibbon> markets) {

        // Every carousel tap goes to onMarketItemClicked, which hands the ribbon to the presenter.
        // A new adapter replaces the old one on each response.
        CarouselAdapterConfig carrouselAdapterConfig = new CarouselAdapterConfig.Builder()
                .setContext(getContext())
                .setItems(markets)
                .setHighlighted(true)
                .setInteractive(true)
                .setPaged(true)
                .setCallback(this::onMarketItemClicked)
                .build();

        RecyclerView.Adapter<CarouselAdapter.ItemViewHolder> adapter = new CarouselAdapter(carrouselAdapterConfig);
        adapter.setHasStableIds(false);


        // Turns off the cross-fade that SimpleItemAnimator plays when an item changes. The cast
        // assumes the list's animator is a SimpleItemAnimator.
        SimpleItemAnimator anim = (SimpleItemAnimator) binding.recyclerView.getItemAnimator();
        anim.setSupportsChangeAnimations(false);

        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void showMarketFilter(UITab tab) {
        // The tab's selection is stored even when the dropdown ends up hidden, so the next refresh
        // sends it.
        selectedMarket = tab.getSelectedMarket();

        MarketFilterAdapter marketFilterAdapter = MarketFilterAdapter.builder()
                .tab(tab)
                .condition(() -> hasContent(tab))
                .build();

        if (marketFilterAdapter.isConditionMet()) {
            binding.dropdown.setVisibility(View.VISIBLE);
            List<UIDropdownData> markets = marketFilterAdapter.getMarkets();

            String prompt = getString(R.string.text_choose_market);
            binding.dropdown.setData(prompt, prompt, markets, false);
            binding.dropdown.setDropdownActionListener(new ToggleListener() {
                @Override
                public void onToggle(boolean visible) {

                }

                @Override
                public void onItemSelected(UIDropdownData item, int position) {
                    // A pick refreshes with the new id at once, and the response rebuilds the
                    // carousel and the event list.
                    selectedMarket = item.getId();
                    viewModel.refreshMarkets(selectedMarket);
                }
            });

        } else {
            binding.dropdown.setVisibility(View.GONE);
        }
    }

    public static boolean hasContent(UITab response) {
        return ListUtils.isNotEmpty(response.getMarkets())
                && ListUtils.isNotEmpty(response.getCompetitions());
    }

    private void onMarketItemClicked(ViewDataBinding binding, UIRibbon data, int id) {
        viewModel.onMarketClicked(data);
    }

    @Override
    public void setViewModel(InPlayContract.InPlayPresenterContract viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is built only when none exists yet, so the presenter, its model and the list
        // setup are created once per fragment instance even if the view is recreated.
        if (binding == null) {
            binding = FragmentInPlayBinding.inflate(inflater, container, false);

            // The presenter is stored in the binding and read back from it, so the layout and this
            // fragment share one instance.
            binding.setViewModel(new InPlayPresenter(this));
            setViewModel(binding.getViewModel());

            setupList();
        }

        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cancels the model's TAG-keyed requests, going through the presenter, when the fragment
        // detaches.
        viewModel.cancelRequests();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!initialized) {
            viewModel.loadMarkets(selectedMarket);
        } else {
            viewModel.refreshMarkets(selectedMarket);
        }
    }

    @Override
    public void showEvents(UIRibbon market, Map<UIRibbon, List<UICompetition>> events) {
        // The whole map is kept so that showMarketEvents can switch markets from the carousel
        // without a new request.
        eventsByMarket = events;
        List<UICompetition> competitions =  events.get(market);

        // With no competitions for the given market, the custom view is shown and the list keeps
        // its earlier data and listener.
        if (ListUtils.isNotEmpty(competitions)) {
            binding.loadableLayout.showContent();

            binding.eventRecyclerView.setSignatureFooter(true, HomeMenuItems.buildScheduleItems(getHostActivity()));
            binding.eventRecyclerView.setDataList(new ArrayList<>(competitions), false);
            binding.eventRecyclerView.setActionListener(new EmptyEventListener() {
                @Override
                public void onEventSelected(int section, int item, UIEvent uiEvent) {
                    openEvent(uiEvent.getId());
                }
            });
        } else {
            binding.loadableLayout.showCustomView();
        }
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public void showError(Exception exception) {

        // The error goes to the outer loadable layout with a retry entry that calls retryLoad.
        MenuItem menuItem = MenuItem.create(ErrorMapper.messageFromException(exception), this::retryLoad);
        binding.secondLoadableLayout.showError(menuItem);
    }

    @Override
    public String getAnalyticsLabel() {
        return getString(R.string.title_inplay);
    }

    @Override
    public void showContent() {
        // Marks the first successful response; from then on, resumes and retries refresh instead
        // of fetching.
        if (!initialized) {
            initialized = true;
        }
        binding.secondLoadableLayout.showContent();
        // A null or empty map means no market came back, so the custom view is shown in place of
        // the list.
        if (MapUtils.isEmpty(eventsByMarket)) {
            binding.loadableLayout.showCustomView();
        } else {
            binding.loadableLayout.showContent();
        }
    }

    private void retryLoad(View view) {
        if (!initialized) {
            viewModel.loadMarkets(selectedMarket);
        } else {
            viewModel.refreshMarkets(selectedMarket);
        }
    }

    @Override
    public void showMarketEvents(UIRibbon market) {
        // Shows the cached competitions of a tapped market; no request is made.
        List<UICompetition> events = eventsByMarket.get(market);
        binding.eventRecyclerView.setDataList(new ArrayList<>(events), false);
    }

    public final void openEvent(String id) {
        ((SessionController) getContext()).getJalveDor().openEvent(id);
    }
}
