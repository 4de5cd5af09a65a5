/*
 * Shows one bonus tab as a list inside a loadable container and acts as the view for a presenter
 * it creates together with its binding. On start it hands its tab from the saved data holder to
 * the presenter, which loads that tab's bonuses and calls back into showLoading, showBonuses or
 * showError. On stop the presenter unregisters and its requests are dropped. Row taps arrive
 * through the item listener and go to the host activity or, for opt-in, to the presenter's claim
 * call.
 */
package com.dalvodex.velderio.ui.activities.bonus.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.bonus.BonusDataHolder;
import app.bonus.BonusListItem;

import app.analytics2.AnalyticsKey;

import app.databinding2.BonusPageBinding;

import app.error.ErrorMapper;

import callbacks2.JalvedorCallback;

import com.dalvodex.velderio.core.android.fragment.BaseStateFragment;
import com.dalvodex.velderio.ui.activities.bonus.utils.BonusItemListener;
import com.dalvodex.velderio.ui.activities.bonus.utils.BonusAdapter;
import com.dalvodex.velderio.ui.activities.bonus.utils.BonusTab;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import menu.MenuItem;

import state.SavedField;

public class BonusPageFragment extends BaseStateFragment implements BonusPageContract.BonusPageView, BonusItemListener {
    /**
     * Rebuilt on every showBonuses call, so it always wraps the latest list.
     */
    public BonusAdapter adapter;
    /**
     * Saved with the fragment state; getBonusData supplies the tab read by getTab and onStart.
     */
    @SavedField
    public BonusDataHolder bonusPage;
    @SavedField
    public List<BonusListItem> bonuses;
    public BonusPageBinding binding;
    /**
     * Assigned only through setViewModel from onCreateView; every lifecycle callback below assumes
     * it is already set.
     */
    public BonusPageContract.BonusPagePresenter presenter;

    private void onRetryClick(View view) {
        this.presenter.loadBonuses();
    }

    public static BonusPageFragment newInstance(BonusDataHolder bonusDataHolder) {
        BonusPageFragment bonusPageFragment = new BonusPageFragment();
        bonusPageFragment.setArguments(new Bundle());
        bonusPageFragment.bonusPage = bonusDataHolder;
        return bonusPageFragment;
    }

    /**
     * Creates a fresh adapter over the current bonuses and installs it before attaching the
     * listener; taps are handled only after setListener has run.
     */
    public final void setupAdapter() {
        BonusAdapter bonusAdapter = new BonusAdapter(getHostActivity(), this.bonuses);
        this.adapter = bonusAdapter;
        this.binding.list.setAdapter(bonusAdapter);
        this.adapter.setListener(this);
    }

    public static String toLabel(BonusListItem bonusListItem) {
        return bonusListItem.getBonusCode();
    }

    @Override
    public BonusPageContract.BonusPagePresenter getViewModel() {
        return this.presenter;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding and presenter are built once per fragment instance, so a recreated view
        // reuses them and the presenter and its model outlive view teardown.
        if (this.binding == null) {
            BonusPageBinding bonusPageBinding = BonusPageBinding.inflateViewWithParent(layoutInflater, viewGroup, false);
            this.binding = bonusPageBinding;
            bonusPageBinding.setViewModel(new BonusPagePresenterImpl(this));
            setViewModel(this.binding.getViewModel());
        }
        return this.binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, using the tab bound in onStart, which runs
        // first.
        this.presenter.loadBonuses();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Must run before any loadBonuses call, because the presenter's load switch reads the tab
        // set here; it also registers the presenter for bonus change events.
        this.presenter.bindTab(this.bonusPage.getBonusData());
    }

    @Override
    public void onStop() {
        super.onStop();
        this.presenter.onStop();
    }

    @Override
    public BonusTab getTab() {
        return this.bonusPage.getBonusData();
    }

    /**
     * Asks the host activity to refresh and does not touch the loadable; the host must implement
     * JalvedorCallback.
     */
    @Override
    public void hideLoading() {
        ((JalvedorCallback) getHostActivity()).onRefresh();
    }

    @Override
    public void showBonuses(List<BonusListItem> list) {
        this.bonuses = list;
        setupAdapter();
        this.binding.loadable.showContent();
        // Only the active tab reports analytics, and only for a non-null list; codes A1 and B2 are
        // sent as "[A1, B2]", and an empty list is sent as "[]".
        if (this.bonusPage.getBonusData() == BonusTab.ACTIVE && list != null) {
            Map<AnalyticsKey, String> hashMap = new HashMap<>();
            hashMap.put(AnalyticsKey.BONUSES, "[" + Stream.of(list).map(bonusListItem -> toLabel(bonusListItem)).collect(Collectors.joining(", ")) + "]");
            getAnalytics().onMapUpdated(hashMap);
        }
    }

    @Override
    public void onClaimSuccess() {
        // A successful claim resets the host, which is the same path a failed claim takes.
        refreshHost();
    }

    @Override
    public void onDepositClick(BonusListItem bonusListItem) {
        ((JalvedorCallback) getHostActivity()).getJalvedorModel().openFundPage(bonusListItem.getBonusCode());
    }

    @Override
    public void onOptIn(BonusListItem bonusListItem) {
        this.presenter.claimBonus(bonusListItem.getBonusCode());
    }

    @Override
    public void refreshHost() {
        ((JalvedorCallback) getHostActivity()).onReset();
    }

    @Override
    public void setViewModel(BonusPageContract.BonusPagePresenter bonusPagePresenter) {
        this.presenter = bonusPagePresenter;
    }

    @Override
    public void showClaimError(Exception exc) {
        refreshHost();
    }

    @Override
    public void onBonusClick(BonusListItem bonusListItem) {
        ((JalvedorCallback) getHostActivity()).getJalvedorModel().openBonusDetail(bonusListItem);
    }

    @Override
    public void showLoading() {
        this.binding.loadable.showLoading();
    }

    @Override
    public void showError(Exception exc) {
        // The error row shows the mapped message, and tapping it retries the whole tab load.
        this.binding.loadable.showError(MenuItem.create(ErrorMapper.messageFromException(exc), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BonusPageFragment.this.onRetryClick(view);
            }
        }));
    }
}
