/*
 * Shows the events behind a list of favourites as tabs. The fragment creates its presenter the
 * first time its view is created. Whenever it starts without content, it asks the presenter to
 * load. The mapped items come back through showItems, which builds a tab adapter or refreshes the
 * existing one. A failed load shows a retry action in the tab navigator, and the retry repeats the
 * load with the current items.
 */
package com.dalvodex.velderio.ui.activities.main.favdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

import app.databinding2.FragmentFavDetailBinding;
import app.error.ErrorMapper;
import ui.eventflow.EventFlowFragmentFactory;
import favouriteitems.EventFlowParams;
import androidx.annotation.Nullable;
import menu.MenuItem;
import app.navigation2.NavigationPage;
import state.SavedField;
import app.tabs2.TabItem;
import app.tabs2.TabStateAdapter;

import java.util.List;

public class FavDetailFragment extends MainPageFragment implements FavDetailContract.FavDetailView {
    public static final String TAG = "FavDetailFragment";

    /**
     * Holds the favourites to load. showItems replaces it with the mapped result, so a later retry
     * or restart loads from that returned list.
     */
    @SavedField
    public List<EventFlowParams> items;

    @SavedField
    public int tabPosition;

    /**
     * Created on the first showItems call and reused after that.
     */
    public TabStateAdapter<EventFlowParams> pagerAdapter;

    public FragmentFavDetailBinding binding;

    public FavDetailContract.FavDetailPresenter presenter;

    /**
     * Reloads with whatever items holds at the moment of the click.
     */
    private void retryLoad(View v) {
        presenter.loadItems(items);
    }

    /**
     * items is stored on the field. The arguments bundle stays empty.
     */
    public static FavDetailFragment newInstance(List<EventFlowParams> items) {
        FavDetailFragment fragment = new FavDetailFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.items = items;
        return fragment;
    }

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.DETAIL;
    }

    @Override
    public FavDetailContract.FavDetailPresenter getViewModel() {
        return presenter;
    }

    @Override
    public void setViewModel(FavDetailContract.FavDetailPresenter viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public void showError(Exception e) {
        // The message for the exception and a retry callback are wrapped in a menu item, which the
        // tab navigator shows in its error state.
        MenuItem saveItem = MenuItem.create(ErrorMapper.messageFromException(e), v -> retryLoad(v));
        binding.tabNavigator.showError(saveItem);
    }

    @Override
    public void showContent() {
        binding.tabNavigator.showContent();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding and presenter are created once per fragment instance. A recreated view
        // therefore reuses the same binding and presenter.
        if (binding == null) {
            binding = FragmentFavDetailBinding.inflate(inflater, container, false);
            setViewModel(new FavDetailPresenterImpl(this, getHostActivity().getBaseContext()));
        }
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Read back when the adapter is first attached, so that tab is selected again.
        tabPosition = binding.tabNavigator.getCurrentTabPosition();
    }

    @Override
    public void onStart() {
        super.onStart();
        // When the navigator already shows content, no reload happens. In any other state a new
        // load starts.
        if (binding.tabNavigator.getState() != LoadableLayout.LoadState.CONTENT) {
            presenter.loadItems(items);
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

    @Override
    public void showItems(List<EventFlowParams> items) {
        this.items = items;
        // On the first result the adapter is built on the child fragment manager and attached at
        // tabPosition. Later results only swap its items.
        if (pagerAdapter == null) {
            pagerAdapter = new TabStateAdapter<>(getChildFragmentManager(), new EventFlowFragmentFactory());
            pagerAdapter.setItems(TabItem.listFromEventFlowParams(items));
            binding.tabNavigator.setPagerAdapter(pagerAdapter, tabPosition, false);
        } else {
            pagerAdapter.setItems(TabItem.listFromEventFlowParams(items));
        }
    }
}
