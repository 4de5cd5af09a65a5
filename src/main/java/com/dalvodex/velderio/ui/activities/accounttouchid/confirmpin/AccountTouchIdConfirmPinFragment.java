/*
 * Shows the confirm-pin page and turns the view model's outcomes into toasts and messages on the
 * host activity. onCreateView inflates the binding once, creates ConfirmPinViewModelImpl with this
 * fragment as its view, and keeps the instance the binding holds. onStart sets the host's title
 * and a step warning through the profile settings the host provides as DataProvider. A success
 * toasts and ends the host activity, and an error hides loading and shows a mapped message.
 */
package com.dalvodex.velderio.ui.activities.accounttouchid.confirmpin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import app.data.DataProvider;
import app.databinding2.AccountTouchIdConfirmPinBinding;
import app.delegate.MessageListener;
import app.error.ErrorMapper;
import app.ui.util.ScreenUtils;

import toast.ToastFactory;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.nlo.winkel.velderio.R;

public class AccountTouchIdConfirmPinFragment extends AppCoreBaseFragment implements AccountTouchIdConfirmPinContract.ConfirmPinView {

    public static final String TAG = "AccountTouchIdConfirmPi";
    public AccountTouchIdConfirmPinContract.ConfirmPinViewModel viewModel;

    public AccountTouchIdConfirmPinBinding binding;

    public static AccountTouchIdConfirmPinFragment newInstance() {
        return new AccountTouchIdConfirmPinFragment();
    }


    @Override
    public void setViewModel(AccountTouchIdConfirmPinContract.ConfirmPinViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public AccountTouchIdConfirmPinContract.ConfirmPinViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void showPinLengthWarning() {
        String warning = getString(R.string.text_warning_pin_length_invalid);
        ToastFactory.makeWarning(getHostActivity(), warning, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showPinMismatchWarning() {
        String warning = getString(R.string.text_warning_pin_not_equals_to_currently_use_one);
        ToastFactory.makeWarning(getHostActivity(), warning, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showSuccess() {
        hideLoading();

        String text = getString(R.string.text_pin_changed_successfully);
        ToastFactory.makeSuccess(getHostActivity(), text, Toast.LENGTH_LONG).show();

        // Ends the host activity, so success leaves the whole screen, not just this fragment; the
        // toast is made first, while the host is still a live context.
        getHostActivity().finish();
    }

    @Override
    public void showError(Exception e) {
        hideLoading();

        // Loading is hidden before the message so the spinner does not stay over it; ErrorMapper
        // supplies the user text for the exception.
        final String message = ErrorMapper.messageFromException(e);
        showMessage(message);
    }

    @Override
    public void hideKeyboard() {
        ScreenUtils.hideKeyboard(getHostActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation, so the view model and any typed pin survive,
        // and a second call returns the same root.
        if (binding == null) {
            binding = AccountTouchIdConfirmPinBinding.inflate(inflater, container, false);
            binding.setViewModel(new ConfirmPinViewModelImpl(this));
            // Reads the view model back from the binding so the fragment and the layout share one
            // instance.
            setViewModel(binding.getViewModel());

            binding.pinEditText.requestFocus();
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The host activity must implement DataProvider, or this cast throws ClassCastException.
        final MessageListener messageListener = ((DataProvider) getHostActivity()).getProfileSettings();

        final String title = getString(R.string.title_account_touch_id_change_pin);
        messageListener.showMessage(title);

        final String warning = getString(R.string.text_account_touch_id_step_two);
        messageListener.showWarning(warning);
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

}
