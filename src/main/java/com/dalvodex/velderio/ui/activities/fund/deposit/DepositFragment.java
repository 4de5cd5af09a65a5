/*
 * Fragment that lets the user enter an amount on a numeric keypad, pick an optional bonus from a
 * dropdown, and start a deposit with the payment method held by the hosting FundPageActivity.
 * onCreateView builds the binding once, together with a DepositViewModelImpl and its DepositModel.
 * onActivityCreated loads payment methods unless saved data exists, and onResume applies the
 * chosen method's limits. The chosen bonus and payment method live on the activity, so reads cast
 * getBaseActivity to FundPageActivity. Server results return through the view model into
 * showBonusInfo, onDepositSuccess, onDepositError and showError.
 */
package com.dalvodex.velderio.ui.activities.fund.deposit;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import app.analytics2.AnalyticsKey;
import app.valvomex.JalvedorScreen;
import app.bootstrap.AppInitializer;
import app.databinding2.FundPageBinding;
import app.error.ErrorMapper;
import app.interstitial.UIInterstitial;
import app.keypad.NumpadAdapter;
import app.listener.ToggleListener;
import app.payments.UIBonus;
import app.payments.UIPaymentMethod;
import app.payments.UIPaymentMethodData;
import app.dropdown.UIDropdownData;
import app.util.ListUtils;
import app.viewmodel.ViewModelHolder;
import app.callback3.KeyboardClickListener;
import callbacks.CompletionListener;
import eventlist.EventPopupController;
import menu.MenuItem;
import formatting.AmountFormatter;
import state.SavedField;
import util.text.Strings;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.core.appdata.web.entities.response.wallet.DepositResponse;
import com.dalvodex.velderio.ui.activities.fund.FundPageActivity;
import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import com.annimon.stream.Stream;

public class DepositFragment extends AppCoreBaseFragment implements DepositContract.DepositView, ToggleListener, CompletionListener, KeyboardClickListener {

    public static final String TAG = "DepositFragment";

    public FundPageBinding binding;
    public EventPopupController dropdown;
    public DepositContract.DepositViewModel viewModel;

    /**
     * Kept across state saves; a non-null value means payment methods were already loaded, which
     * onActivityCreated uses to skip reloading.
     */
    @SavedField public UIPaymentMethodData bonusInfo;
    /**
     * Coupon code to preselect; showBonusInfo selects every bonus whose code equals it.
     */
    @SavedField public String couponId;


    /**
     * The arguments bundle stays empty: the coupon travels in the saved field couponId, and
     * bonusInfo starts null so payment methods are fetched on first start.
     */
    public static DepositFragment newInstance(String couponId) {
        DepositFragment fragment = new DepositFragment();
        fragment.setArguments(new Bundle());
        fragment.bonusInfo = null;
        fragment.couponId = couponId;

        return fragment;
    }


    /**
     * Runs from onActivityCreated; asks the presenter for a deposit interstitial, which arrives in
     * onEventReceived only when one is found.
     */
    @Override
    public void onComplete() {
        viewModel.openDepositPage();
    }

    @Override
    public void onToggle(boolean expanded) {
        AppInitializer.getInstance().getLogger().d(TAG, "onDropdownVisibilityChanged");
    }

    @Override
    public void setViewModel(DepositContract.DepositViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public DepositContract.DepositViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Retry action of the error view built in showError: shows the loader again and repeats the
     * payment method request.
     */
    private void onRetryClick(View view) {
        binding.loadableLayout.showLoading();
        viewModel.loadPaymentMethods();
    }

    public final void setupViews() {
        binding.keyboard.setAdapter(new NumpadAdapter(getBaseActivity()));
        binding.keyboard.setOnKeyboardClickListener(this);

        // The dropdown shows the bonus list; its selections arrive in onItemSelected, which casts
        // each item to UIBonus.
        dropdown = new EventPopupController(getContext(), 0);
        dropdown.bindAnchor(binding.amountLayout);
        dropdown.setListener(this);
        dropdown.setExpanded(true);
    }

    @Override
    public String getAmount() {
        // Strips separators so the presenter receives plain cents, e.g. a displayed "25,00"
        // becomes "2500".
        return Strings.digitsOnly(binding.amountInput.getText().toString());
    }

    @Override
    public void onDone() {
        // Shows the no-payment-method dialog only when the activity holds no method; with a method
        // set it does nothing.
        FundPageActivity activity = (FundPageActivity) getBaseActivity();
        if (activity.getWithdrawData() == null) {
            showConfirmDialog(
                    getString(R.string.no_payment_method_selected_title),
                    getString(R.string.no_payment_method_selected_message),
                    DepositFragment::cancelNoPaymentMethod);
        }
    }

    public static void confirmNoPaymentMethod() {
        // nothing to do
    }

    public static void cancelNoPaymentMethod() {
        // nothing to do
    }

    /**
     * A bonus without a code never matches.
     */
    private boolean matchesCoupon(UIBonus item) {
        if (item.getCode() != null) {
            return item.getCode().equals(couponId);
        }

        return false;
    }

    /**
     * Goes through the same path as a dropdown tap; position 0 is passed because onItemSelected
     * does not use the position.
     */
    private void onBonusSelected(UIBonus item) {
        onItemSelected(item, 0);
    }

    /**
     * Sends one purchase-style item to analytics: revenue and product name use the displayed input
     * text with its separator, quantity is fixed at one, and the coupon is added only when the
     * activity holds a bonus.
     */
    public final void trackDepositEvent() {
        Map entry = new HashMap<>();
        entry.put(AnalyticsKey.ORDER_ID, "");
        entry.put(AnalyticsKey.REVENUE, binding.amountInput.getText().toString());
        entry.put(AnalyticsKey.PRODUCT_NAME, "Opwaardering " + binding.amountInput.getText().toString());
        entry.put(AnalyticsKey.CATEGORY, "Opwaardering");
        entry.put(AnalyticsKey.QUANTITY, "1");
        entry.put(AnalyticsKey.CURRENCY, "EUR");

        FundPageActivity activity = (FundPageActivity) getBaseActivity();
        UIBonus bonus = activity.getDepositData();
        if (bonus != null) {
            entry.put(AnalyticsKey.COUPON, bonus.getCode());
        }

        getAnalytics().onListUpdated(AnalyticsKey.WALLET_UPGRADE, Arrays.asList(entry), AnalyticsKey.ITEMS, null);
    }



    /**
     * Stores the loaded data and chooses what to show: no method groups shows the custom view and
     * returns before showContent; an empty bonus list hides the bonus area; otherwise the dropdown
     * is filled and the coupon preselected.
     */
    @Override
    public void showBonusInfo(UIPaymentMethodData info) {
        bonusInfo = info;

        if (ListUtils.isEmpty(info.getMethodGroupList())) {
            binding.loadableLayout.showCustomView();
            return;
        }

        if (ListUtils.isEmpty(bonusInfo.getBonusList())) {
            binding.contentLayout.setVisibility(View.GONE);
        } else {
            binding.contentLayout.setVisibility(View.VISIBLE);

            dropdown.setData(
                    getString(R.string.title_deposit),
                    getString(R.string.select_bonus),
                    bonusInfo.getBonusList(), false);

            // Each matching bonus is selected in list order, so with several matches the last one
            // ends up as the activity's deposit data.
            if (couponId != null) {
                Stream.of(bonusInfo.getBonusList())
                        .withoutNulls()
                        .filter(item -> matchesCoupon(item))
                        .forEach(item -> onBonusSelected(item));
            }
        }


        binding.loadableLayout.showContent();
    }

    @Override
    public void onSelectBonusRequested() {
        JalvedorScreen activity = (JalvedorScreen) getBaseActivity();
        // bonusInfo must already be loaded here, since it is dereferenced without a check.
        activity.setItems(bonusInfo.getMethodGroupList());
    }

    @Override
    public void onEventReceived(UIInterstitial event) {
        JalvedorScreen activity = (JalvedorScreen) getBaseActivity();
        activity.getNavigator().openInterstitial(event);
    }


    @Override
    public void onItemSelected(UIDropdownData item, int position) {
        AppInitializer.getInstance().getLogger().d(TAG, "onItemClicked");

        // Only UIBonus instances are given to the dropdown, so this cast holds for its
        // selections.
        UIBonus bonus = (UIBonus) item;
        // Shows the bonus title and stores the bonus on the activity, where onDepositClicked and
        // trackDepositEvent read it.
        binding.limitText.setText(bonus.getTitle());

        FundPageActivity activity = (FundPageActivity) getBaseActivity();
        activity.setDepositData(bonus);
    }

    @Override
    public void onDepositSuccess(DepositResponse response) {
        AppInitializer.getInstance().getLogger().d(TAG, "onDepositResponse");
        // Ends the progress started in onDepositClicked; onDepositError does the same on failure.
        hideProgress();

        JalvedorScreen activity = (JalvedorScreen) getBaseActivity();
        activity.showMessage(response.getReturnURL());
    }

    @Override
    public void onDepositClicked() {
        AppInitializer.getInstance().getLogger().d(TAG, "onFundClicked");

        FundPageActivity activity = ((FundPageActivity) getBaseActivity());

        UIBonus bonus = activity.getDepositData();
        UIPaymentMethod method = activity.getWithdrawData();

        // Without a payment method no request is sent; the dialog asks the user to pick one first.
        if (method == null) {
            showConfirmDialog(
                    getString(R.string.no_payment_method_selected_title),
                    getString(R.string.no_payment_method_selected_message),
                    DepositFragment::confirmNoPaymentMethod);
        } else {
            showProgress();
            // The method id is passed as the bank argument, and a missing bonus is sent as an
            // empty coupon code.
            viewModel.deposit(getAmount(), method.getId(), bonus == null ? "" : bonus.getCode());
        }
    }

    @Override
    public void onCancelClicked() {
        JalvedorScreen activity = (JalvedorScreen) getBaseActivity();
        activity.dismiss();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppInitializer.getInstance().getLogger().d(TAG, "onActivityCreated");

        // A restored bonusInfo means the content is already known, so only the content view is
        // shown; in both cases the deposit interstitial is then requested.
        if (bonusInfo == null) {
            viewModel.loadPaymentMethods();
        } else {
            binding.loadableLayout.showContent();
        }

        onComplete();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppInitializer.getInstance().getLogger().d(TAG, "onActivityResult");

        // Tracks a deposit for every returned result, whatever the request and result codes.
        trackDepositEvent();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppInitializer.getInstance().getLogger().d(TAG, "onCreateView");

        // The binding is built only once per fragment instance and reused if the view is created
        // again, so the view model and its presenter are also created once.
        if (binding == null) {
            binding = FundPageBinding.inflate(inflater, container, false);
            binding.setViewModel(new DepositViewModelImpl(this));
            setViewModel(binding.getViewModel());
            setupViews();
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppInitializer.getInstance().getLogger().d(TAG, "onResume");

        // Runs on every resume, so a method picked elsewhere in the activity takes effect on
        // return: with a method, the keypad is enabled and its lower and upper limits bound the
        // amount; without one, the amount returns to its default and deposit is disabled.
        UIPaymentMethod method = ((FundPageActivity) getBaseActivity()).getWithdrawData();
        if (method != null) {
            binding.feeText.setBackgroundResource(R.drawable.background_clickable_rounded_green);
            binding.feeText.setText(method.getText());

            binding.balanceText.setText(getString(R.string.minimum_deposit_description, AmountFormatter.formatDisplayAmount(method.getLowerLimit())));
            binding.keyboard.setEnable(true);

            viewModel.setLimits(method.getLowerLimit(), method.getUpperLimit());
        } else {
            binding.feeText.setBackgroundResource(R.drawable.background_clickable_rounded_orange);
            viewModel.resetAmount();
            viewModel.disableDeposit();
        }
    }


    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public ViewModelHolder getTracker() {
        return null;
    }

    @Override
    public void showError(Exception ex) {
        // The error entry carries the retry action, so the user can reload payment methods from
        // the error view.
        MenuItem errorItem = new MenuItem(ErrorMapper.messageFromException(ex), this::onRetryClick);
        binding.loadableLayout.showError(errorItem);
    }

    @Override
    public void onDepositError(Exception ex) {
        AppInitializer.getInstance().getLogger().d(TAG, "onDepositError");

        hideProgress();
        showMessage(ErrorMapper.messageFromException(ex));
    }
}
