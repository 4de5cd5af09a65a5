/*
 * Screen where the new password is typed twice and sent. newInstance puts the email in a
 * @SavedField field, and every onResume hands it to the presenter so it is set before a submit.
 * Results come back here. An error closes open dialogs and shows a message mapped from the
 * exception. Success closes dialogs, calls hideProgress on the host PageView, which moves to the
 * confirmation step, and logs an analytics event.
 */
package com.dalvodex.velderio.ui.activities.changepassword.resetpassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.analytics2.AnalyticsKey;
import app.databinding2.ResetPasswordFragmentBinding;
import app.error.ErrorMapper;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import state.SavedField;

import app.viewmodel.ViewModelHolder;

import views.PageView;

public class ResetPasswordFragment extends AppCoreBaseFragment implements ResetPasswordContract.View2 {

    public static final String TAG = "ResetPasswordFragment";

    public ResetPasswordFragmentBinding binding;
    public ResetPasswordContract.Presenter viewModel;

    @SavedField
    public String email;

    public static ResetPasswordFragment newInstance(String email) {
        ResetPasswordFragment fragment = new ResetPasswordFragment();
        fragment.setArguments(new Bundle());
        fragment.email = email;
        return fragment;
    }

    public final void trackResetEvent() {
        // Fixed category, action and label sent with the custom event after a successful change.
        final Map<AnalyticsKey, String> eventParams = new HashMap<>();
        eventParams.put(AnalyticsKey.EVENT_CATEGORY, "Login and registration");
        eventParams.put(AnalyticsKey.EVENT_ACTION, "Change password");
        eventParams.put(AnalyticsKey.EVENT_LABEL, "Password adjusted");
        getAnalyticsTracker().trackEvent(AnalyticsKey.TOTO_CUSTOM_EVENT, eventParams);
    }

    @Override
    public void setViewModel(ResetPasswordContract.Presenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void showError(Exception e) {
        dismissAll();
        showMessage(ErrorMapper.messageFromException(e));
    }

    /**
     * Called by the presenter's back button; the host's showProgress pops the fragment back stack.
     */
    @Override
    public void openSuccessDialog() {
        ((PageView) getHostActivity()).showProgress();
    }

    @Override
    public void dismissLoading() {
        dismissAll();
    }

    @Override
    public void onResetSuccess() {
        dismissAll();
        ((PageView) getHostActivity()).hideProgress();
        trackResetEvent();
    }

    @Override
    public ResetPasswordContract.Presenter getViewModel() {
        return viewModel;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = ResetPasswordFragmentBinding.inflate(inflater, container, false);
            binding.setViewModel(new ResetPasswordPresenter(this));
            setViewModel(binding.getViewModel());
            // Focus moves to the password input only when the binding is first created.
            binding.passwordInput.requestFocus();
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // viewModel is set in onCreateView, which runs before onResume, so it is available here.
        viewModel.setEmail(email);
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
