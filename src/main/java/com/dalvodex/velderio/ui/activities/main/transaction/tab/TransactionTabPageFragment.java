/*
 * Lists one tab's transactions in a paged RecyclerView. Each onStart clears the list, resets to
 * page "1" and shows loading before requesting. Later pages are requested when the scroll listener
 * fires while the footer is still shown. Results arrive through the presenter: a non-empty page is
 * appended and moves currentPage to the page stamped on its last row, while an empty page hides
 * the footer and so stops further loads.
 */
package com.dalvodex.velderio.ui.activities.main.transaction.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.core.android.fragment.BaseStateFragment;

import app.databinding2.TransactionTabFragmentBinding;
import app.error.ErrorMapper;
import app.transaction.ScrollLoadListener;
import app.transaction.TransactionAdapter;
import menu.MenuItem;
import state.SavedField;
import history.TransactionItem;
import history.TransactionTab;
import app.util.ListUtils;

import java.util.List;

public class TransactionTabPageFragment
        extends BaseStateFragment
        implements TransactionTabContract.TransactionTabView {

    public TransactionAdapter adapter;
    public TransactionTabContract.TransactionTabPresenter presenter;
    public TransactionTabFragmentBinding binding;
    public ScrollLoadListener scrollListener;

    /**
     * The range to query; set in newInstance and read on every load.
     */
    @SavedField
    public TransactionTab tab;
    /**
     * The page to request next, held as a string; it starts at "1" and only a non-empty result
     * advances it.
     */
    @SavedField
    public String currentPage;

    public static TransactionTabPageFragment newInstance(TransactionTab tab) {
        TransactionTabPageFragment fragment = new TransactionTabPageFragment();
        fragment.setArguments(new Bundle());
        fragment.tab = tab;
        fragment.currentPage = "1";
        return fragment;
    }

    @Override
    public void onTransactionsLoaded(List<TransactionItem> items) {
        // For example, after page "1" loads, its last row carries "2", so the next
        // scroll-triggered load asks for page 2.
        if (ListUtils.isNotEmpty(items)) {
            adapter.addItems(items);
            TransactionItem last = ListUtils.last(items);
            currentPage = last.getPage();

        } else {
            adapter.setShowFooter(false);
        }
        // An empty adapter after a load means the range has no transactions, which is shown with
        // the custom view rather than a blank list.
        if (adapter.getItemCount() == 0) {
            binding.loadableContainer.showCustomView();
        } else {
            binding.loadableContainer.showContent();
        }
    }

    @Override
    public void onError(Exception e) {
        // An error is shown only while the list is empty; if rows are already shown, a failed page
        // leaves the list as it is.
        if (adapter.getItemCount() == 0) {
            MenuItem menuItem = MenuItem.create(ErrorMapper.messageFromException(e), v -> onRetryClicked(v));
            binding.loadableContainer.showError(menuItem);
        }
    }

    private void onRetryClicked(View view) {
        refreshTransactions();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // The presenter is created with this view and routed through the binding into the
        // presenter field, so later calls reach the same instance.
        if (binding == null) {
            binding = TransactionTabFragmentBinding.inflate(inflater, container, false);
            TransactionTabPresenterImpl presenter = new TransactionTabPresenterImpl(this);
            binding.setViewModel(presenter);
            setViewModel(binding.getViewModel());
            initRecyclerView();
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        // Runs on every start, not just the first, and relies on onCreateView having built the
        // adapter and the scroll listener.
        super.onStart();
        resetList();
        refreshTransactions();
    }

    public final void setupPagination(RecyclerView recyclerView, LinearLayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        scrollListener = new ScrollLoadListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Only request the next page while the adapter still shows its footer.
                if (adapter.showFooter) loadTransactions();
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }

    public final void loadTransactions() {
        presenter.requestTransactions(tab.getStartDate(), tab.getEndDate(), currentPage);
    }

    public final void refreshTransactions() {
        binding.loadableContainer.showLoading();
        loadTransactions();
    }

    @Override
    public TransactionTabContract.TransactionTabPresenter getViewModel() {
        return presenter;
    }

    /**
     * Clears the rows and the scroll listener's own paging state, so scrolling starts again from
     * the top.
     */
    public final void resetList() {
        currentPage = "1";
        adapter.clearItems();
        scrollListener.reset();
    }

    public final void initRecyclerView() {
        RecyclerView recyclerView = binding.transactionList;
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new TransactionAdapter(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        setupPagination(recyclerView, linearLayoutManager);
    }

    @Override
    public void setViewModel(TransactionTabContract.TransactionTabPresenter viewModel) {
        this.presenter = viewModel;
    }

}
