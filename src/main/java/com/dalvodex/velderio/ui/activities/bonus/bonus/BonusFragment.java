/*
 * Shows three bonus tabs in a tab navigator and hosts the voucher-entry UI driven by a
 * BonusPresenter. onCreateView builds the binding once: it creates the presenter, shares it with
 * the top layout's binding, creates the tabs and fills the pager. onActivityCreated then asks the
 * presenter to load promotions. Presenter callbacks drive the progress dialog, messages and
 * analytics. Promotions and close are handed to the host activity through JalvedorCallback.
 */
package com.dalvodex.velderio.ui.activities.bonus.bonus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.analytics2.AnalyticsKey;

import app.databinding2.FragmentBonusBinding;
import app.databinding2.FragmentBonusTopBinding;

import app.bonus.BonusDataHolder;

import callbacks2.JalvedorCallback;

import app.bootstrap.AppInitializer;

import callbacks.CompletionListener;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.ui.activities.bonus.utils.BonusPageFactory;
import com.dalvodex.velderio.ui.activities.bonus.utils.BonusTab;

import app.error.ErrorMapper;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.interstitial.UIInterstitial;

import state.SavedField;

import app.tabs2.TabItem;
import app.tabs2.TabStateAdapter;

public class BonusFragment extends AppCoreBaseFragment implements BonusContract.View2, CompletionListener {

    public static final String TAG = "BonusFragment";

    public FragmentBonusBinding binding;
    public TabStateAdapter<BonusDataHolder> pagerAdapter;
    public FragmentBonusTopBinding topAdapter;
    @SavedField
    public List<BonusDataHolder> tabs;
    @SavedField
    public int selectedTab = 0;
    public BonusContract.Presenter presenter;

    public static BonusFragment newInstance() {
        BonusFragment fragment = new BonusFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public final void setupTabs() {

        // The first call creates the adapter and attaches it at selectedTab. Later calls only
        // replace the items and move to selectedTab, keeping the same adapter.
        if (pagerAdapter == null) {
            pagerAdapter = new TabStateAdapter<BonusDataHolder>(getChildFragmentManager(), new BonusPageFactory());
            pagerAdapter.setItems(TabItem.listFromTitles(getContext(), tabs));
            binding.tabNavigator.setPagerAdapter(pagerAdapter, selectedTab, false);
        } else {
            pagerAdapter.setItems(TabItem.listFromTitles(getContext(), tabs));
            binding.tabNavigator.setCurrentTabPosition(selectedTab, false);
        }
    }

    @Override
    public void onComplete() {
        presenter.loadPromotions();
    }

    public final void createTabs() {
        // This order fixes the tab positions: 0 active, 1 available, 2 previous. The default
        // selectedTab of 0 therefore opens the active tab.
        tabs = new ArrayList<>();
        tabs.add(new BonusDataHolder(BonusTab.ACTIVE));
        tabs.add(new BonusDataHolder(BonusTab.AVAILABLE));
        tabs.add(new BonusDataHolder(BonusTab.PREVIOUS));
    }

    @Override
    public BonusContract.Presenter getViewModel() {
        return presenter;
    }

    @Override
    public void setViewModel(BonusContract.Presenter viewModel) {
        presenter = viewModel;
    }

    @Override
    public void showError(Exception error) {
        // Clears the progress dialog and other dialogs before showing the mapped error text.
        dismissAll();
        showMessage(ErrorMapper.messageFromException(error));
    }

    @Override
    public void onVoucherActivated(String voucher) {
        dismissAll();
        // The presenter passes the voucher's name here, not the typed code, so the analytics label
        // is that name.
        trackVoucherActivated(voucher);
    }

    /**
     * The host activity must implement JalvedorCallback; any other host throws ClassCastException
     * here and in onClose.
     */
    @Override
    public void showPromotions(UIInterstitial interstitial) {
        ((JalvedorCallback) getParentActivity()).getJalvedorModel().openInterstitial(interstitial);
    }

    public final void trackVoucherActivated(String voucher) {
        Map<AnalyticsKey, String> eventData = new HashMap<>();
        eventData.put(AnalyticsKey.EVENT_CATEGORY, "Funnel events");
        eventData.put(AnalyticsKey.EVENT_ACTION, "Bonus code activated");
        eventData.put(AnalyticsKey.EVENT_LABEL, voucher);

        getAnalytics().trackEvent(AnalyticsKey.TOTO_CUSTOM_EVENT, eventData);
    }

    @Override
    public void onLoadingStarted() {
        // Loading start only calls showProgressDialog; loading end clears everything.
        showProgressDialog();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppInitializer.getInstance().createLogger().d(TAG, "onActivityCreated");
        // Runs after onCreateView, so the presenter already exists when promotions are requested.
        onComplete();
    }

    @Override
    public void onClose() {
        ((JalvedorCallback) getParentActivity()).onDismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is null only the first time. Later view creations reuse the same view,
        // presenter and tabs instead of rebuilding them.
        if (binding == null) {
            binding = FragmentBonusBinding.inflate(inflater, container, false);
            topAdapter = (FragmentBonusTopBinding) binding.tabNavigator.getTopLayoutAdapter();
            // The presenter lives in the binding. Sharing it with the top layout and the fragment
            // means they all read and write the same voucherCode and status fields.
            binding.setViewModel(new BonusPresenter(this));
            topAdapter.setViewModel(binding.getViewModel());

            setViewModel(binding.getViewModel());
            createTabs();
            binding.tabNavigator.showContent();
            setupTabs();
        }
        return binding.getRoot();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public void onLoadingFinished() {
        dismissAll();
    }

}
