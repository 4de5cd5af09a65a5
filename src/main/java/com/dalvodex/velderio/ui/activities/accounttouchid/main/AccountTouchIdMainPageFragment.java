/*
 * Shows the touch-id settings page and runs the fingerprint dialog for it. The view model, created
 * once with the binding, decides when the dialog shows. The dialog's outcome comes back through
 * the TouchIdListener methods here, which toast, dismiss the dialog and then either open the
 * touch-id pin screen or reset the view model's state. onResume re-reads the stored secrets, and
 * onStart sets the host's title.
 */
package com.dalvodex.velderio.ui.activities.accounttouchid.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import app.data.DataProvider;
import app.databinding2.AccountTouchIdMainFragmentBinding;
import app.delegate.MessageListener;

import toast.ToastFactory;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.ui.activities.login.login.dialog.TouchIdDialog;
import com.nlo.winkel.velderio.R;

public class AccountTouchIdMainPageFragment extends AppCoreBaseFragment implements AccountTouchIdMainContract.MainView {

    public static final String TAG = "AccountTouchIdMainPage";
    public AccountTouchIdMainContract.MainViewModel viewModel;

    public AccountTouchIdMainFragmentBinding binding;

    public static AccountTouchIdMainPageFragment newInstance() {
        return new AccountTouchIdMainPageFragment();
    }

    @Override
    public void setViewModel(AccountTouchIdMainContract.MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public AccountTouchIdMainContract.MainViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void showTouchIdDialog() {
        final TouchIdDialog touchIdDialog = TouchIdDialog.newInstance(125);
        // The listener is attached before the dialog is shown, so every outcome of this dialog
        // reaches this fragment.
        TouchIdDialog.attachListener(this, touchIdDialog);
        TouchIdDialog.showDialog(getHostActivity(), touchIdDialog);
    }

    /**
     * Dismisses the dialog after the toast, then opens the pin screen in setup mode. The
     * host must implement DataProvider.
     */
    @Override
    public void onTouchIdSucceeded(TouchIdDialog dialog) {
        ToastFactory.makeSuccess(getHostActivity(), getString(R.string.text_message_finger_print_verified), Toast.LENGTH_LONG).show();
        dialog.dismiss();

        ((DataProvider) getHostActivity()).getSession().openTouchIdPin();
    }

    @Override
    public void onTouchIdNotRecognized(TouchIdDialog dialog) {
        ToastFactory.makeError(getHostActivity(), getString(R.string.text_error_finger_print_exceeded_max_attempt_count), Toast.LENGTH_LONG).show();
        dialog.dismiss();

        // resetState turns the switch off, and the model then clears the encrypted credentials.
        viewModel.resetState();
    }

    @Override
    public void onTouchIdCancelled(TouchIdDialog dialog) {
        ToastFactory.makeWarning(getHostActivity(), getString(R.string.text_warning_touch_id_canceled), Toast.LENGTH_LONG).show();
        dialog.dismiss();

        // A cancel is handled like a failed match: the switch goes back off and credentials are
        // cleared.
        viewModel.resetState();
    }

    /**
     * Reached from the setup button. It opens the change-pin screen.
     */
    @Override
    public void onBackRequested() {
        ((DataProvider) getHostActivity()).getSession().openChangePin();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated once; later calls reuse the binding and its view model, so the switch state is
        // not rebuilt.
        if (binding == null) {
            binding = AccountTouchIdMainFragmentBinding.inflate(inflater, container, false);
            binding.setViewModel(new MainViewModelImpl(this));
            setViewModel(binding.getViewModel());
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to the foreground, such as after the pin screen closes, so the
        // switch follows whether secrets are now stored.
        viewModel.invalidate();
    }

    @Override
    public void onStart() {
        super.onStart();

        final MessageListener messageListener = ((DataProvider) getHostActivity()).getProfileSettings();

        final String title = getString(R.string.title_account_touch_id_and_pin);
        messageListener.showMessage(title);
        // Passes null where the confirm-pin step passes its step text.
        messageListener.showWarning(null);
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

}
