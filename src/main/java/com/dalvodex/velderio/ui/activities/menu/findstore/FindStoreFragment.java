/*
 * Lets the user search for stores by text and shows the results, a loading state, or an error with
 * a retry action. The search button and both retry actions call searchStores, which reads the
 * input and passes it to the presenter. Results come back later through showStores or showError.
 * The result area stays hidden until the first non-empty search.
 */
package com.dalvodex.velderio.ui.activities.menu.findstore;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;
import app.bootstrap.AppInitializer;
import app.databinding2.FragmentFindStoreBinding;
import app.error.ErrorMapper;
import menu.MenuItem;
import app.navigation2.NavigationPage;
import app.search.callback.SelectionCallback;
import store.SelectableItem;
import storelist.StoreAdapter;
import app.ui.util.ScreenUtils;

import java.util.List;


public class FindStoreFragment extends MainPageFragment implements FindStoreContract.FindStoreViewContract, View.OnClickListener, SelectionCallback {

    public final String TAG = FindStoreFragment.class.getSimpleName();

    public FragmentFindStoreBinding binding;
    public FindStoreContract.FindStorePresenterContract presenter;
    public StoreAdapter adapter;

    /**
     * Both retry actions rerun the search with whatever the input holds at that moment, not the
     * text of the search that failed.
     */
    private void onErrorRetryClick(View view) {
        searchStores();
    }

    private void onEmptyRetryClick(View view) {
        searchStores();
    }

    public static FindStoreFragment newInstance() {

        FindStoreFragment fragment = new FindStoreFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.DETAIL;
    }

    @Override
    public void showStores(List<SelectableItem> data) {
        // A null or empty list is shown the same way as an error: the user sees a retry message
        // instead of an empty list.
        if (data != null && !data.isEmpty()) {
            binding.storesLayout.showContent();
            adapter.setItems(data);
        } else {
            MenuItem item = new MenuItem(getString(R.string.find_a_store_try_again), view -> onEmptyRetryClick(view));
            binding.storesLayout.showError(item);
        }
    }

    @Override
    public FindStoreContract.FindStorePresenterContract getViewModel() {
        return presenter;
    }

    /**
     * Hides the result area until a search starts, and makes this fragment the listener of both
     * the search button and the adapter.
     */
    public final void setupStoreList() {
        binding.storesLayout.setVisibility(View.GONE);
        binding.searchButton.setOnClickListener(this);

        adapter = new StoreAdapter(getContext());
        adapter.setListener(this);

        binding.storesList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.storesList.setAdapter(adapter);
    }

    public final void searchStores() {
        // The input is trimmed first, so "  Main St  " is sent as "Main St". Input made only of
        // spaces becomes empty, and then no search, loading state or visibility change happens.
        String text = binding.searchInput.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            binding.storesLayout.setVisibility(View.VISIBLE);
            binding.storesLayout.showLoading();
            presenter.searchStores(text);
        }
    }

    @Override
    public void setViewModel(FindStoreContract.FindStorePresenterContract findStorePresenterContract) {
        this.presenter = findStorePresenterContract;
    }

    /**
     * Selecting a store only writes two debug log lines.
     */
    @Override
    public void onItemSelected(SelectableItem item) {
        AppInitializer.getInstance().getLogger().d(TAG, "onClickStore");
        AppInitializer.getInstance().getLogger().d(TAG, item.toString());
    }

    @Override
    public void onClick(View view) {
        // The keyboard is hidden before searching, even when the input turns out to be empty.
        ScreenUtils.hideKeyboard(getBaseActivity());
        searchStores();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call inflates. The presenter is stored on the binding and then read back,
        // so the fragment and the layout share one instance.
        if (binding == null) {
            binding = FragmentFindStoreBinding.inflateInto(inflater, container, false);
            binding.setViewModel(new FindStorePresenter(this));
            setViewModel(binding.getViewModel());
            setupStoreList();
        }
        return binding.getRoot();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getAnalyticsLabel() {
        return getString(R.string.title_find_a_store);
    }

    @Override
    public void showError(Exception e) {
        // ErrorMapper turns the exception into the message shown with the retry action.
        MenuItem item = new MenuItem(ErrorMapper.messageFromException(e), view -> onErrorRetryClick(view));
        binding.storesLayout.showError(item);
    }
}
