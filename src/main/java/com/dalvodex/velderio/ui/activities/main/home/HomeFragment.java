/*
 * Shows the home page: a tab pager, a sticky horizontal list of carousel items and a timed banner
 * pager, all filled from HomePresenter. onCreateView builds the binding, the presenter and the
 * carousel timer once and keeps them for later calls. onResume and onBetTabSelected ask the
 * presenter to refresh, and the loaded data comes back through showSections, showBanners,
 * showPages and then showEmpty. Carousel clicks go to the presenter, which picks openTopLink,
 * openSettings, openMenu or trackEvent, and each of these opens a page through the activity's
 * navigator. tabIndex and tabLoader carry the selected tab and a pending tab refresh from a tab
 * selection until the data that answers it arrives.
 */
package com.dalvodex.velderio.ui.activities.main.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.dalvodex.velderio.ui.activities.main.fragment.tab.utils.TabRefreshListener;

import androidx.annotation.Nullable;
import timer.PagerTimer;
import ui.carousel.CarouselAdapter;
import ui.carousel.CarouselAdapterConfig;
import app.databinding2.FragmentHomeStickyTopBinding;
import app.databinding2.HomeBinding;
import app.databinding2.HomeTopBinding;
import app.error.ErrorMapper;
import common.BaseFragmentFactory;
import app.callbacks3.TabSelectionListener;
import menu.MenuItem;
import app.ui.model.UIHomeBannerPromotion;
import app.ui.model.UIRibbon;
import app.ui.model.UITab;
import app.navigation2.NavigationPage;
import navigation2.Navigator;
import app.tabs2.TabItem;
import app.tabs2.TabStateAdapter;
import app.promo.PromotionBannerAdapter;
import app.ui.recycler.RecyclerUtils;
import app.session.SessionController;
import state.SavedField;
import tabs.TabHelper;

import java.util.List;

/**
 * Home page fragment.
 */
public class HomeFragment extends MainPageFragment implements
        HomeContract.View2,
        TabSelectionListener {

    public static final String TAG = "HomeFragment";
    /**
     * Selected tab position, where -1 (set by newInstance) means none chosen yet; onPause stores
     * the pager's current position here and onBetTabSelected stores the chosen one.
     */
    @SavedField
    public int tabIndex;
    @SavedField
    public boolean useDefaultTab;
    /**
     * Set by onBetTabSelected and cleared by dismissTabLoader once data arrives or the page
     * pauses.
     */
    public TabRefreshListener tabLoader;
    public HomeBinding binding;
    public FragmentHomeStickyTopBinding stickyBinding;
    public HomeTopBinding topBinding;
    public HomeContract.Presenter presenter;
    public TabStateAdapter<UITab> pagerAdapter;
    /**
     * Created in onCreateView, then paused in onPause and resumed in onResume together with the
     * fragment.
     */
    public PagerTimer carousel;

    /**
     * Handles retry click on the error item.
     *
     * @param view - The retry element.
     */
    private void onRetryClicked(View view) {
        // Runs the same load as onResume; its result or error comes back through showPages or
        // showError.
        presenter.refresh();
    }

    /**
     * Loads new instance of {@link HomeFragment}
     *
     * @return fragment
     */
    public static HomeFragment newInstance() {
        final HomeFragment fragment = new HomeFragment();
        final Bundle args = new Bundle();
        fragment.setArguments(args);

        // -1 marks that no tab is stored, so the first showPages works out the start position
        // itself.
        fragment.tabIndex = -1;
        fragment.useDefaultTab = true;

        return fragment;
    }

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.HOME;
    }

    @Override
    public HomeContract.Presenter getViewModel() {
        return presenter;
    }

    /**
     * Prepares the sticky top list.
     */
    public final void setupTabs() {
        RecyclerUtils.setupHorizontalList(stickyBinding.recyclerView);
    }

    @Override
    public void showPages(List<UITab> tabs) {
        // The start position is used only when the pager adapter is first made; later loads just
        // replace the items and leave the pager where it is. With tabIndex -1 and three enabled
        // tabs, idx is 3.
        final int idx;
        final int enabledTabsCount = TabHelper.countEnabledTabs(tabs);
        if (tabIndex != -1) {
            idx = tabIndex;
        } else {
            idx = enabledTabsCount;
        }

        if (pagerAdapter == null) {
            // Built with the child fragment manager, so the tab pages are child fragments of this
            // page.
            pagerAdapter = new TabStateAdapter<>(getChildFragmentManager(), new BaseFragmentFactory());
            pagerAdapter.setItems(TabItem.listFromTabs(tabs));
            binding.tabNavigator.setPagerAdapter(pagerAdapter, idx, false);
        } else {
            pagerAdapter.setItems(TabItem.listFromTabs(tabs));
        }

        // Completes a tab refresh requested by onBetTabSelected, now that its data is shown.
        dismissTabLoader();
    }

    @Override
    public void trackEvent(String label, String id) {
        ((SessionController) getActivity())
                .getJalveDor()
                .openSportDetail(id, label);
    }

    /**
     * Sets up carousel handler for promotional banner slides.
     */
    public final void setupCarousel(long bannerInterval) {
        // The timer is tied to topBinding.viewPager, the same pager whose adapter showBanners
        // replaces on each load.
        carousel = new PagerTimer(topBinding.viewPager, bannerInterval);
    }

    @Override
    public void showSections(List<UIRibbon> ribbons) {
        // A new adapter is built on every load, so the list is rebuilt rather than diffed; the
        // callback routes each item event to onItemBound.
        final CarouselAdapterConfig config = new CarouselAdapterConfig
                .Builder()
                .setContext(getActivity())
                .setItems(ribbons)
                .setHighlighted(false)
                .setInteractive(false)
                .setCallback(this::onItemBound)
                .build();
        final RecyclerView.Adapter<CarouselAdapter.ItemViewHolder> adapter = new CarouselAdapter(config);
        adapter.setHasStableIds(false);

        ((SimpleItemAnimator) stickyBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        stickyBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * Forwards a carousel item click to the presenter.
     *
     * @param binding - The view binding.
     * @param ribbon  - The item at the position.
     * @param pos     - The position of the item.
     */
    private void onItemBound(final ViewDataBinding binding, final UIRibbon ribbon, int pos) {
        // Each callback from the carousel adapter is forwarded as a click; the binding and the
        // position are not used.
        presenter.onItemClick(ribbon);
    }

    /**
     * Notifies and clears the pending tab loader.
     */
    public final void dismissTabLoader() {
        // The null check and the reset make refreshTab fire at most once per onBetTabSelected,
        // whichever of showPages or onPause comes first.
        if (tabLoader != null) {
            tabLoader.refreshTab();
            tabLoader = null;
        }
    }

    @Override
    public void setViewModel(HomeContract.Presenter viewModel) {
        this.presenter = viewModel;
    }

    /**
     * Reached for the in-play carousel item, per HomePresenter.onItemClick.
     */
    @Override
    public void openTopLink() {
        ((SessionController) getActivity())
                .getJalveDor()
                .openInPlay();
    }

    @Override
    public void onBetTabSelected(TabRefreshListener tabLoader, int tabIndex) {
        // Kept until the refreshed data reaches showPages; if the load fails, showError leaves it
        // pending until onPause.
        this.tabLoader = tabLoader;
        this.tabIndex = tabIndex;
        presenter.refresh();
    }

    /**
     * Reached for the combi-boost carousel item.
     */
    @Override
    public void openMenu() {
        ((SessionController) getActivity())
                .getJalveDor()
                .openCombiboost();
    }

    @Override
    public Context getViewContext() {
        return getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {

        // A binding kept from an earlier call is reused, so the views, the presenter and the
        // carousel timer are built once per fragment instance.
        if (binding == null) {
            binding = HomeBinding.inflate(inflater, container, false);
            // The kept pager keeps its pages and position; the state saved with the old view is
            // not laid over it (pages it names may be gone by then: "Fragment no longer exists").
            binding.tabNavigator.getLayoutAdapter().pager.setSaveEnabled(false);
            // One presenter serves as view model for the top and sticky layouts and as this
            // fragment's presenter; creating it also creates its HomeModel.
            final HomePresenter viewModel = new HomePresenter(this);
            topBinding = (HomeTopBinding) binding.tabNavigator.getTopLayoutAdapter();
            topBinding.setViewModel(viewModel);
            stickyBinding = (FragmentHomeStickyTopBinding) binding.tabNavigator.getStickyTopLayoutAdapter();
            stickyBinding.setViewModel(viewModel);
            setViewModel(viewModel);

            setupTabs();
            // getUserId returns HomeModel's userId field, which is filled from the settings'
            // banner interval, so this is the carousel interval.
            setupCarousel(viewModel.getUserId());
        }

        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the model through the presenter; HomeModel.release does nothing.
        presenter.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stores the visible tab in the saved tabIndex field.
        tabIndex = binding.tabNavigator.getCurrentTabPosition();
        // A tab refresh still pending is finished here so its listener is not left waiting while
        // the page is paused.
        dismissTabLoader();
        carousel.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the home data, including the first resume after onCreateView.
        presenter.refresh();
        carousel.resume();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public void showError(final Exception e) {
        // The error item carries the mapped message and a retry action bound to onRetryClicked.
        final MenuItem item = MenuItem.create(
                ErrorMapper.messageFromException(e),
                this::onRetryClicked
        );
        binding.tabNavigator.showError(item);
    }

    @Override
    public String getAnalyticsLabel() {
        return null;
    }

    @Override
    public void showEmpty() {
        // Ends the loading state; the custom layout (none on Home) is added after it.
        binding.tabNavigator.showContent();
        binding.tabNavigator.addCustomLayout();
    }

    @Override
    public void showBanners(List<UIHomeBannerPromotion> slides) {
        // A new PromotionBannerAdapter replaces the pager's adapter on each load, and the
        // indicators are attached to the same pager again so they follow the new pages.
        final Navigator navigator = ((SessionController) getActivity()).getJalveDor();
        final PromotionBannerAdapter adapter = new PromotionBannerAdapter(getActivity(), slides, navigator);
        topBinding.viewPager.setAdapter(adapter);
        topBinding.indicatorsView.setSmoothTransition(true);
        topBinding.indicatorsView.setViewPager(topBinding.viewPager);
    }

    @Override
    public void openSettings() {
        ((SessionController) getActivity())
                .getJalveDor()
                .openFenrario();
    }
}
