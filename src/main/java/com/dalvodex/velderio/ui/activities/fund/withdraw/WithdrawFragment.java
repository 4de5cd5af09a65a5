/*
 * Runs the withdrawal form, where a numeric keypad feeds an amount field and a
 * DepositViewModelImpl created once in onCreateView holds the limits and performs the withdrawal.
 * onDepositClicked reads the digits and asks the view model whether the balance suffices. It then
 * submits at once, or only after a warning dialog, and submitWithdraw shows loading and calls
 * viewModel.withdraw. The view model reports back through onWithdrawSuccess or onWithdrawError,
 * which both call dismissAll first. Success swaps the form for the button container, shows the
 * formatted amount and sends an analytics event.
 */
package com.dalvodex.velderio.ui.activities.fund.withdraw;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.analytics2.AnalyticsKey;
import app.valvomex.JalvedorScreen;
import app.bootstrap.AppInitializer;
import app.databinding2.FragmentWithdrawBinding;
import app.error.ErrorMapper;
import app.keypad.NumpadAdapter;
import app.viewmodel.ViewModelHolder;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.ui.activities.fund.deposit.DepositContract;
import com.dalvodex.velderio.ui.activities.fund.deposit.DepositViewModelImpl;
import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import formatting.AmountFormatter;

import util.text.Strings;

public class WithdrawFragment extends AppCoreBaseFragment
        implements DepositContract.WithdrawView {

    public final String TAG = "DepositFragment";

    public DepositContract.DepositViewModel viewModel;
    public FragmentWithdrawBinding binding;

    public WithdrawFragment() {
        // Required empty public constructor
    }

    public static WithdrawFragment newInstance() {
        WithdrawFragment fragment = new WithdrawFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    private void onConfirmWithdraw() {
        submitWithdraw();
    }

    @Override
    public DepositContract.DepositViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Limits come from the coupon_lower_limit and coupon_upper_limit integer resources, and the
     * form starts with amount 500.
     */
    public final void setupForm() {
        NumpadAdapter wrap = new NumpadAdapter(getHostActivity());
        binding.keyboard.setAdapter(wrap);
        viewModel.setLimits(
                getResources().getInteger(R.integer.coupon_lower_limit),
                getResources().getInteger(R.integer.coupon_upper_limit));
        viewModel.setFormattedAmount(500l);
    }

    @Override
    public void setViewModel(DepositContract.DepositViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Reads the amount again from the input field, so the text shown is whatever the field holds
     * when success arrives. That same formatted text becomes the analytics label.
     */
    public final void showSuccess() {
        binding.rootLayout.setVisibility(View.GONE);
        binding.buttonContainer.setVisibility(View.VISIBLE);
        String amountText = AmountFormatter.format(Long.parseLong(getAmount()));

        binding.balanceText.setText(getString(R.string.withdraw_success_title,
            amountText));

        trackPayout(amountText);
    }

    public final void submitWithdraw() {
        // Shown before the request; both result callbacks call dismissAll before updating the
        // screen.
        showLoading();
        viewModel.withdraw(getAmount());
    }

    @Override
    public String getAmount() {
        // Callers test this for empty and then parse it with Long.parseLong, which throws on a
        // digit string too long for a long, that is, more than nineteen digits.
        return Strings.digitsOnly(binding.amountInput.getText().toString());
    }

    @Override
    public void onWithdrawSuccess() {
        AppInitializer.getInstance().createLogger().d(TAG, "onWithdrawResponse");

        dismissAll();
        showSuccess();
    }

    @Override
    public void onWithdrawError(Exception error) {
        AppInitializer
            .getInstance()
            .createLogger()
            .d(TAG, "onWithdrawError");

        dismissAll();
        // The exception is turned into user text by ErrorMapper, and the form is left as it is.
        showMessage(ErrorMapper.messageFromException(error));
    }

    /**
     * Sends one custom event with category My account, action Pay out and the formatted amount as
     * its label.
     */
    public final void trackPayout(String amountText) {
        Map<AnalyticsKey, String> values = new HashMap<>();
        values.put(AnalyticsKey.EVENT_CATEGORY, "My account");
        values.put(AnalyticsKey.EVENT_ACTION, "Pay out");
        values.put(AnalyticsKey.EVENT_LABEL, amountText);
        getAnalytics().trackEvent(AnalyticsKey.TOTO_CUSTOM_EVENT, values);
    }

    @Override
    public void onDepositClicked() {
        AppInitializer
            .getInstance()
            .createLogger()
            .d(TAG, "onFundClicked");

        // On insufficient balance, a warning is shown, and confirming it still submits the
        // withdrawal. Otherwise the withdrawal is submitted at once. A field with no digits
        // submits nothing.
        if (getAmount().isEmpty()) {
            return;
        }
        // Parsed only after the empty check above, since Long.parseLong throws on an empty string.
        if (!viewModel.hasSufficientBalance(Long.parseLong(getAmount()))) {
            showTitledDialog(
                    getString(R.string.text_dialog_warning),
                    getString(R.string.withdraw_warning_message),
                    () -> onConfirmWithdraw());
        } else {
            submitWithdraw();
        }
    }

    /**
     * The host must be a JalvedorScreen; any other host fails the cast.
     */
    @Override
    public void onCancelClicked() {
        ((JalvedorScreen) getHostActivity()).dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppInitializer
            .getInstance()
            .createLogger()
            .d(TAG, "onCreateView");

        if (binding == null) {
            binding = FragmentWithdrawBinding.inflate(inflater, container, false);
            // The view model is created with this fragment as its view and then read back from the
            // binding, so both share one instance. setupForm must come after this because it calls
            // the view model.
            binding.setViewModel(new DepositViewModelImpl(this));
            setViewModel(binding.getViewModel());
            setupForm();
        }

        return binding.getRoot();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public ViewModelHolder getTracker() {
        return null;
    }
}
