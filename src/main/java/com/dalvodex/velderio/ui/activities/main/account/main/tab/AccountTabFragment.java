/*
 * Shows the account menu list and turns item taps into navigation. Items whose isDraveNor is true
 * flip their expanded state in place, and all other items go to AccountListItemInternalRouting,
 * which calls isChecked before opening the withdraw page. The binding, presenter and adapter are
 * built in onCreateView, and the adapter is filled from items in onActivityCreated. Screen changes
 * use the Navigator from the host activity, which must implement SessionController.
 */
package com.dalvodex.velderio.ui.activities.main.account.main.tab;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvodex.velderio.core.android.fragment.BaseStateFragment;
import com.dalvodex.velderio.ui.activities.main.account.main.AccountMenuAdapter;
import com.dalvodex.velderio.ui.activities.main.account.main.internal.AccountListItemInternalRouting;
import com.nlo.winkel.velderio.R;

import ui.adapter.OnItemClickListener;
import androidx.annotation.Nullable;
import app.databinding2.AccountTabBinding;
import app.bootstrap.AppInitializer;
import app.dialog.AppDialog;
import app.dialog.DialogFactory;
import app.error.ErrorMapper;
import app.filters.DateRangeType;
import app.avatar.WithdrawChecker;
import app.avatar.IndexListener;
import app.model.account.UIAccountTab;
import app.model.account.UIAccountTabItem;
import navigation2.Navigator;
import app.session.SessionController;
import state.SavedField;

/**
 * The Account view, listing the account menu items.
 */
public class AccountTabFragment extends BaseStateFragment implements
        AccountTabContract.View2,
        OnItemClickListener<UIAccountTabItem>,
        WithdrawChecker,
        IndexListener {

    public static final String TAG = "AccountTabFragment";

    /**
     * Set straight on the field by newInstance rather than put in the arguments Bundle, and it
     * must be non-null by onActivityCreated.
     */
    @SavedField
    public UIAccountTab items;

    public AccountTabBinding binding;

    public AccountMenuAdapter adapter;

    public DialogFactory dialogBuilder;

    /**
     * Progress dialog created in initViews. onFailure and onSuccess dismiss it, so it must exist
     * before a presenter result arrives.
     */
    public AppDialog dialog;

    public AccountTabContract.Presenter viewModel;

    public static AccountTabFragment newInstance(final UIAccountTab items) {
        final AccountTabFragment fragment = new AccountTabFragment();
        fragment.setArguments(new Bundle());
        fragment.items = items;
        return fragment;
    }

    @Override
    public void onFailure(Exception throwable) {
        // Dismisses the progress dialog first so it does not stay up under the error dialog.
        dialog.dismiss();
        dialogBuilder.createErrorDialog(ErrorMapper.messageFromException(throwable)).show();
    }

    @Override
    public void onSuccess() {
        dialog.dismiss();
    }

    @Override
    public boolean isChecked() {
        // Consulted by the routing's withdraw method: true lets it open the withdraw page, while
        // false blocks it and instead asks the user to activate, and the yes button opens the
        // account website.
        if (viewModel.canWithdraw()) {
            return true;
        }

        dialogBuilder
                .createYesNoDialogWithTitle(getString(R.string.withdraw_not_allowed),
                        getString(R.string.activate_account),
                        this::onActivateClicked)
                .show();
        return false;
    }

    @Override
    public void onIndexChanged(@DateRangeType int index) {
        AppInitializer.getInstance()
                .createLogger()
                .debug(TAG, "onDraveNorChildClicked " + index);
        // This cast throws ClassCastException if the host activity does not implement
        // SessionController.
        SessionController sessionController = (SessionController) getBaseActivity();
        Navigator nav = sessionController.getJalveDor();
        nav.openTorneLin(index, 0);
    }

    private void onActivateClicked(View view) {
        openWebsite();
    }

    @Override
    public AccountTabContract.Presenter getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(final AccountTabContract.Presenter viewModel) {
        this.viewModel = viewModel;
    }

    public final void initViews() {
        adapter = new AccountMenuAdapter(getContext());
        adapter.setClickListener(this);
        adapter.setListener(this);

        binding.list.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL,
                false));
        binding.list.setAdapter(adapter);

        // A new DialogFactory is made on each call, but the progress dialog only when none exists,
        // so an existing one is kept.
        dialogBuilder = new DialogFactory(getBaseActivity());

        if (dialog == null) {
            dialog = dialogBuilder.createProgressDialog();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adapter.setItems(items.getItems());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // binding is never reset here, so the presenter, its model and the adapter are built on
        // the first call only, and later calls return the same root view.
        if (binding == null) {
            binding = AccountTabBinding.inflateViewWithParent(inflater, container, false);
            setViewModel(new AccountTabPresenter(this));
            initViews();
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        if (dialogBuilder != null) {
            dialogBuilder = null;
        }
        AppInitializer.getInstance()
                .createLogger()
                .debug(TAG, "onDestroy");
        super.onDestroy();
    }

    @Override
    public void onItemClick(UIAccountTabItem item) {
        AppInitializer.getInstance()
                .createLogger()
                .debug(TAG, "onItemClicked: " + item.getType());
        if (item.isDraveNor()) {
            item.setExpanded(!item.isExpanded());
            adapter.notifyDataSetChanged();
        } else {
            final SessionController sessionController = (SessionController) getBaseActivity();
            final Navigator nav = sessionController.getJalveDor();
            // A new routing object per tap. The item type's id names the private method that route
            // invokes by reflection, so an id of deposit runs deposit() and opens the deposit
            // page.
            final AccountListItemInternalRouting routing = new AccountListItemInternalRouting(
                    item.getType(), nav);
            // Without a checker, withdraw() sees null and does nothing, so the withdraw item would
            // not react.
            routing.setWithdrawChecker(this);
            routing.route();
        }
    }

    /**
     * Opens the fixed account site in whichever app handles ACTION_VIEW.
     */
    public final void openWebsite() {
        final Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://account.operator.example"));
        this.startActivity(i);
    }
}
