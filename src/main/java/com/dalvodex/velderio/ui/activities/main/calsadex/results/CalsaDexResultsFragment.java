/*
 * Shows the result for one coupon number and sends the user back to the scanner. The number comes
 * in through newInstance, is kept in a field rather than the arguments bundle, and in onStart is
 * shown in timeText and given to the presenter. The presenter answers through showLoading,
 * hideLoading, showResults and showError; the back icon calls the host's onReset, which reopens
 * the scanner.
 */
package com.dalvodex.velderio.ui.activities.main.calsadex.results;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;

import app.databinding2.ResultsBindingBase;

import state.SavedField;

import app.error.ErrorMapper;

import app.coupon.UICouponResults;

import app.notify.ChangeListener;

public class CalsaDexResultsFragment extends AppCoreBaseFragment implements CalsaDexResultsContract.ResultsViewContract {

    public static final String TAG = "CalsaDexResultsFr";

    public ResultsBindingBase binding;
    public CalsaDexResultsContract.ResultsPresenterContract presenter;

    @SavedField
    public String couponNumber;

    /**
     * Force create a new instance of the fragment
     *
     * @return the fragment reference
     */
    public static CalsaDexResultsFragment newInstance(String couponNumber) {
        CalsaDexResultsFragment fragment = new CalsaDexResultsFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        // The bundle stays empty; the coupon number lives only in this field, which carries the
        // @SavedField annotation.
        fragment.couponNumber = couponNumber;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Built once and kept, so a recreated view reuses the same presenter and click listener.
        if (binding == null) {
            binding = ResultsBindingBase.inflate(inflater, container, false);
            binding.setViewModel(new CalsaDexResultsPresenter(this, getContext()));
            setViewModel(binding.getViewModel());
            binding.icon.setOnClickListener(view -> onBackClick(view));
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.timeText.setText(couponNumber);
        // Runs on every start, so coming back to the screen issues a fresh request.
        presenter.requestResults(couponNumber);
    }

    @Override
    public CalsaDexResultsContract.ResultsPresenterContract getViewModel() {
        return presenter;
    }

    @Override
    public void setViewModel(CalsaDexResultsContract.ResultsPresenterContract viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public void showResults(UICouponResults couponResults) {

        // Reset to gray first, so a green left by an earlier win does not stay for a later non-win
        // status.
        binding.statusText.setBackgroundColor(getResources().getColor(R.color.color_gray));

        // The status is compared against WIN, LOSE and UNSETTLED, so it must not be null; any
        // other value is shown as raw text. For example, WIN gets the winning heading on green,
        // while UNSETTLED keeps the gray background.
        if (couponResults.getDisplayStatus().equals("WIN")) {
            binding.statusText.setText(R.string.text_results_heading_winning);
            binding.statusText.setBackgroundColor(getResources().getColor(R.color.color_green));
        } else if (couponResults.getDisplayStatus().equals("LOSE")) {
            binding.statusText.setText(R.string.text_results_heading_not_winning);
        } else if (couponResults.getDisplayStatus().equals("UNSETTLED")) {
            binding.statusText.setText(R.string.text_results_heading_unsettled);
        } else {
            binding.statusText.setText(couponResults.getDisplayStatus());
        }
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void showError(Exception exception) {
        final String message = ErrorMapper.messageFromException(exception);
        binding.rightLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        showMessage(message);
    }

    @Override
    public void hideLoading() {
        dismissAll();
    }

    private void onBackClick(View v) {
        navigateBack();
    }

    /**
     * The host activity must implement ChangeListener; its onReset reopens the barcode scanner.
     */
    public final void navigateBack() {
        ((ChangeListener) getHostActivity()).onReset();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }
}
