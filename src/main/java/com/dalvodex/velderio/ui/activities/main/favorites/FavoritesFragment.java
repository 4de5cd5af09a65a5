/*
 * Shows the user's favourites as tabs, one per group built from the stored preferences. On start
 * without content it asks the presenter to load. Groups arrive in showFavouriteGroups, which
 * creates the tab adapter once and afterwards only swaps its items. Child tabs call saveFavourites
 * with a selection; this shows progress and ends either in new groups or in a message. A load
 * error takes over the tab navigator with a retry action, while a save error only shows a message
 * and keeps the current tabs.
 */
package com.dalvodex.velderio.ui.activities.main.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

import app.databinding2.FavoritesBinding;
import app.error.ErrorMapper;
import favouriteitems.EventFlowParams;
import favouriteitems.FavoriteEvent;
import androidx.annotation.Nullable;
import menu.MenuItem;
import app.navigation2.NavigationPage;
import app.favorites.FavoritesPageFactory;
import state.SavedField;
import app.tabs2.TabItem;
import app.tabs2.TabStateAdapter;

import java.util.List;

public class FavoritesFragment extends MainPageFragment implements FavoritesContract.FavoritesView {

    public static final String TAG = "FavoritesFragment";

    /**
     * Recorded on pause and used as the starting tab when the adapter is first attached.
     */
    @SavedField
    public int tabPosition;

    public FavoritesBinding binding;

    public TabStateAdapter<FavoriteEvent> pagerAdapter;

    public FavoritesContract.FavoritesPresenter presenter;

    /**
     * Retry reloads the whole set of preferences.
     */
    private void retryLoad(View v) {
        presenter.loadFavourites();
    }

    /**
     * The fragment takes no input, so the bundle is empty.
     */
    public static FavoritesFragment newInstance() {
        FavoritesFragment fragment = new FavoritesFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.DETAIL;
    }

    @Override
    public FavoritesContract.FavoritesPresenter getViewModel() {
        return presenter;
    }

    @Override
    public void setViewModel(FavoritesContract.FavoritesPresenter viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public void showFavouritesError(Exception e) {
        // Both outcomes of a save call dismissAll: the error here, and the groups in
        // showFavouriteGroups.
        dismissAll();
        showMessage(ErrorMapper.messageFromException(e));
    }

    @Override
    public void saveFavourites(List<EventFlowParams> items) {
        // Progress is shown before the request goes to the presenter. Each reply path calls
        // dismissAll.
        showProgress();
        presenter.saveFavourites(items);
    }

    @Override
    public void showError(Exception e) {
        // A load failure replaces the tab area with the message and a retry item. A save failure
        // does not.
        MenuItem saveItem = MenuItem.create(ErrorMapper.messageFromException(e), v -> retryLoad(v));
        binding.tabNavigator.showError(saveItem);
    }

    @Override
    public void showContent() {
        binding.tabNavigator.showContent();
    }

    @Override
    public void showFavouriteGroups(List<FavoriteEvent> items) {
        // Also runs after a plain load, when no progress was shown.
        dismissAll();
        // The first groups create the adapter and attach it at tabPosition. Later groups, for
        // example after a save, only replace its items.
        if (pagerAdapter == null) {
            pagerAdapter = new TabStateAdapter<>(getChildFragmentManager(), new FavoritesPageFactory());
            pagerAdapter.setItems(TabItem.listFromFavoriteEvents(items));
            binding.tabNavigator.setPagerAdapter(pagerAdapter, tabPosition, false);
        } else {
            pagerAdapter.setItems(TabItem.listFromFavoriteEvents(items));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding and presenter are created only once per fragment instance.
        if (binding == null) {
            binding = FavoritesBinding.inflate(inflater, container, false);
            setViewModel(new FavoritesPresenterImpl(this, getHostActivity().getBaseContext()));
        }
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        tabPosition = binding.tabNavigator.getCurrentTabPosition();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads in any state except content, which includes after an error.
        if (binding.tabNavigator.getState() != LoadableLayout.LoadState.CONTENT) {
            presenter.loadFavourites();
        }
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getAnalyticsLabel() {
        return getString(R.string.title_favorites);
    }
}
