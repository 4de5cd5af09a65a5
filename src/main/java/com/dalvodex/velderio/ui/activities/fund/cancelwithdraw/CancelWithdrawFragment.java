/*
 * Lists cancellable pending withdrawals and cancels the one the user taps. The view model is
 * created with the binding on first view creation; onActivityCreated then either loads through it
 * or reuses the saved transactions list. Loading, error and empty states are switched on the
 * loadable layout, with a retry action on error. A tap shows progress and sends the cancellation;
 * success replaces the list with a message naming the user and the returned reference, and failure
 * shows a mapped error.
 */
package com.dalvodex.velderio.ui.activities.fund.cancelwithdraw;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.valvomex.JalvedorScreen;
import app.bootstrap.AppInitializer;
import app.callbacks2.TransactionItemListener;
import app.databinding2.CancelWithdrawFragmentBinding;
import app.error.ErrorMapper;
import history.TransactionItem;
import app.withdraw.PendingWithdrawAdapter;
import menu.MenuItem;
import state.SavedField;
import app.viewmodel.ViewModelHolder;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.core.appdata.web.entities.response.wallet.CancelWithdrawResponse;
import com.dalvodex.velderio.ui.activities.fund.cancelwithdraw.CancelWithdrawContract.CancelWithdrawView;
import com.dalvodex.velderio.ui.activities.fund.cancelwithdraw.CancelWithdrawContract.CancelWithdrawViewModel;
import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;

import java.util.List;

public class CancelWithdrawFragment
        extends AppCoreBaseFragment
        implements CancelWithdrawView, TransactionItemListener {

    /**
     * Also the screen name, and equal to the tag FundPageActivity.onActivityResult looks up.
     */
    public final String TAG = "DepositFragment";

    public CancelWithdrawViewModel viewModel;

    public CancelWithdrawFragmentBinding binding;

    public PendingWithdrawAdapter adapter;

    /**
     * Null means nothing was loaded yet or the last load came back empty, and either case makes
     * onActivityCreated load again.
     */
    @SavedField
    public List<TransactionItem> transactions;

    public static CancelWithdrawFragment newInstance() {
        CancelWithdrawFragment fragment = new CancelWithdrawFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        // Starts null so the first onActivityCreated loads from the server.
        fragment.transactions = null;
        return fragment;
    }

    @Override
    public CancelWithdrawViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void setViewModel(CancelWithdrawViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        AppInitializer.getInstance().getLogger().d(TAG, "onCreateView");
        // Built once per fragment instance, so the adapter and view model are kept when the view
        // is recreated.
        if (binding == null) {
            binding = CancelWithdrawFragmentBinding.inflate(inflater, container, false);
            binding.setViewModel(new CancelWithdrawViewModelImpl(this));
            setViewModel(binding.getViewModel());
            // Needs the binding, and must run before onActivityCreated, which uses the adapter.
            setupList();
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppInitializer.getInstance().getLogger().d(TAG, "onActivityCreated");
        // onCreateView has already run by now, so viewModel and adapter are set.
        if (transactions == null) {
            viewModel.loadTransactions();
        } else {
            adapter.setItems(transactions);
            binding.loadableLayout.showContent();
        }
    }

    public final void setupList() {
        adapter = new PendingWithdrawAdapter();
        adapter.setListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    public final void showSuccess(String withdrawNumber) {
        // The list area is hidden and the success panel shown; the title uses the first name the
        // model reads synchronously.
        binding.loadableLayout.setVisibility(View.GONE);
        binding.relativeLayout.setVisibility(View.VISIBLE);
        binding.titleText.setText(getString(R.string.cancel_withdraw_success_title, viewModel.getUserFirstName()));
        binding.subtitleText.setText(getString(R.string.cancel_withdraw_success_text, withdrawNumber));
    }

    @Override
    public void onTransactionsError(Exception e) {
        MenuItem errorState = MenuItem.create(ErrorMapper.messageFromException(e), this::onRetryClick);
        binding.loadableLayout.showError(errorState);
    }

    @Override
    public void onTransactionsLoaded(List<TransactionItem> transactions) {
        // An empty list is not stored, so coming back to the screen loads again instead of reusing
        // it.
        if (transactions.isEmpty()) {
            binding.loadableLayout.showCustomView();
        } else {
            this.transactions = transactions;
            adapter.setItems(transactions);
            binding.loadableLayout.showContent();
        }
    }

    /**
     * The host must implement JalvedorScreen, or ClassCastException is thrown.
     */
    @Override
    public void onCancel() {
        ((JalvedorScreen) getHostActivity()).dismiss();
    }

    private void onRetryClick(View view) {
        // Replaces the error view with the loading state before the new request starts.
        binding.loadableLayout.showLoading();
        viewModel.loadTransactions();
    }

    @Override
    public void onResult(TransactionItem item) {
        AppInitializer.getInstance().getLogger().d(TAG, "onClickCancelWithdraw");
        // Progress stays until onCancelSuccess or onCancelError, both of which call dismissAll
        // first.
        showProgress();
        viewModel.cancelWithdraw(item.getId());
    }

    @Override
    public void onCancelSuccess(CancelWithdrawResponse response) {
        dismissAll();
        // The reference from the response is what the subtitle shows as the withdrawal number.
        showSuccess(response.getReference());
    }

    @Override
    public void onCancelError(Exception e) {
        dismissAll();
        showMessage(ErrorMapper.messageFromException(e));
    }

    @Override
    public ViewModelHolder getTracker() {
        return null;
    }
}
