/*
 * Shows the forgot-password form and reacts to its outcome. On first view creation it inflates the
 * binding and attaches a new view model, which in turn builds the model that calls the API.
 * Success records an analytics event and shows a titled dialog whose dismissal leaves the screen,
 * while failure shows a mapped error message and keeps the form. Leaving goes through the host's
 * Refreshable.refresh in both the dialog and cancel paths, so the host activity must implement
 * Refreshable.
 */
package com.dalvodex.velderio.ui.activities.forgotpassword.forgotpassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.analytics2.AnalyticsKey;
import app.databinding2.FragmentForgotPasswordBinding;
import app.dialog.DialogFactory;
import app.error.ErrorMapper;
import app.ui.callback.Refreshable;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.ui.activities.forgotpassword.forgotpassword.ForgotPasswordContract.ForgotPasswordView;
import com.dalvodex.velderio.ui.activities.forgotpassword.forgotpassword.ForgotPasswordContract.ForgotPasswordViewModel;
import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class ForgotPasswordFragment
    extends AppCoreBaseFragment implements ForgotPasswordView {

    public static final String TAG = "ForgotPasswordFragment";

    public ForgotPasswordViewModel viewModel;

    public FragmentForgotPasswordBinding binding;

    public static ForgotPasswordFragment newInstance() {
        ForgotPasswordFragment fragment = new ForgotPasswordFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ForgotPasswordViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(ForgotPasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        // The binding is created only once per fragment instance; later calls return the same root
        // view with the same view model and its model.
        if (binding == null) {
            binding = FragmentForgotPasswordBinding.inflate(inflater, container, false);
            binding.setViewModel(new ForgotPasswordViewModelImpl(this));
            // Reads the view model back from the binding so the field and the layout share one
            // instance.
            setViewModel(binding.getViewModel());
        }
        return binding.getRoot();
    }

    private void onDialogDismissed() {
        navigateBack();
    }

    @Override
    public void onResetSucceeded() {
        // Sent before the dialog is built, so the event is recorded whether or not the user
        // dismisses the dialog.
        trackPasswordChangeRequest();
        dismissAll();
        new DialogFactory(getHostActivity())
            .createTitledInfoDialog(getString(R.string.title_forgot_password_succeeded_dialog),
                getString(R.string.text_forgot_password_succeeded_message),
                this::onDialogDismissed)
            .show();
    }

    public final void trackPasswordChangeRequest() {
        Map<AnalyticsKey, String> eventParams = new HashMap<>();
        eventParams.put(AnalyticsKey.EVENT_CATEGORY, "Login and registration");
        eventParams.put(AnalyticsKey.EVENT_ACTION, "Change password");
        eventParams.put(AnalyticsKey.EVENT_LABEL, "Forgot password - requested");
        getAnalytics().trackEvent(AnalyticsKey.TOTO_CUSTOM_EVENT, eventParams);
    }

    @Override
    public void onResetFailed(Exception e) {
        dismissAll();
        // ErrorMapper turns the exception into display text; the user stays on the form and can
        // submit again.
        showMessage(ErrorMapper.messageFromException(e));
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void onCancel() {
        navigateBack();
    }

    /**
     * Throws ClassCastException if the host activity does not implement Refreshable;
     * ForgotPasswordActivity does, and its refresh performs a back press.
     */
    public final void navigateBack() {
        ((Refreshable) getHostActivity()).refresh();
    }
}
