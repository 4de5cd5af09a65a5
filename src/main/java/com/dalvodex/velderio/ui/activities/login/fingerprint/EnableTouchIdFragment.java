/*
 * Offers fingerprint sign-in inside the login host, which must implement LoginHost because every
 * host call casts to it. The view is inflated once and bound to a TouchIdViewModelImpl whose click
 * handlers call back onEnableClicked and onCancelClicked. Enabling shows a TouchIdDialog and asks
 * for the fingerprint permission. The dialog reports back through the TouchIdListener methods.
 * Success hands the host's deep-link id to the navigator. A cancelled dialog shows a warning and
 * goes back through the host's hideProgress.
 */
package com.dalvodex.velderio.ui.activities.login.fingerprint;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;
import app.databinding2.FragmentFingerPrintBinding;
import loginmodel.LoginHost;
import app.loginnav.LoginNavigation;

import toast.ToastFactory;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.ui.activities.login.LoginPageActivity;
import com.dalvodex.velderio.ui.activities.login.login.dialog.TouchIdDialog;
import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;

public class EnableTouchIdFragment extends AppCoreBaseFragment implements TouchIdContract.TouchIdView {

    public static final String TAG = EnableTouchIdFragment.class.getSimpleName();
    private TouchIdContract.TouchIdViewModel viewModel;
    private FragmentFingerPrintBinding binding;

    /**
     * The launcher is registered as a field initializer, so registration happens while the
     * fragment is constructed, as registerForActivityResult requires.
     */
    private final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
            this::onPermissionResult);

    public static EnableTouchIdFragment newInstance() {
        EnableTouchIdFragment biometricFragment = new EnableTouchIdFragment();
        Bundle args = new Bundle();
        biometricFragment.setArguments(args);
        return biometricFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is kept after the first inflation, so a recreated view reuses the same root
        // and view model instead of building new ones.
        if (null == binding) {
            binding = FragmentFingerPrintBinding.inflate(inflater, container, false);
            binding.setViewModel(new TouchIdViewModelImpl(this));
            // The view model must be stored before showSpannableText, which reads it.
            setViewModel(binding.getViewModel());
            showSpannableText();
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onEnableClicked() {
        Context context = showTouchIdDialog();
        // The dialog is shown before the permission request. A denial only produces the message in
        // onPermissionResult.
        ensurePermission(context, Manifest.permission.USE_FINGERPRINT, permissionLauncher);
    }

    private Context showTouchIdDialog() {
        TouchIdDialog dialog = TouchIdDialog.newInstance(125);
        TouchIdDialog.attachListener(this, dialog);
        TouchIdDialog.showDialog(requireActivity(), dialog);
        // The host activity is returned as the context for the permission check.
        return requireActivity();
    }

    @Override
    public void onCancelClicked() {
        ((LoginHost) getHostActivity()).showError();
    }

    // Touch Id Listeners

    @Override
    public void onTouchIdSucceeded(TouchIdDialog dialog) {
        ToastFactory.success(getHostActivity(), getString(R.string.text_message_finger_print_verified), 1)
                .show();
        // Allows dismissal even after the host's state has been saved, where a plain dismiss would
        // throw.
        dialog.dismissAllowingStateLoss();

        // -1 when the host intent has no deep-link id. openTouchIdLoginAndFinish receives the value unchanged.
        final int deepLinkSchemaId = getHostActivity().getIntent().getIntExtra(LoginPageActivity.REQUIRE_LOGIN_DEEP_LINK_KEY, -1);
        final LoginNavigation presenter = ((LoginHost) getHostActivity()).getPresenter();
        // The navigator receives the id unchanged, including -1.
        presenter.openTouchIdLoginAndFinish(deepLinkSchemaId);
    }

    @Override
    public void onTouchIdNotRecognized(TouchIdDialog dialog) {
        ToastFactory.error(getHostActivity(), getString(R.string.text_error_finger_print_exceeded_max_attempt_count), 1).show();
        dialog.dismiss();
    }

    @Override
    public void onTouchIdCancelled(TouchIdDialog dialog) {
        ToastFactory.warning(getHostActivity(), getString(R.string.text_warning_touch_id_canceled), 1).show();
        dialog.dismiss();
        // After a cancel, back navigation pops this fragment, or closes login when nothing is
        // stacked.
        onBackNavigation();
    }

    @Override
    public TouchIdContract.TouchIdViewModel getViewModel() {
        return null;
    }

    @Override
    public void setViewModel(TouchIdContract.TouchIdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onBackNavigation() {
        ((LoginHost) getHostActivity()).hideProgress();
    }

    private void showSpannableText() {
        // Sets the subtitle to the underlined text built by the view model.
        SpannableStringBuilder noThanksText = viewModel.getSpannableText(getHostActivity());
        binding.subtitleText.setText(noThanksText);
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    private void onPermissionResult(Boolean isGranted) {
        // Only a denial is acted on. When granted, the dialog already shown carries on.
        if (!isGranted) {
            showPermissionDenied(requireContext(), Manifest.permission.USE_FINGERPRINT);
        }
    }

}
